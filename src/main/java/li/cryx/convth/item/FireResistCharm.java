/*
 * A charm whose doWork gives the player a class_1294.field_5918 effect for DURATION ticks at
 * amplifier 0 with all three flags false, then calls method_5646 on the player.
 */
package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.charm.AbstractCharm;
import li.cryx.convth.charm.CharmTickable;
import li.cryx.convth.util.TextUtil;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class FireResistCharm extends AbstractCharm implements CharmTickable {

    /**
     * Effect length in game ticks; at the standard 20 ticks per second, 120 ticks is six seconds.
     */
    private static final int DURATION = 120;

    @Override
    public void doWork(final class_3222 player, final class_1799 itemStack) {
        player
                .method_6092(new class_1293(class_1294.field_5918, DURATION, 0, false, false, false));
        player.method_5646();
    }

    @Override
    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip,
                              final class_1836 context) {
        // The tooltip key is the method_7876() result with ".tooltip" appended.
        tooltip.add(TextUtil.translate(class_124.field_1080, method_7876() + ".tooltip"));
    }

}
