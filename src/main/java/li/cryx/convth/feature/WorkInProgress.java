package li.cryx.convth.feature;

import li.cryx.convth.item.Overkill;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_1792;
import net.minecraft.class_2378;

/**
 * @category Feature
 */
public class WorkInProgress extends AbstractFeature {

    // The OVERKILL!!1!eins sword
    public static final class_1792 SWORD_OVERKILL = new Overkill();

    /**
     * The config is ignored, so this feature is always enabled.
     */
    public WorkInProgress(final ModConfig conf) {
        super(true);
    }

    /**
     * Initialise common aspects of the WIP feature.
     */
    @Override
    protected void initialise() {
        // Registers the single static instance created when the class loads.
        class_2378.method_10230(class_2378.field_11142, id("overkill"), SWORD_OVERKILL);
    }
}
