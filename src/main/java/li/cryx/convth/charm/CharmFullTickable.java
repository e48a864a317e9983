package li.cryx.convth.charm;

import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * A charm that CharmManager ticks on every tick.
 */
public interface CharmFullTickable {

    void tick(class_3222 player, class_1799 itemStack);

}
