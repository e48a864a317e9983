/*
 * Base of the charm items, all placed in ITEM_GROUP; each inventory tick of a charm stack hands it
 * to CharmManager.tick, which does the actual work.
 */
package li.cryx.convth.charm;

import li.cryx.convth.ConvenientThingsMod;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/**
 * A charm works while it lies anywhere in a player's inventory.
 */
public abstract class AbstractCharm extends class_1792 {

    public AbstractCharm() {
        super(new class_1792.class_1793().method_7889(1).method_7892(ConvenientThingsMod.ITEM_GROUP));
    }

    @Override
    public void method_7888(final class_1799 stack, final class_1937 world, final class_1297 entity, final int slot,
                              final boolean selected) {
        // Runs only when world.field_9236 is false and the holder is a class_3222, so any other
        // entity carrying the charm gets nothing.
        if (!world.field_9236 && entity instanceof class_3222) {
            CharmManager.tick((class_3222) entity, stack);
        }
    }

}
