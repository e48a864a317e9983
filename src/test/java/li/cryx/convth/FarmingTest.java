/*
 * Tests the farming content in a fresh class_3218 for each test. It covers planting, growing and
 * harvesting a resource plant, and a plant whose item belongs to another mod and is looked up only
 * at harvest. It also covers tints and the render layer, the growth crystal, and the reach and
 * durability of the sickles. Drops are counted with Game.dropped at the player's position.
 */
package li.cryx.convth;

import static li.cryx.convth.Game.block;
import static li.cryx.convth.Game.dropped;
import static li.cryx.convth.Game.item;
import static li.cryx.convth.Game.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import li.cryx.convth.block.AbstractResourcePlant;
import li.cryx.convth.feature.Charms;

import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2421;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3830;

class FarmingTest {

    private final class_3218 world = new class_3218();

    /**
     * Cast to class_2302 so that its age can be set with method_9828, as the tests do.
     */
    private final class_2302 wheat = (class_2302) class_2246.field_10293;

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    /**
     * Reads class_2302.field_10835 at pos, the same age value that method_9828 sets.
     */
    private int age(final class_2338 pos) {
        return world.method_8320(pos).method_11654(class_2302.field_10835);
    }

    @Test
    void seedGrowsIntoAPlantThatTheSickleHarvests() {
        final class_2338 farmland = new class_2338(0, 63, 0);
        final class_2338 pos = farmland.method_10084();
        world.method_8501(farmland, class_2246.field_10362.method_9564());
        // The player holds a single seed, so planting must leave the hand empty.
        final class_3222 player = player(world, item("seed_redstone"), 1);

        // Using the seed on the farmland places the plant on the block above it.
        player.interactBlock(class_1268.field_5808, farmland);
        assertSame(block("plant_redstone"), world.method_8320(pos).method_26204());
        assertTrue(player.method_5998(class_1268.field_5808).method_7960());

        // The test expects six random ticks to bring the plant to age 6, one short of the age 7
        // that is harvested later, so the sickle click below must leave it alone.
        for (int ix = 0; ix < 6; ix++) {
            world.randomTick(pos);
        }
        player.method_6122(class_1268.field_5808, new class_1799(item("iron_sickle")));
        player.interactBlock(class_1268.field_5808, pos);
        assertEquals(6, age(pos));

        // The seventh random tick gives age 7, and the click then harvests: one field_8725 is
        // dropped and the age goes back to 0, matching harvestAndReplant.
        world.randomTick(pos);
        player.interactBlock(class_1268.field_5808, pos);
        assertEquals(1, dropped(world, player.method_24515(), class_1802.field_8725));
        assertEquals(0, age(pos));
    }

    @Test
    void optionalPlantsFindTheirItemAtHarvestAndPlantsAreTinted() {
        final AbstractResourcePlant nickel = (AbstractResourcePlant) block("plant_nickel");
        // Registers techreborn:nickel_ingot only now, after the mod has started. The test expects
        // the harvest to yield it, since AbstractResourcePlant asks its supplier only inside
        // harvestAndReplant.
        final class_1792 ingot = class_2378.method_10230(class_2378.field_11142,
                new class_2960("techreborn", "nickel_ingot"), new class_1792(new class_1792.class_1793()));
        final class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, nickel.method_9828(7));
        assertEquals(ingot, nickel.harvestAndReplant(world.method_8320(pos), world, pos).get(0).method_7909());

        // The copper plant must hold the tint 0xA16F56. The redstone plant and its seed must both
        // be coloured 0xFF3333 through ColorProviderRegistry, and the plant must use the render
        // layer class_1921.method_23581().
        assertEquals(0xA16F56, ((AbstractResourcePlant) block("plant_techreborn_copper")).getColorTint());
        assertTrue(item("seed_diamond") != class_1802.field_8162);
        final class_2248 redstone = block("plant_redstone");
        assertEquals(0xFF3333, ColorProviderRegistry.BLOCK.get(redstone).getColor(redstone.method_9564(), null, null, 0));
        assertEquals(0xFF3333, ColorProviderRegistry.ITEM.get(item("seed_redstone"))
                .getColor(new class_1799(item("seed_redstone")), 0));
        assertSame(class_1921.method_23581(), BlockRenderLayerMapImpl.INSTANCE.get(redstone));
    }

    /**
     * A random tick on the bottom crystal grows the wheat two blocks above the top of its column.
     * With one crystal at y 0, the wheat at y 2 goes from age 0 to 1; with crystals at y 0 and y
     * 1, the wheat at y 3 does.
     */
    @Test
    void growthCrystalGrowsThePlantTwoAboveTheTopCrystal() {
        final class_2248 crystal = block("growth_crystal");
        world.method_8501(new class_2338(0, 0, 0), crystal.method_9564());
        world.method_8501(new class_2338(0, 2, 0), wheat.method_9564());
        world.method_8501(new class_2338(5, 0, 0), crystal.method_9564());
        world.method_8501(new class_2338(5, 1, 0), crystal.method_9564());
        world.method_8501(new class_2338(5, 3, 0), wheat.method_9564());

        world.randomTick(new class_2338(0, 0, 0));
        world.randomTick(new class_2338(5, 0, 0));

        assertEquals(1, age(new class_2338(0, 2, 0)));
        assertEquals(1, age(new class_2338(5, 3, 0)));
    }

    @Test
    void ironSickleHarvestsTheSquareAroundTheClickedPlant() {
        // A 5 × 5 field of wheat at age 7, centred on the block that gets clicked.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                world.method_8501(new class_2338(x, 64, z), wheat.method_9828(7));
            }
        }
        final class_3222 player = player(world, item("iron_sickle"), 1);

        player.interactBlock(class_1268.field_5808, new class_2338(0, 64, 0));

        // Only the 3 × 3 square with |x| ≤ 1 and |z| ≤ 1 is harvested: (1, -1) drops to 0, while
        // (2, 0) stays at 7. Nine plants give nine of each drop and nine points of damage, one per
        // plant.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                assertEquals(Math.abs(x) <= 1 && Math.abs(z) <= 1 ? 0 : 7, age(new class_2338(x, 64, z)));
            }
        }
        assertEquals(9, dropped(world, player.method_24515(), class_1802.field_8861));
        assertEquals(9, dropped(world, player.method_24515(), class_1802.field_8317));
        assertEquals(9, player.method_5998(class_1268.field_5808).method_7919());
    }

    @Test
    void sickleHarvestsEachKindOfPlantAndBreaksWhenWornOut() {
        // The plants stand three blocks apart, except young and beside, which are neighbours.
        final class_2338 wart = new class_2338(0, 64, 0);
        final class_2338 berries = new class_2338(3, 64, 0);
        final class_2338 grass = new class_2338(6, 64, 0);
        final class_2338 cane = new class_2338(9, 64, 0);
        final class_2338 young = new class_2338(12, 64, 0);
        final class_2338 beside = new class_2338(13, 64, 0);
        world.method_8501(wart, class_2246.field_9974.method_9564().method_11657(class_2421.field_11306, 3));
        world.method_8501(berries, class_2246.field_16999.method_9564().method_11657(class_3830.field_17000, 3));
        world.method_8501(grass, class_2246.field_10479.method_9564());
        for (int y = 64; y < 67; y++) {
            world.method_8501(new class_2338(9, y, 0), class_2246.field_10424.method_9564());
        }
        world.method_8501(young, wheat.method_9828(3));
        world.method_8501(beside, wheat.method_9828(7));
        final class_3222 player = player(world, item("wood_sickle"), 1);

        // Each position is clicked once with a wood sickle; young is at age 3, so it must keep its
        // age, and beside is never clicked.
        for (final class_2338 pos : new class_2338[] { wart, berries, grass, cane, young }) {
            player.interactBlock(class_1268.field_5808, pos);
        }

        // Wart drops to age 0 and berries to 1, with two items each; the three-block cane keeps
        // its bottom block and yields two.
        assertEquals(0, world.method_8320(wart).method_11654(class_2421.field_11306));
        assertEquals(2, dropped(world, player.method_24515(), class_1802.field_8790));
        assertEquals(1, world.method_8320(berries).method_11654(class_3830.field_17000));
        assertEquals(2, dropped(world, player.method_24515(), class_1802.field_16998));
        assertSame(Charms.SOLID_AIR, world.method_8320(grass).method_26204());
        assertSame(class_2246.field_10424, world.method_8320(cane).method_26204());
        assertSame(Charms.SOLID_AIR, world.method_8320(cane.method_10084()).method_26204());
        assertEquals(2, dropped(world, player.method_24515(), class_1802.field_17531));
        assertEquals(3, age(young));
        assertEquals(7, age(beside));
        // Four of the five clicks harvested something, so the sickle has taken four points of
        // damage.
        final class_1799 sickle = player.method_5998(class_1268.field_5808);
        assertEquals(4, sickle.method_7919());

        // Damaging the sickle by its method_7936 value wears it out, and the next harvest click
        // must leave the stack empty.
        sickle.method_7974(sickle.method_7936());
        player.interactBlock(class_1268.field_5808, beside);
        assertTrue(sickle.method_7960());
    }
}
