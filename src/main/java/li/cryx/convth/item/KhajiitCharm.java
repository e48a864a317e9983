/*
 * A charm that applies a class_1294.field_5925 effect for the current duration on each doWork
 * call. The duration starts at 120 ticks, and setBlinkingEnabled(false) raises it to 320.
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

public class KhajiitCharm extends AbstractCharm implements CharmTickable {

    private static final int DURATION = 120;
    /**
     * Instance state, so a change affects every later doWork call on this item object.
     */
    private int duration = DURATION;

    @Override
    public void doWork(final class_3222 player, final class_1799 itemStack) {
        // Reads the field at call time, so a new duration only shows on effects applied after it
        // is set.
        player
                .method_6092(new class_1293(class_1294.field_5925, duration, 0, false, false, false));
    }

    @Override
    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip,
                              final class_1836 context) {
        tooltip.add(TextUtil.translate(class_124.field_1080, method_7876() + ".tooltip"));
    }

    public void setDuration(final int gameTicks) {
        this.duration = gameTicks;
    }

    /**
     * Set blinking enabled and thus the duration of the night-vision effect.
     *
     * @param enabled If disabled, the effect lasts longer.
     */
    public void setBlinkingEnabled(final boolean enabled) {
        // Passing true leaves the duration as it is and does not restore 120, so true after false
        // keeps 320.
        if (!enabled) {
            setDuration(320);
        }
    }
}
