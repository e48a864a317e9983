// Stand-in for Minecraft 1.16's CropBlock (class_2302): ages 0 to 7, one age a random tick or fertilising.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class class_2302 extends class_2261 implements class_2256 {

    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(final class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(final class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }

    public class_2758 method_9824() {
        return field_10835;
    }

    public int method_9827() {
        return 7;
    }

    protected int method_9829(final class_2680 state) {
        return state.method_11654(method_9824());
    }

    public class_2680 method_9828(final int age) {
        return method_9564().method_11657(method_9824(), age);
    }

    public boolean method_9825(final class_2680 state) {
        return method_9829(state) >= method_9827();
    }

    protected class_1935 method_9832() {
        return class_1802.field_8317;
    }

    @Override
    public void method_9514(final class_2680 state, final class_3218 world, final class_2338 pos,
            final Random random) {
        // Grows one age on every random tick, unlike Minecraft, which needs light and rolls a
        // chance based on moisture.
        method_9652(world, random, pos, state);
    }

    @Override
    public boolean method_9650(final class_1937 world, final Random random, final class_2338 pos,
            final class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(final class_3218 world, final Random random, final class_2338 pos,
            final class_2680 state) {
        if (!method_9825(state)) {
            // Adds one age, unlike Minecraft, where fertilising adds two to five.
            world.method_8652(pos, method_9828(method_9829(state) + 1), 2);
        }
    }

    /**
     * Seeds: two from a mature crop, one otherwise.
     */
    @Override
    protected List<class_1799> drops(final class_2680 state) {
        return Arrays.asList(new class_1799(method_9832(), method_9825(state) ? 2 : 1));
    }
}
