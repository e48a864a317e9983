/*
 * A block backed by a CobblestoneGeneratorEntity that hands out whatever sits in the entity's slot
 * 0. On use, server side only, it looks up the entity at the position, takes slot 0 through
 * method_5441(0) and, if a stack came back, gives it to the player and plays a sound. The client
 * side reports the use as handled at once. When broken on the server it drops one generator item
 * plus whatever slot 0 still held. The tooltip adds two translated lines derived from the block's
 * translation key.
 */
package li.cryx.convth.block;

import java.util.List;

import li.cryx.convth.entity.CobblestoneGeneratorEntity;
import li.cryx.convth.feature.CobbleGenerator;
import li.cryx.convth.util.TextUtil;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CobblestoneGeneratorBlock extends class_2248 implements class_2343 {

    public CobblestoneGeneratorBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(2.0F, 6.0F));
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state,
            class_2586 blockEntity, class_1799 stack) {
        super.method_9556(world, player, pos, state, blockEntity, stack);

        // The cast below does no type check, unlike method_9534, so blockEntity must be a
        // CobblestoneGeneratorEntity here; the generator item is dropped before the slot is
        // emptied.
        if (!world.method_8608()) {
            method_9577(world, pos, new class_1799(CobbleGenerator.ITEM_COBBLESTONE_GENERATOR));
            CobblestoneGeneratorEntity entity = (CobblestoneGeneratorEntity) blockEntity;
            class_1799 cobbleStack = entity.method_5441(0);
            if (cobbleStack != null) {
                method_9577(world, pos, cobbleStack);
            }
        }
    }

    @Override
    public void method_9568(class_1799 stack, class_1922 view, List<class_2561> tooltip,
            class_1836 options) {
        // Both keys are built by suffix: a translation key K yields K.tooltip1 and K.tooltip2,
        // each formatted with class_124.field_1080.
        tooltip.add(TextUtil.translate(class_124.field_1080, method_9539() + ".tooltip1"));
        tooltip.add(TextUtil.translate(class_124.field_1080, method_9539() + ".tooltip2"));
    }

    public CobblestoneGeneratorEntity createBlockEntity(class_1922 blockView) {
        return new CobblestoneGeneratorEntity();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_1268 hand, class_3965 hit) {

        if (world.field_9236) {
            // tell client, this is handled
            return class_1269.field_5812;
        }

        // get block entity
        class_2586 blockEntity = world.method_8321(pos);
        // A missing block entity or one of another type skips straight to the field_5811 return at
        // the end.
        if ((blockEntity != null) && (blockEntity instanceof CobblestoneGeneratorEntity)) {
            CobblestoneGeneratorEntity entity = (CobblestoneGeneratorEntity) blockEntity;
            // get stack from inventory
            class_1799 stack = entity.method_5441(0);

            // Only a non-null result from method_5441(0) counts as handled; a null result falls
            // through to field_5811.
            if (stack != null) {
                // put stack in the players inventory (it will also spawn in if necessary)
                player.field_7514.method_7398(world, stack);
                // play a sound
                world.method_8396(null, pos, class_3417.field_15026, class_3419.field_15245,
                        0.8f, 1f);
                // tell off client, all is handled
                return class_1269.field_5812;
            }
        }

        // tell off client, it is up to the client to react (if it so wishes)
        return class_1269.field_5811;
    }

    @Override
    public class_2586 method_10123(class_1922 view) {
        return createBlockEntity(view);
    }
}
