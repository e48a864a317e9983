// Stand-in for Minecraft 1.16's Items (class_1802): the vanilla items the mod's jobs touch.
package net.minecraft;

public final class class_1802 {

    public static final class_1792 field_8162 = block(class_2246.field_10124);

    public static final class_1792 field_20412 = block(class_2246.field_10445);

    public static final class_1792 field_8831 = block(class_2246.field_10566);

    public static final class_1792 field_17531 = block(class_2246.field_10424);

    public static final class_1792 field_17520 = block(class_2246.field_10029);

    public static final class_1792 field_8790 = block(class_2246.field_9974);

    public static final class_1792 field_8317 = register("wheat_seeds", new class_1798(class_2246.field_10293, new class_1792.class_1793()));

    /**
     * Has no food component, unlike Minecraft's sweet berries.
     */
    public static final class_1792 field_16998 = register("sweet_berries", new class_1798(class_2246.field_16999, new class_1792.class_1793()));

    public static final class_1792 field_8601 = item("glowstone_dust");

    /**
     * A plain item here, unlike Minecraft's redstone, which places redstone wire.
     */
    public static final class_1792 field_8725 = item("redstone");

    public static final class_1792 field_8675 = item("iron_nugget");

    public static final class_1792 field_8620 = item("iron_ingot");

    public static final class_1792 field_8397 = item("gold_nugget");

    public static final class_1792 field_8695 = item("gold_ingot");

    public static final class_1792 field_8759 = item("lapis_lazuli");

    public static final class_1792 field_8155 = item("quartz");

    public static final class_1792 field_8477 = item("diamond");

    public static final class_1792 field_8687 = item("emerald");

    public static final class_1792 field_8713 = item("coal");

    public static final class_1792 field_8861 = item("wheat");

    public static final class_1792 field_8186 = item("beetroot");

    public static final class_1792 field_8635 = item("poisonous_potato");

    /**
     * Stacks to 64 here, unlike Minecraft, whose bucket stacks to 16.
     */
    public static final class_1792 field_8550 = item("bucket");

    /**
     * A plain item stacking to 64 here, unlike Minecraft, where the lava bucket stacks to 1 and
     * leaves a bucket as its recipe remainder.
     */
    public static final class_1792 field_8187 = item("lava_bucket");

    /**
     * The concrete powders and concretes are plain items here, unlike Minecraft, where they are
     * block items that place their blocks.
     */
    public static final class_1792 field_8582 = item("white_concrete_powder");

    public static final class_1792 field_8341 = item("white_concrete");

    public static final class_1792 field_8487 = item("orange_concrete_powder");

    public static final class_1792 field_8771 = item("orange_concrete");

    public static final class_1792 field_8336 = item("magenta_concrete_powder");

    public static final class_1792 field_8508 = item("magenta_concrete");

    public static final class_1792 field_8764 = item("light_blue_concrete_powder");

    public static final class_1792 field_8364 = item("light_blue_concrete");

    public static final class_1792 field_8205 = item("yellow_concrete_powder");

    public static final class_1792 field_8686 = item("yellow_concrete");

    public static final class_1792 field_8418 = item("lime_concrete_powder");

    public static final class_1792 field_8839 = item("lime_concrete");

    public static final class_1792 field_8222 = item("pink_concrete_powder");

    public static final class_1792 field_8127 = item("pink_concrete");

    public static final class_1792 field_8818 = item("gray_concrete_powder");

    public static final class_1792 field_8333 = item("gray_concrete");

    public static final class_1792 field_8558 = item("light_gray_concrete_powder");

    public static final class_1792 field_8735 = item("light_gray_concrete");

    public static final class_1792 field_8593 = item("cyan_concrete_powder");

    public static final class_1792 field_8637 = item("cyan_concrete");

    public static final class_1792 field_8690 = item("purple_concrete_powder");

    public static final class_1792 field_8411 = item("purple_concrete");

    public static final class_1792 field_8164 = item("blue_concrete_powder");

    public static final class_1792 field_8737 = item("blue_concrete");

    public static final class_1792 field_8437 = item("brown_concrete_powder");

    public static final class_1792 field_8762 = item("brown_concrete");

    public static final class_1792 field_8198 = item("green_concrete_powder");

    public static final class_1792 field_8120 = item("green_concrete");

    public static final class_1792 field_8757 = item("red_concrete_powder");

    public static final class_1792 field_8197 = item("red_concrete");

    public static final class_1792 field_8516 = item("black_concrete_powder");

    public static final class_1792 field_8704 = item("black_concrete");

    static {
        block(class_2246.field_10545);
    }

    private static class_1792 item(final String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 block(final class_2248 block) {
        return register(class_2378.field_11146.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(final String id, final class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
