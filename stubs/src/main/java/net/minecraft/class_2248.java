// Stand-in for Minecraft 1.16's Block (class_2248): states, translation key, item, drops and tooltip.
package net.minecraft;

import java.util.Collections;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {

    protected final class_2689<class_2248, class_2680> field_10647;

    private class_2680 defaultState;

    /**
     * Set by the block item made for this block.
     */
    class_1792 item;

    public class_2248(final class_4970.class_2251 settings) {
        super(settings);
        final class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.values));
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(final class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(final class_2680 state) {
        defaultState = state;
    }

    @Override
    public class_1792 method_8389() {
        return item == null ? class_1802.field_8162 : item;
    }

    public String method_9539() {
        final class_2960 id = class_2378.field_11146.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832();
    }

    public boolean method_9579(final class_2680 state, final class_1922 view, final class_2338 pos) {
        return false;
    }

    public void method_9568(final class_1799 stack, final class_1922 view, final List<class_2561> tooltip,
            final class_1836 options) {
    }

    public void method_9556(final class_1937 world, final class_1657 player, final class_2338 pos,
            final class_2680 state, final class_2586 blockEntity, final class_1799 stack) {
        if (world instanceof class_3218) {
            // Only drops the loot, unlike Minecraft, which also counts the mined stat and adds
            // exhaustion to the player.
            method_9562(state, (class_3218) world, pos, blockEntity).forEach(drop -> method_9577(world, pos, drop));
        }
    }

    /**
     * The stand-in's loot table; a block without one, as the mod's are, drops nothing.
     */
    protected List<class_1799> drops(final class_2680 state) {
        return Collections.emptyList();
    }

    public static List<class_1799> method_9562(final class_2680 state, final class_3218 world, final class_2338 pos,
            final class_2586 blockEntity) {
        return state.method_26204().drops(state);
    }

    public static void method_9577(final class_1937 world, final class_2338 pos, final class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) {
            // Spawns the stack at the block position itself, unlike Minecraft, which offsets it
            // randomly within the block and honours the doTileDrops rule.
            world.method_8649(new class_1542(world, pos, stack));
        }
    }

    public static class_265 method_9541(final double x1, final double y1, final double z1, final double x2,
            final double y2, final double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }
}
