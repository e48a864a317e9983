/*
 * Registers the farming content when the config's farming switch is on: a growth crystal block
 * together with an item that wraps it, and five sickles that each get a different class_1834
 * material. The config flag is handed to the AbstractFeature constructor, and all registration
 * happens in initialise.
 */
package li.cryx.convth.feature;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.GrowthCrystal;
import li.cryx.convth.item.Sickle;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * @category Feature
 */
public class FarmingFeature extends AbstractFeature {

    public FarmingFeature(final ModConfig conf) {
        super(conf.isFarmingEnabled());
    }

    /**
     * Initialise common aspects of the farming feature.
     */
    @Override
    protected void initialise() {
        // growth crystal
        final class_2248 growthCrystal = new GrowthCrystal();
        final class_2960 id = id("growth_crystal");
        // The block goes into field_11146 and its item into field_11142 under one id, so both
        // halves of the crystal share a name.
        class_2378.method_10230(class_2378.field_11146, id, growthCrystal);
        class_2378.method_10230(class_2378.field_11142, id,
                new class_1747(growthCrystal, new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP)));

        // sickles
        class_2378.method_10230(class_2378.field_11142, id("wood_sickle"), new Sickle(class_1834.field_8922));
        // Per Sickle.getRange, the materials passed in this order give ranges 0, 0, 1, 2 and 3, so
        // the harvested squares are 1x1, 1x1, 3x3, 5x5 and 7x7 columns.
        class_2378.method_10230(class_2378.field_11142, id("stone_sickle"), new Sickle(class_1834.field_8927));
        class_2378.method_10230(class_2378.field_11142, id("iron_sickle"), new Sickle(class_1834.field_8923));
        class_2378.method_10230(class_2378.field_11142, id("gold_sickle"), new Sickle(class_1834.field_8929));
        class_2378.method_10230(class_2378.field_11142, id("diamond_sickle"), new Sickle(class_1834.field_8930));
    }

}
