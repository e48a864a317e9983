/*
 * Drives the machines through a player. JUnit makes a new instance for each test, so each test
 * gets its own world. place puts the machine down, and interactBlock puts items in and takes them
 * out. tick moves time forward, waila reads the head lines that WailaRegistrar builds for pos, and
 * breaking the block checks that it drops itself along with what it holds.
 */
package li.cryx.convth;

import static li.cryx.convth.Game.carried;
import static li.cryx.convth.Game.dropped;
import static li.cryx.convth.Game.player;
import static li.cryx.convth.Game.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import li.cryx.convth.block.LavaGeneratorBlock;
import li.cryx.convth.feature.CobbleGenerator;
import li.cryx.convth.feature.HydoratorFeature;
import li.cryx.convth.feature.LavaGenerator;

import mcp.mobius.waila.api.WailaRegistrar;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class MachinesTest {

    private final class_3218 world = new class_3218();

    private final class_2338 ground = new class_2338(0, 63, 0);

    /**
     * pos is where a machine lands when placed against ground; pos.method_10084() is the ceiling
     * that place sets.
     */
    private final class_2338 pos = ground.method_10084();

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    /**
     * Places the machine the way a player does, with its item, under a ceiling, so that no held block is placed
     * on it; then the player holds an empty slot.
     */
    private class_3222 place(final class_1792 machine) {
        world.method_8501(ground, class_2246.field_10566.method_9564());
        world.method_8501(pos.method_10084(), class_2246.field_10566.method_9564());
        final class_3222 player = player(world, machine, 1);
        // Clicks the top of ground with the machine stack, so the machine ends up at pos.
        player.interactBlock(class_1268.field_5808, ground);
        player.field_7514.field_7545 = 1;
        return player;
    }

    private List<String> waila(final class_3222 player) {
        return WailaRegistrar.INSTANCE.getTooltip(player, pos).stream().map(class_2561::getString)
                .collect(Collectors.toList());
    }

    @Test
    void cobblestoneGeneratorMakesCobblestone() {
        final class_3222 player = place(CobbleGenerator.ITEM_COBBLESTONE_GENERATOR);

        // The numbers fit one cobblestone per 20 ticks: 100 ticks give 5 here, and the 40 ticks
        // below give 2.
        tick(world, 100);
        assertEquals(class_1269.field_5812, player.interactBlock(class_1268.field_5808, pos));
        assertEquals(5, carried(player, class_1802.field_20412));
        // With nothing stored, a second interaction returns field_5811 and gives no items.
        assertEquals(class_1269.field_5811, player.interactBlock(class_1268.field_5808, pos));

        tick(world, 40);
        assertEquals("Cobblestone: 2", waila(player).get(0));
        // Breaking the machine drops it and also the 2 items still stored.
        player.breakBlock(pos);
        assertEquals(1, dropped(world, pos, CobbleGenerator.ITEM_COBBLESTONE_GENERATOR));
        assertEquals(2, dropped(world, pos, class_1802.field_20412));
    }

    @Test
    void crucibleMeltsCobblestoneIntoLava() {
        final class_3222 player = place(LavaGenerator.ITEM_CRUCIBLE);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20412, 10));
        // Each click takes one item from the hand, so 8 clicks leave 2 of the 10.
        for (int ix = 0; ix < 8; ix++) {
            player.interactBlock(class_1268.field_5808, pos);
        }
        assertEquals(2, player.method_5998(class_1268.field_5808).method_7947());
        final class_1799 bucket = new class_1799(class_1802.field_8550);
        player.method_6122(class_1268.field_5808, bucket);
        // Nothing has melted yet, so the bucket is refused and stays in the hand unchanged.
        assertEquals(class_1269.field_5811, player.interactBlock(class_1268.field_5808, pos));
        assertEquals(1, bucket.method_7947());

        // At 250 mb an item, the 8 items held 2000 mb. The 1000 mb left after 200 ticks means 1000
        // mb melted, level 2, and taking one bucket leaves "Lava: 0 mb".
        tick(world, 200);
        assertEquals(2, world.method_8320(pos).method_11654(LavaGeneratorBlock.LEVEL));
        assertEquals(class_1269.field_5812, player.interactBlock(class_1268.field_5808, pos));
        assertTrue(bucket.method_7960());
        assertEquals(1, carried(player, class_1802.field_8187));
        assertEquals("Cobblestone: 1000 mb", waila(player).get(0));
        assertEquals("Lava: 0 mb", waila(player).get(1));

        player.breakBlock(pos);
        assertEquals(1, dropped(world, pos, LavaGenerator.ITEM_CRUCIBLE));
    }

    @Test
    void crucibleHoldsAStackOfCobblestoneAndAtMost4000mbOfLava() {
        final class_3222 player = place(LavaGenerator.ITEM_CRUCIBLE);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20412, 65));
        // One click per item; the single item left in the hand shows the crucible accepts only 64.
        for (int ix = 0; ix < 65; ix++) {
            player.interactBlock(class_1268.field_5808, pos);
        }
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

        // The 64 items hold 16000 mb; melting stops at the 4000 mb lava cap (level 9), which
        // leaves 16000 - 4000 = 12000 = 48 * 250 mb.
        tick(world, 1000);
        assertEquals(9, world.method_8320(pos).method_11654(LavaGeneratorBlock.LEVEL));
        assertEquals("Lava: 4000 mb", waila(player).get(1));
        assertEquals("Cobblestone: " + 48 * 250 + " mb", waila(player).get(0));
    }

    @Test
    void hydoratorTurnsConcretePowderIntoConcrete() {
        final class_3222 player = place(HydoratorFeature.ITEM_HYDORATOR);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8757, 2));
        // Only one of the two items goes in per click.
        player.interactBlock(class_1268.field_5808, pos);
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

        tick(world, 50);
        // 25 % after 50 ticks points to 200 ticks per item, which the further 150 ticks complete.
        assertEquals("Progress: 25 %", waila(player).get(0));
        tick(world, 150);
        // The result is taken out with an empty hand.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        player.interactBlock(class_1268.field_5808, pos);
        assertEquals(1, carried(player, class_1802.field_8197));

        final class_1799 dirt = new class_1799(class_1802.field_8831);
        player.method_6122(class_1268.field_5808, dirt);
        // A stack the machine does not process is refused with field_5811 and stays whole.
        assertEquals(class_1269.field_5811, player.interactBlock(class_1268.field_5808, pos));
        assertEquals(1, dirt.method_7947());
        player.breakBlock(pos);
        assertEquals(1, dropped(world, pos, HydoratorFeature.ITEM_HYDORATOR));
    }
}
