package li.cryx.convth.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * A crop that yields a resource item instead of food.
 */
public class AbstractResourcePlant extends class_2302 {

    private final Supplier<class_1792> resourceItemSupplier;

    private final int colorTint;

    public AbstractResourcePlant(final Supplier<class_1792> resourceItemSupplier, final int colorTint) {
        super(class_4970.class_2251.method_9630(class_2246.field_10293));
        this.resourceItemSupplier = resourceItemSupplier;
        this.colorTint = colorTint;
    }

    public AbstractResourcePlant(final class_1792 resourceItem, final int colorTint) {
        this(() -> resourceItem, colorTint);
    }

    public int getColorTint() {
        return colorTint;
    }

    /**
     * The seed is the item registered for this plant.
     */
    @Override
    public class_1935 method_9832() {
        return method_8389();
    }

    /**
     * Sets the plant back to age 0 and returns the harvest. The supplier is asked now, as another mod's item may
     * only be registered after this mod started.
     */
    public List<class_1799> harvestAndReplant(final class_2680 state, final class_1937 world, final class_2338 pos) {
        world.method_8501(pos, method_9828(0));
        return Collections.singletonList(new class_1799(resourceItemSupplier.get()));
    }

}
