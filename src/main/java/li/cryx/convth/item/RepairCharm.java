/*
 * A charm whose doWork scans the player's inventory from slot 0 upwards and lowers the damage
 * value by one on the first stack for which method_7986 is true. Its tooltip is two lines keyed
 * from method_7876().
 */
package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.charm.AbstractCharm;
import li.cryx.convth.charm.CharmTickable;
import li.cryx.convth.util.TextUtil;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class RepairCharm extends AbstractCharm implements CharmTickable {

    @Override
    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip,
                              final class_1836 context) {
        tooltip.add(TextUtil.translate(class_124.field_1080, method_7876() + ".tooltip1"));
        tooltip.add(TextUtil.translate(class_124.field_1080, method_7876() + ".tooltip2"));
    }

    @Override
    public void doWork(final class_3222 player, final class_1799 itemStack) {
        // The break means only one stack is repaired per call. If no stack matches, the loop runs
        // to method_5439() and nothing changes.
        for (int ix = 0; ix < player.field_7514.method_5439(); ix++) {
            final class_1799 stack = player.field_7514.method_5438(ix);
            if (stack.method_7986()) {
                // Damage 5 becomes 4, so each call restores one point on that stack.
                stack.method_7974(stack.method_7919() - 1);
                break;
            }
        }

    }

}
