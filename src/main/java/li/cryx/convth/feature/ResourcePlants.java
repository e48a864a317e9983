package li.cryx.convth.feature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import li.cryx.convth.block.AbstractResourcePlant;
import li.cryx.convth.item.AbstractResourceSeed;
import li.cryx.convth.renderer.ResourcePlantColorProvider;
import li.cryx.convth.util.ModConfig;

import net.fabricmc.fabric.api.client.render.ColorProviderRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Registers one block and one seed item per resource plant, plus client tinting for both. Plants
 * are tracked in PLANTS by short name.
 */
public class ResourcePlants extends AbstractFeature {

    private static final Logger LOG = LogManager.getFormatterLogger("convth");

    /**
     * Static, so it is shared by all instances. registerPlant skips any key already present, so
     * the first registration of a key wins and later ones are dropped without notice.
     * initialiseClient reads this map, so it must run after initialise.
     */
    private static final Map<String, AbstractResourcePlant> PLANTS = new HashMap<String, AbstractResourcePlant>();

    private final boolean extendedEnabled;

    /**
     * Creates a ResourcePlants feature with all but the extended resource plants
     * enabled.
     */
    public ResourcePlants() {
        // Default: the feature is on and the extended plants (diamond, emerald, coal) are off.
        this(true, false);
    }

    /**
     * Creates a ResourcePlant feature based on a config object.
     *
     * @param conf Config object used to check which plants to register.
     */
    public ResourcePlants(final ModConfig conf) {
        this(conf.isResourcePlantsEnabled(), conf.isExtendedResourcePlantsEnabled());
    }

    /**
     * Creates a ResourcePlant feature.
     *
     * @param enabled         Is this feature enabled at all?
     * @param extendedEnabled Should extended resource plants also be registered?
     */
    private ResourcePlants(final boolean enabled, final boolean extendedEnabled) {
        super(enabled);
        this.extendedEnabled = extendedEnabled;
    }

    /**
     * Initialise common aspects of the resource plants.
     */
    @Override
    protected void initialise() {
        // Tints are RGB hex, e.g. 0xFFBB55 is red FF, green BB, blue 55. Keys must be distinct
        // (hence "iron" and "iron2"), because a repeated key is skipped. Ids become plant_<key>
        // and seed_<key>.
        registerPlant("glowstone", class_1802.field_8601, 0xFFBB55);
        registerPlant("redstone", class_1802.field_8725, 0xFF3333);
        registerPlant("iron", class_1802.field_8675, 0xDDDDDD);
        registerPlant("iron2", class_1802.field_8620, 0xDDDDDD);
        registerPlant("gold", class_1802.field_8397, 0xFFFF00);
        registerPlant("gold2", class_1802.field_8695, 0xFFFF00);
        registerPlant("lapis", class_1802.field_8759, 0x4433FF);
        registerPlant("quartz", class_1802.field_8155, 0xFFEEDD);

        if (extendedEnabled) {
            registerPlant("diamond", class_1802.field_8477, 0x49EAD6);
            registerPlant("emerald", class_1802.field_8687, 0x17DA61);
            registerPlant("coal", class_1802.field_8713, 0x555555);
        }

        // Runs after the fixed plants. Its keys do not overlap theirs, so nothing here is
        // shadowed.
        initOptionalPlants();

        LOG.info("Resource plants registered");
    }

    @Override
    protected void initialiseClient() {
        // color provider for plant blocks and their seeds
        final ResourcePlantColorProvider colorProvider = new ResourcePlantColorProvider();

        // blocks
        final class_2248[] plants = PLANTS.values().toArray(new class_2248[PLANTS.size()]);
        BlockRenderLayerMapImpl.INSTANCE.putBlocks(class_1921.method_23581(), plants);
        ColorProviderRegistry.BLOCK.register(colorProvider, plants);

        // items
        final ArrayList<class_1935> items = new ArrayList<class_1935>();
        // Each method_9832 result is later stored in a class_1792 array. Any result that is not a
        // class_1792 would throw ArrayStoreException.
        for (final AbstractResourcePlant plant : PLANTS.values()) {
            items.add(plant.method_9832());
        }
        ColorProviderRegistry.ITEM.register(colorProvider, items.toArray(new class_1792[items.size()]));
    }

    /**
     * Check for optional mods and potentially enable optional resource plants.
     */
    private void initOptionalPlants() {
        boolean cottonPresent = false;
        boolean techRebornPresent = false;
        boolean mechanizedPresent = false;

        // look for cotton-resources, techreborn or mechanized
        for (final ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            // |= keeps a flag true once its id has been seen, so the order of getAllMods does not
            // matter.
            final String modId = mod.getMetadata().getId();
            techRebornPresent |= "techreborn".equals(modId);
            cottonPresent |= "cotton-resources".equals(modId);
            mechanizedPresent |= "mechanized".equals(modId);
        }

        if (cottonPresent) {
            // Aluminium is only present with cotton-resources
            LOG.info("Cotton resources are present");
            // Looked up by id through a supplier, so the item only has to exist when the supplier
            // is called, not now.
            registerPlant("aluminum", new class_2960("c", "aluminum_ingot"), 0xF3CECE);
        }

        if (techRebornPresent) {
            // nickel is only present with TechReborn
            LOG.info("TechReborn is present");
            registerPlant("nickel", new class_2960("techreborn", "nickel_ingot"), 0xB0AE8E);
        }

        if (mechanizedPresent) {
            // zinc is only present with Mechanized
            LOG.info("Mechanized Steam Power is present");
            registerPlant("zinc", new class_2960("mechanized", "zinc_ingot"), 0xC7C7CA);
        }

        // For shared resources the first present mod in the list determines the
        // tint of the plant.
        //
        // copper: Cotton, TechReborn, Mechanized
        if (cottonPresent || techRebornPresent || mechanizedPresent) {
            // Arguments are (flag, tint) pairs. The first true flag registers the plant, and later
            // true flags hit the existing key and are skipped. Example: without cotton-resources
            // but with the other two mods, copper is tinted 0xA16F56.
            registerPlant(
                    "techreborn_copper",
                    new class_2960("c", "copper_ingot"),
                    cottonPresent, 0xE57B00, // Cotton
                    techRebornPresent, 0xA16F56, // TechReborn
                    mechanizedPresent, 0xD27E1F); // Mechanized
        }
        // lead: Cotton, TechReborn
        if (cottonPresent || techRebornPresent) {
            registerPlant(
                    "techreborn_lead",
                    new class_2960("c", "lead_ingot"),
                    cottonPresent, 0x836D8F, // Cotton
                    techRebornPresent, 0x5B585F); // TechReborn
            // silver: Cotton, TechReborn
            registerPlant(
                    "techreborn_silver",
                    new class_2960("c", "silver_ingot"),
                    cottonPresent, 0xBACAF7, // Cotton
                    techRebornPresent, 0xB1BABA); // TechReborn
            // tin: Cotton, TechReborn
            registerPlant(
                    "techreborn_tin",
                    new class_2960("c", "tin_ingot"),
                    cottonPresent, 0x85B8E3, // Cotton
                    techRebornPresent, 0xC3C3C3); // TechReborn
        }
    }

    /**
     * Registers an AbstractResourcePlant in the Block and Item registry.
     *
     * @param key Short-name of the plant.
     * @param p   Plant to register.
     */
    private void registerPlant(final String key, final AbstractResourcePlant p) {
        // A duplicate key is ignored without logging. Block and seed are registered under
        // plant_<key> and seed_<key>.
        if (!PLANTS.containsKey(key)) {
            class_2378.method_10230(class_2378.field_11146, id("plant_" + key), p);

            final AbstractResourceSeed seed = new AbstractResourceSeed(p);
            class_2378.method_10230(class_2378.field_11142, id("seed_" + key), seed);

            PLANTS.put(key, p);
        }
    }

    /**
     * Creates a resource plant whose resource item is looked up by its ID.
     * <p>
     * Should be used for mods like cotton which will create a new resource item if
     * enabled.
     *
     * @param key            Short-name of the plant.
     * @param resourceItemId ID of the item to harvest from the crop.
     * @param colorTint      RGB tint for the plant.
     */
    private void registerPlant(final String key, final class_2960 resourceItemId, final int colorTint) {
        // A three-argument call ending in an int resolves to this overload, not the varargs one,
        // because Java tries non-varargs overloads first.
        registerPlant(key, () -> class_2378.field_11142.method_10223(resourceItemId), colorTint);
    }

    /**
     * Creates a resource plant whose resource item is looked up by its ID.
     * <p>
     * Should be used for mods like cotton which will create a new resource item if
     * enabled.
     *
     * @param key                Short-name of the plant.
     * @param resourceItemId     ID of the item to harvest from the crop.
     * @param enabledTintPairSet Vararg for conditional tint based on other enabled
     *                           mods.
     */
    private void registerPlant(final String key, final class_2960 resourceItemId, final Object... enabledTintPairSet) {
        // iterate pairs of enabled flag and color
        for (int ix = 0; ix < enabledTintPairSet.length; ix++) {
            // The index advances twice per pass: here to the tint, then in the loop header to the
            // next flag. The array must alternate Boolean and Integer and have even length. An odd
            // length with a true last flag throws ArrayIndexOutOfBoundsException, and other types
            // throw ClassCastException.
            final boolean enabled = (boolean) enabledTintPairSet[ix++];
            if (enabled) {
                // The supplier repeats the registry lookup on every get instead of caching a
                // result.
                registerPlant(key, () -> class_2378.field_11142.method_10223(resourceItemId), (int) enabledTintPairSet[ix]);
            }
        }
    }

    /**
     * Creates a resource plant which might not necessarily be present at mod
     * start-up, e.g. based on another mod registering a resource item.
     *
     * @param key                       Short-name of the plant.
     * @param resourceItemSupplier      Supplier of the resource item to harvest
     *                                  from.
     * @param colorTint                 RGB tint for the plant.
     */
    private void registerPlant(final String key, final Supplier<class_1792> resourceItemSupplier, final int colorTint) {
        // Used when the resource item may only appear in the registry after start-up.
        final AbstractResourcePlant plant = new AbstractResourcePlant(resourceItemSupplier, colorTint);
        registerPlant(key, plant);
    }

    /**
     * Registers a resource plant which uses a resource item always present in game.
     *
     * @param key          Short-name of the plant.
     * @param resourceItem Item to harvest from the crop.
     * @param colorTint    RGB tint for the plant.
     */
    private void registerPlant(final String key, final class_1792 resourceItem, final int colorTint) {
        // The item is passed directly, so it must already exist at this point.
        final AbstractResourcePlant plant = new AbstractResourcePlant(resourceItem, colorTint);
        registerPlant(key, plant);
    }

}
