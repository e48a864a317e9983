package li.cryx.convth.charm;

import net.minecraft.class_1799;
import net.minecraft.class_3222;

/**
 * A charm whose work CharmManager runs once every 20 ticks.
 */
public interface CharmTickable {

    void doWork(class_3222 player, class_1799 itemStack);

}
