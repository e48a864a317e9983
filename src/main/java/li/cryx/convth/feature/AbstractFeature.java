package li.cryx.convth.feature;

import li.cryx.convth.ConvenientThingsMod;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

/**
 * A part of the mod that a config switch turns on or off.
 */
public abstract class AbstractFeature {

    private final boolean enabled;

    public AbstractFeature(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Initialise the feature, if it is enabled.
     */
    public void init() {
        if (enabled) {
            initialise();
        }
    }

    /**
     * Initialise the client aspects of the feature, if it is enabled.
     */
    public void initClient() {
        if (enabled) {
            initialiseClient();
        }
    }

    protected abstract void initialise();

    protected void initialiseClient() {
        // nothing on the client by default
    }

    protected class_2960 id(final String name) {
        return new class_2960(ConvenientThingsMod.MOD_ID, name);
    }

    /**
     * Registers a block, its item and its block entity type under one id.
     */
    protected void registerBlock(final String name, final class_2248 block, final class_1792 item,
            final class_2591<?> entityType) {
        final class_2960 id = id(name);
        class_2378.method_10230(class_2378.field_11146, id, block);
        class_2378.method_10230(class_2378.field_11142, id, item);
        class_2378.method_10230(class_2378.field_11137, id, entityType);
    }

}
