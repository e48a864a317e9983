/*
 * Hydorator feature: the block, its item in ITEM_GROUP and its entity type are static, and
 * initialise registers them under "hydorator" only when the config switch is on.
 */
package li.cryx.convth.feature;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.HydoratorBlock;
import li.cryx.convth.entity.HydoratorEntity;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2591;

/**
 * @category Feature
 */
public class HydoratorFeature extends AbstractFeature {

    public static final HydoratorBlock BLOCK_HYDORATOR = new HydoratorBlock();

    public static final class_1792 ITEM_HYDORATOR = new class_1747(BLOCK_HYDORATOR,
            new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));

    /**
     * HydoratorEntity passes this type to its super constructor, and the type is bound to
     * BLOCK_HYDORATOR only.
     */
    public static final class_2591<HydoratorEntity> ENTITY_HYDORATOR = class_2591.class_2592
            .method_20528(HydoratorEntity::new, BLOCK_HYDORATOR).method_11034(null);

    public HydoratorFeature(final ModConfig conf) {
        super(conf.isHydoratorEnabled());
    }

    /**
     * Initialise common aspects of the hydorator.
     */
    @Override
    protected void initialise() {
        registerBlock("hydorator", BLOCK_HYDORATOR, ITEM_HYDORATOR, ENTITY_HYDORATOR);
    }

}
