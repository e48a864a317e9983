/*
 * A charm that, every second tick, puts Charms.SOLID_AIR into the block below the player and the
 * four positions around it, but only where those positions hold no block. A counter named
 * updateTick is kept in the item stack's tag rather than in the item, so each stack paces itself.
 */
package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.charm.AbstractCharm;
import li.cryx.convth.charm.CharmFullTickable;
import li.cryx.convth.charm.CharmManager;
import li.cryx.convth.feature.Charms;
import li.cryx.convth.util.TextUtil;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class FlyingCharm extends AbstractCharm implements CharmFullTickable {

    @Override
    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip,
                              final class_1836 context) {
        tooltip.add(TextUtil.translate(class_124.field_1080, "item.convth.charm_flying.tooltip1"));
    }

    private void placeSolidAir(final class_1937 world, final class_2338 pos) {
        final class_2680 state = world.method_8320(pos);
        // Only states for which method_26215 is true are replaced; any other block stays as it is.
        if (state != null && state.method_26215()) {
            world.method_8501(pos, Charms.SOLID_AIR.method_9564());
        }
    }

    @Override
    public void tick(final class_3222 player, final class_1799 itemStack) {
        final class_2487 tag = CharmManager.checkTag(itemStack);

        // A missing key reads as 0, so a fresh stack goes 1 (no work, store 1), then 2 (work,
        // store 0), then 1 again: work on every second call.
        int updateTick = tag.method_10550("updateTick") + 1;
        if (updateTick >= 2) {
            updateTick = 0;

            final class_1937 world = player.method_5770();
            // The target row is one level below the player's block position, and the four calls
            // after the centre cover its neighbours.
            final class_2338 pos = player.method_24515().method_10074();
            placeSolidAir(world, pos);
            placeSolidAir(world, pos.method_10095());
            placeSolidAir(world, pos.method_10072());
            placeSolidAir(world, pos.method_10067());
            placeSolidAir(world, pos.method_10078());
        }

        // The count is written back on every call, working or not, so the next tick continues from
        // it.
        tag.method_10569("updateTick", updateTick);
    }
}
