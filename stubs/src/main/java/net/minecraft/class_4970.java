// Stand-in for Minecraft 1.16's AbstractBlock (class_4970) and its Settings (class_2251): the block methods the
// mod calls or overrides, with the game's defaults.
package net.minecraft;

import java.util.Random;

public abstract class class_4970 {

    /**
     * The settings are dropped, so nothing set on them changes the block's behaviour here.
     */
    public class_4970(final class_2251 settings) {
    }

    public class_1269 method_9534(final class_2680 state, final class_1937 world, final class_2338 pos,
            final class_1657 player, final class_1268 hand, final class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9606(final class_2680 state, final class_1937 world, final class_2338 pos,
            final class_1657 player) {
    }

    /**
     * As in 1.16, a random tick runs the scheduled tick unless a block overrides it.
     */
    public void method_9514(final class_2680 state, final class_3218 world, final class_2338 pos,
            final Random random) {
        method_9588(state, world, pos, random);
    }

    public void method_9588(final class_2680 state, final class_3218 world, final class_2338 pos,
            final Random random) {
    }

    public class_265 method_9530(final class_2680 state, final class_1922 world, final class_2338 pos,
            final class_3726 context) {
        return class_259.method_1077();
    }

    public class_265 method_9549(final class_2680 state, final class_1922 world, final class_2338 pos,
            final class_3726 context) {
        // Always the outline shape here, where the game's gives an empty shape when the block's
        // settings turn collision off.
        return method_9530(state, world, pos, context);
    }

    public boolean method_9526(final class_2680 state) {
        return false;
    }

    public float method_9575(final class_2680 state, final class_1922 view, final class_2338 pos) {
        return 0.2f;
    }

    public boolean method_9522(final class_2680 state, final class_2680 neighborState, final class_2350 facing) {
        return false;
    }

    public class_2464 method_9604(final class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Hardness, sounds and the like only matter to the game's client and are not kept.
     */
    public static class class_2251 {

        public static class_2251 method_9637(final class_3614 material) {
            return new class_2251();
        }

        public static class_2251 method_9639(final class_3614 material, final class_3620 color) {
            return new class_2251();
        }

        public static class_2251 method_9630(final class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_9629(final float hardness, final float resistance) {
            return this;
        }

        public class_2251 method_16229() {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9640() {
            return this;
        }

        public class_2251 method_9626(final class_2498 sounds) {
            return this;
        }
    }
}
