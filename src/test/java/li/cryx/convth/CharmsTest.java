/*
 * Tests the charms in a world and a player built by the test. A helper puts charm stacks into the
 * player's inventory, and another advances the player and the world together. The assertions check
 * effect durations, the timing of repairs, and the solid air that the flying charm lays and later
 * removes.
 */
package li.cryx.convth;

import static li.cryx.convth.Game.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import li.cryx.convth.feature.Charms;
import li.cryx.convth.item.KhajiitCharm;

import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3726;

class CharmsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh world and a fresh
     * player at (0, 64, 0).
     */
    private final class_3218 world = new class_3218();

    private final class_3222 player = new class_3222(world, new class_2338(0, 64, 0));

    /**
     * Game.start runs once for the class, before any test method.
     */
    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    /**
     * Adds a new stack of the named item to the player's inventory and returns that same stack.
     */
    private class_1799 carry(final String charm) {
        final class_1799 stack = new class_1799(item(charm));
        player.field_7514.method_7398(world, stack);
        return stack;
    }

    /**
     * Each step ticks the player first and then the world.
     */
    private void tick(final int times) {
        for (int ix = 0; ix < times; ix++) {
            player.method_5773();
            world.method_18471();
        }
    }

    @Test
    void charmsWorkFromThePlayersInventory() {
        carry("charm_fire_resist");
        carry("charm_khajiit");
        carry("charm_repair");
        final class_1799 damaged = new class_1799(item("iron_sickle"));
        damaged.method_7974(10);
        player.field_7514.method_7398(world, damaged);
        player.method_5639(5);

        // After the first tick the fire resist and Khajiit charms have given 120-tick effects, and
        // damage is already down from 10 to 9; CharmManager runs doWork when workTick is 0, and a
        // new stack's tag reads 0.
        tick(1);
        assertEquals(120, player.method_6112(class_1294.field_5918).method_5584());
        assertFalse(player.method_5809());
        assertEquals(120, player.method_6112(class_1294.field_5925).method_5584());
        assertEquals(9, damaged.method_7919());

        // Ticks 2 to 20 see workTick values 1 to 19, so the damage stays at 9. The 21st tick sees
        // (19 + 1) % 20 = 0 again and repairs it to 8.
        tick(19);
        assertEquals(9, damaged.method_7919());
        tick(1);
        assertEquals(8, damaged.method_7919());

        // Calls doWork directly on a new charm with blinking off, and the test expects the effect
        // to last 320 ticks.
        final KhajiitCharm khajiit = new KhajiitCharm();
        khajiit.setBlinkingEnabled(false);
        khajiit.doWork(player, new class_1799(khajiit));
        assertEquals(320, player.method_6112(class_1294.field_5925).method_5584());
    }

    @Test
    void flyingCharmLaysSolidAirThatLastsAWhile() {
        final class_2338 below = new class_2338(0, 63, 0);
        world.method_8501(below.method_10095(), class_2246.field_10566.method_9564());
        carry("charm_flying");

        // After one tick the block below is still class_2246.field_10124, the block
        // CharmSolidAirEntity sets back; solid air appears only after the second tick.
        tick(1);
        assertSame(class_2246.field_10124, world.method_8320(below).method_26204());
        tick(1);
        // Solid air fills the block below and three of its neighbours, while the position that
        // already holds field_10566 keeps its block.
        for (final class_2338 pos : new class_2338[] { below, below.method_10072(), below.method_10067(),
                below.method_10078() }) {
            assertSame(Charms.SOLID_AIR, world.method_8320(pos).method_26204());
        }
        assertSame(class_2246.field_10566, world.method_8320(below.method_10095()).method_26204());

        final class_2680 air = world.method_8320(below);
        // For the same state, the shape is class_259.method_1077() normally and
        // class_259.method_1073() once method_5660(true) has been called on the player.
        assertSame(class_259.method_1077(), Charms.SOLID_AIR.method_9549(air, world, below, new class_3726(player)));
        player.method_5660(true);
        assertSame(class_259.method_1073(), Charms.SOLID_AIR.method_9549(air, world, below, new class_3726(player)));

        // With slot 0 emptied, 60 world ticks match the LIFE of 60 in CharmSolidAirEntity, after
        // which the block below is field_10124 again.
        player.field_7514.method_5441(0);
        Game.tick(world, 60);
        assertSame(class_2246.field_10124, world.method_8320(below).method_26204());
    }
}
