package li.cryx.convth.item;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.AbstractResourcePlant;

import net.minecraft.class_1792;
import net.minecraft.class_1798;

/**
 * The seed of a resource plant; using it on farmland plants it.
 */
public class AbstractResourceSeed extends class_1798 {

    public AbstractResourceSeed(final AbstractResourcePlant plant) {
        super(plant, new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP));
    }

}
