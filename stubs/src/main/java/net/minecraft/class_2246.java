// Stand-in for Minecraft 1.16's Blocks (class_2246): the vanilla blocks the mod's jobs touch.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public final class class_2246 {

    public static final class_2248 field_10124 = register("air", new class_2248(settings()));

    public static final class_2248 field_10445 = register("cobblestone", new class_2248(settings()));

    public static final class_2248 field_10566 = register("dirt", new class_2248(settings()));

    public static final class_2248 field_10362 = register("farmland", new class_2248(settings()));

    public static final class_2248 field_10164 = register("lava", new class_2248(settings()));

    public static final class_2248 field_10293 = register("wheat", new class_2302(settings().method_9640()) {
        @Override
        protected List<class_1799> drops(final class_2680 state) {
            final List<class_1799> drops = super.drops(state);
            // A mature crop always gives one wheat and two seeds, unlike Minecraft, where the seed
            // count is random.
            return method_9825(state) ? Arrays.asList(new class_1799(class_1802.field_8861), drops.get(0)) : drops;
        }
    });

    public static final class_2248 field_9974 = register("nether_wart", new class_2421(settings()));

    public static final class_2248 field_16999 = register("sweet_berry_bush", new class_3830(settings()));

    /**
     * Without shears, grass gives a wheat seed.
     */
    public static final class_2248 field_10479 = register("grass", new class_2261(settings()) {
        @Override
        protected List<class_1799> drops(final class_2680 state) {
            // Always one seed, unlike Minecraft, whose grass drops seeds only by chance.
            return Arrays.asList(new class_1799(class_1802.field_8317));
        }
    });

    public static final class_2248 field_10545 = register("melon", new class_2511(settings()) {
        @Override
        protected List<class_1799> drops(final class_2680 state) {
            // Drops the melon block itself, unlike Minecraft, which without silk touch drops melon
            // slices.
            return Arrays.asList(new class_1799(this));
        }
    });

    public static final class_2248 field_10424 = register("sugar_cane", new class_2523(settings()));

    public static final class_2248 field_10029 = register("cactus", new class_2266(settings()));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637(class_3614.field_15914);
    }

    private static class_2248 register(final String id, final class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
    }
}
