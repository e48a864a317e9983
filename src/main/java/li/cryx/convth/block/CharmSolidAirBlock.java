/*
 * Defines a block extending class_2373 that holds a CharmSolidAirEntity and is built with hardness
 * -1 and resistance 3600000, plus the builder calls method_16229 and method_22488. Its two shapes
 * differ: method_9549 gives an empty shape when the context's method_16193 check is true and a
 * full cube otherwise, while method_9530 is empty in every case. method_10123 gets its entity by
 * calling createBlockEntity.
 */
package li.cryx.convth.block;

import li.cryx.convth.entity.CharmSolidAirEntity;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2373;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class CharmSolidAirBlock extends class_2373 implements class_2343 {

    public CharmSolidAirBlock() {
        super(
                class_4970.class_2251.method_9637(class_3614.field_15959)
                        .method_9629(-1.0f, 3600000.0f)
                        .method_16229()
                        .method_22488());
    }

    /**
     * Returns a fresh entity on each call with no state kept in the block, so method_10123 can
     * simply delegate here.
     */
    public CharmSolidAirEntity createBlockEntity(class_1922 view) {
        return new CharmSolidAirEntity();
    }

    @Override
    public float method_9575(class_2680 state, class_1922 view, class_2338 pos) {
        // always full brightness
        return 1.0f;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // no collision for this context, otherwise a full cube
        if (context.method_16193()) {
            return class_259.method_1073();
        }
        return class_259.method_1077();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Empty regardless of state, position or context, so this shape never matches the full
        // cube that method_9549 can return.
        return class_259.method_1073();
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 neighborState, class_2350 facing) {
        // always! do not render this face
        return true;
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 view, class_2338 pos) {
        // Reported as true for every state and position, with no check of the view.
        return true;
    }

    @Override
    public class_2586 method_10123(class_1922 view) {
        return createBlockEntity(view);
    }

}
