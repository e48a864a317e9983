package li.cryx.convth.charm;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3222;

/**
 * Runs the charms that a player carries.
 */
public class CharmManager {

    /** Ticks between two doWork calls of a CharmTickable. */
    private static final int WORK_INTERVAL = 20;

    private CharmManager() {
        // utility class
    }

    /**
     * Returns the tag of the stack, which is created when absent.
     */
    public static class_2487 checkTag(final class_1799 stack) {
        return stack.method_7948();
    }

    /**
     * One tick of a charm in the player's inventory. The ticks until the next doWork are counted in the stack's
     * tag, so each stack keeps its own count.
     */
    public static void tick(final class_3222 player, final class_1799 stack) {
        final class_1792 item = stack.method_7909();
        if (item instanceof CharmFullTickable) {
            ((CharmFullTickable) item).tick(player, stack);
        }
        if (item instanceof CharmTickable) {
            final class_2487 tag = checkTag(stack);
            final int workTick = tag.method_10550("workTick");
            if (workTick == 0) {
                ((CharmTickable) item).doWork(player, stack);
            }
            tag.method_10569("workTick", (workTick + 1) % WORK_INTERVAL);
        }
    }

}
