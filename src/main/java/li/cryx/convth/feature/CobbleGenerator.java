/*
 * Cobblestone generator feature: the block, its block item in ITEM_GROUP and its block entity type
 * are static and built when the class loads. initialise registers all three under
 * "cobblestone_generator", and does so only when the config switch is on.
 */
package li.cryx.convth.feature;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.CobblestoneGeneratorBlock;
import li.cryx.convth.entity.CobblestoneGeneratorEntity;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2591;

/**
 * @category Feature
 */
public class CobbleGenerator extends AbstractFeature {

    public static final CobblestoneGeneratorBlock BLOCK_COBBLESTONE_GENERATOR = new CobblestoneGeneratorBlock();

    public static final class_1792 ITEM_COBBLESTONE_GENERATOR = new class_1747(BLOCK_COBBLESTONE_GENERATOR,
            new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));

    /**
     * CobblestoneGeneratorEntity passes this type to its super constructor, and the type is bound
     * to BLOCK_COBBLESTONE_GENERATOR only.
     */
    public static final class_2591<CobblestoneGeneratorEntity> ENTITY_COBBLESTONE_GENERATOR = class_2591.class_2592
            .method_20528(CobblestoneGeneratorEntity::new, BLOCK_COBBLESTONE_GENERATOR).method_11034(null);

    /**
     * The switch comes from isCobblestoneGeneratorEnabled; when it is false, AbstractFeature.init
     * skips initialise.
     */
    public CobbleGenerator(final ModConfig conf) {
        super(conf.isCobblestoneGeneratorEnabled());
    }

    /**
     * Initialise common aspects of the cobblestone generator.
     */
    @Override
    protected void initialise() {
        registerBlock("cobblestone_generator", BLOCK_COBBLESTONE_GENERATOR, ITEM_COBBLESTONE_GENERATOR, ENTITY_COBBLESTONE_GENERATOR);
    }

}
