/*
 * A half-height block holding a HydoratorEntity that takes and returns items by hand. On the
 * server, method_9534 inspects the held stack: an empty hand takes an item out when canRemove
 * allows, and a non-empty one inserts when canInsert allows, then shrinks the held stack by one.
 * On the client it reports handled without touching the entity. Breaking on the server drops one
 * hydorator item, and the parent method_9556 runs only on the client branch.
 */
package li.cryx.convth.block;

import li.cryx.convth.entity.HydoratorEntity;
import li.cryx.convth.feature.HydoratorFeature;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class HydoratorBlock extends class_2248 implements class_2343 {

    /**
     * Coordinates run on a 0 to 16 grid per axis, so a height of 8 covers the lower half of the
     * cell, and this is the only outline the block returns.
     */
    private static final class_265 BOTTOM_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 8.0D,
            16.0D);

    public HydoratorBlock() {
        super(class_4970.class_2251.method_9639(class_3614.field_15914, class_3620.field_16023).method_9629(2.0F, 6.0F));
    }

    @Override
    public class_2586 method_10123(class_1922 view) {
        return new HydoratorEntity();
    }

    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BOTTOM_SHAPE;
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state,
            class_2586 blockEntity, class_1799 stack) {

        // Only the hydorator item is dropped here, and nothing is taken out of the entity in this
        // method.
        if (!world.field_9236) {
            method_9577(world, pos, new class_1799(HydoratorFeature.ITEM_HYDORATOR, 1));
        } else {
            super.method_9556(world, player, pos, state, blockEntity, stack);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
            class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        final class_2586 blockEntity = world.method_8321(pos);
        if ((blockEntity != null) && (blockEntity instanceof HydoratorEntity)) {
            final HydoratorEntity hydoratorEntity = (HydoratorEntity) blockEntity;

            final class_1799 stackInHand = player.method_5998(hand);
            // The empty-hand branch is checked first, so a non-empty stack can only ever reach the
            // insert branch.
            if (stackInHand.method_7960() && hydoratorEntity.canRemove()) {
                class_1799 stackFromEntity = hydoratorEntity.removeItem();
                player.field_7514.method_7398(world, stackFromEntity);
                return class_1269.field_5812;
            } else if (!stackInHand.method_7960() && hydoratorEntity.canInsert(stackInHand)) {
                // The entity receives the whole held stack, then the player's stack shrinks by
                // exactly one, however much addItem took from it.
                hydoratorEntity.addItem(stackInHand);
                stackInHand.method_7934(1);
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }

}
