// Stand-in for Minecraft 1.16's BlockItem (class_1747): maps its block to itself, places it, shows its tooltip.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {

    private final class_2248 block;

    public class_1747(final class_2248 block, final class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    public class_2248 method_7711() {
        return block;
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }

    @Override
    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip,
            final class_1836 context) {
        block.method_9568(stack, world, tooltip, context);
    }

    /**
     * Places the block on top of the clicked one, where that is air.
     */
    @Override
    public class_1269 method_7884(final class_1838 context) {
        final class_1937 world = context.method_8045();
        final class_2338 pos = context.method_8037().method_10084();
        if (!world.method_8320(pos).method_26215()) {
            return class_1269.field_5811;
        }
        world.method_8501(pos, block.method_9564());
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
