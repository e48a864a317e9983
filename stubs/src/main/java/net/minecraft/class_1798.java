// Stand-in for Minecraft 1.16's AliasedBlockItem (class_1798): a block item under its own name, as seeds are.
package net.minecraft;

public class class_1798 extends class_1747 {

    public class_1798(final class_2248 block, final class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public String method_7876() {
        return method_7869();
    }
}
