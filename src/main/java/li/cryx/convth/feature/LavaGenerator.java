/*
 * Lava generator feature, registered under the id "crucible" when its switch is on. The block, its
 * item in ITEM_GROUP and its entity type are static and built when the class loads.
 */
package li.cryx.convth.feature;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.LavaGeneratorBlock;
import li.cryx.convth.entity.LavaGeneratorEntity;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2591;

/**
 * @category Feature
 */
public class LavaGenerator extends AbstractFeature {

    public static final LavaGeneratorBlock BLOCK_CRUCIBLE = new LavaGeneratorBlock();

    public static final class_1792 ITEM_CRUCIBLE = new class_1747(BLOCK_CRUCIBLE,
            new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));

    /**
     * LavaGeneratorEntity passes this type to its super constructor, and it also uses
     * BLOCK_CRUCIBLE to set the block's level.
     */
    public static final class_2591<LavaGeneratorEntity> ENTITY_CRUCIBLE = class_2591.class_2592
            .method_20528(LavaGeneratorEntity::new, BLOCK_CRUCIBLE).method_11034(null);

    public LavaGenerator(final ModConfig conf) {
        super(conf.isLavaGeneratorEnabled());
    }

    /**
     * Initialise common aspects of the crucible.
     */
    @Override
    protected void initialise() {
        registerBlock("crucible", BLOCK_CRUCIBLE, ITEM_CRUCIBLE, ENTITY_CRUCIBLE);
    }

}
