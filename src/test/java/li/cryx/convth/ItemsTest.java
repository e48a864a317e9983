/*
 * Checks single items after the shared Game.start. Wither-proof obsidian must drop itself as soon
 * as breaking begins, overkill must report 1000 as its method_8020 value, and every id in the
 * mod's namespace needs a translated name and translated, coloured tooltip lines, 15 lines in all.
 */
package li.cryx.convth;

import static li.cryx.convth.Game.block;
import static li.cryx.convth.Game.dropped;
import static li.cryx.convth.Game.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

class ItemsTest {

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    @Test
    void witherProofObsidianDropsWhenBreakingBegins() {
        final class_3218 world = new class_3218();
        final class_2338 pos = new class_2338(0, 64, 0);
        // The world is new to this test, so the block is the only thing at pos.
        world.method_8501(pos, block("wither_proof_obsidian").method_9564());

        // Only startBreaking is called and never breakBlock, so the drop and the emptied position
        // must both come from the start of breaking.
        new class_3222(world, new class_2338(0, 65, 0)).startBreaking(pos);

        assertEquals(1, dropped(world, pos, item("wither_proof_obsidian")));
        assertTrue(world.method_8320(pos).method_26215());
    }

    @Test
    void overkillIsASwordWith1000AttackDamage() {
        assertEquals(1000.0f, ((class_1829) item("overkill")).method_8020());
    }

    @Test
    void everyItemHasANameAndColouredTooltipsFromTheLangFile() {
        int lines = 0;
        for (final class_2960 id : class_2378.field_11142.method_10235()) {
            final class_1792 item = class_2378.field_11142.method_10223(id);
            if (id.method_12836().equals(ConvenientThingsMod.MOD_ID)) {
                // The name counts as translated only when resolving its key gives a string other
                // than the key itself.
                assertNotEquals(item.method_7876(), new class_2588(item.method_7876()).getString());
                final List<class_2561> tooltip = new ArrayList<>();
                // Passes null for the last two arguments, so tooltip code must work without them.
                item.method_7851(new class_1799(item), null, tooltip, null);
                for (final class_2561 line : tooltip) {
                    // A line that still contains "convth." is taken as a key that was not
                    // translated; the message shows the line.
                    assertTrue(!line.getString().contains("convth."), line.getString());
                    // The style's method_10973 must be non-null for every line; this is the
                    // "coloured" part of the test name.
                    assertNotNull(line.method_10866().method_10973(), line.getString());
                    lines++;
                }
            }
        }
        // The total over all of the mod's items, so adding or removing a tooltip line on any item
        // changes the expected 15.
        assertEquals(15, lines);
    }
}
