package li.cryx.convth.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/**
 * What the hydorator turns an item into, and in how many ticks. The recipes are kept by their input item.
 */
public class HydoratorRecipe {

    private static final Map<class_1792, HydoratorRecipe> RECIPES = new HashMap<class_1792, HydoratorRecipe>();

    static {
        // each concrete powder hydrates into the concrete of its colour
        final class_1792[] powders = { class_1802.field_8582, class_1802.field_8487, class_1802.field_8336,
                class_1802.field_8764, class_1802.field_8205, class_1802.field_8418, class_1802.field_8222,
                class_1802.field_8818, class_1802.field_8558, class_1802.field_8593, class_1802.field_8690,
                class_1802.field_8164, class_1802.field_8437, class_1802.field_8198, class_1802.field_8757,
                class_1802.field_8516 };
        final class_1792[] concretes = { class_1802.field_8341, class_1802.field_8771, class_1802.field_8508,
                class_1802.field_8364, class_1802.field_8686, class_1802.field_8839, class_1802.field_8127,
                class_1802.field_8333, class_1802.field_8735, class_1802.field_8637, class_1802.field_8411,
                class_1802.field_8737, class_1802.field_8762, class_1802.field_8120, class_1802.field_8197,
                class_1802.field_8704 };
        for (int ix = 0; ix < powders.length; ix++) {
            RECIPES.put(powders[ix], new HydoratorRecipe(concretes[ix], 200));
        }
    }

    private final class_1792 output;

    private final int time;

    public HydoratorRecipe(final class_1792 output, final int time) {
        this.output = output;
        this.time = time;
    }

    /**
     * Returns the recipe that takes the item, or null.
     */
    public static HydoratorRecipe forItem(final class_1792 item) {
        return RECIPES.get(item);
    }

    public class_1792 getOutput() {
        return output;
    }

    /**
     * Ticks the hydration takes.
     */
    public int getTime() {
        return time;
    }

}
