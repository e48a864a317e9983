/*
 * A crucible block with an integer LEVEL property from 0 to 9 and a LavaGeneratorEntity that
 * accepts cobblestone and gives a result back. A main-hand use on the server tries canAdd first,
 * adding one cobblestone and using up one held item. Failing that, it tries canRetrieve, using up
 * one held item and handing the player retrieve()'s stack. setLevel writes LEVEL back to the world
 * clamped to 0..9, so callers may pass any int. Breaking on the server drops one crucible item,
 * and the outline is inset one unit on four sides and is 15 units tall.
 */
package li.cryx.convth.block;

import java.util.List;

import li.cryx.convth.entity.LavaGeneratorEntity;
import li.cryx.convth.feature.LavaGenerator;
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
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class LavaGeneratorBlock extends class_2248 implements class_2343 {
	
	/** Block state describing the filling level of the generator, ranging from 0 to 9. */
	public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 9);
	
    /**
     * Spans 1 to 15 on the x and z axes and 0 to 15 on the y axis of the 0 to 16 grid, so the
     * outline is a 14 by 15 by 14 box.
     */
    private final static class_265 SINGLE_SHAPE = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 15.0D,
            15.0D);

    public LavaGeneratorBlock() {
        super(class_4970.class_2251.method_9637(class_3614.field_15953).method_9629(2.0F, 6.0F));
        // The default state starts at level 0, which only works because method_9515 registers
        // LEVEL with the state manager.
        method_9590(field_10647.method_11664().method_11657(LEVEL, 0));
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state,
            class_2586 blockEntity, class_1799 stack) {

        // The parent method_9556 runs only on the client; on the server the crucible item is the
        // only drop.
        if (!world.field_9236) {
            method_9577(world, pos,
                    new class_1799(LavaGenerator.ITEM_CRUCIBLE, 1));
        } else {
            super.method_9556(world, player, pos, state, blockEntity, stack);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
        stateManager.method_11667(LEVEL);
    }

    @Override
    public void method_9568(class_1799 itemStack, class_1922 view, List<class_2561> tooltip, class_1836 options) {
        tooltip.add(
                TextUtil.translate(class_124.field_1080, method_9539() + ".tooltip1"));
        tooltip.add(
                TextUtil.translate(class_124.field_1080, method_9539() + ".tooltip2"));
    }

    public LavaGeneratorEntity createBlockEntity(class_1922 blockView) {
        return new LavaGeneratorEntity();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SINGLE_SHAPE;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
            class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        // Uses with any other hand return field_5811 without looking at the entity.
        if (hand == class_1268.field_5808) {
            final class_2586 blockEntity = world.method_8321(pos);
            if ((blockEntity != null) && (blockEntity instanceof LavaGeneratorEntity)) {
                final LavaGeneratorEntity entity = (LavaGeneratorEntity) blockEntity;

                final class_1799 stackInHand = player.method_5998(hand);
                // canAdd is checked before canRetrieve, so a held stack that both accept is always
                // added, never used to retrieve.
                if (entity.canAdd(stackInHand)) {
                    entity.addCobblestone(1);
                    stackInHand.method_7934(1);
                    return class_1269.field_5812;
                } else if (entity.canRetrieve(stackInHand)) {
                    stackInHand.method_7934(1);
                    player.field_7514.method_7398(world, entity.retrieve());
                    return class_1269.field_5812;
                }
            }
        }

        return class_1269.field_5811;
    }

    /**
     * The level is clamped before it is stored, e.g. 12 becomes 9 and -3 becomes 0; flag 2 goes to
     * method_8652 unchanged.
     */
    public void setLevel(class_1937 world, class_2338 pos, class_2680 state, int level) {
        world.method_8652(pos,
                state.method_11657(LEVEL, class_3532.method_15340(level, 0, 9)), 2);
    }

    @Override
    public class_2586 method_10123(class_1922 view) {
        return createBlockEntity(view);
    }
}
