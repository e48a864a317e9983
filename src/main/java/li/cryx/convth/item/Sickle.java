package li.cryx.convth.item;

import java.util.Arrays;
import java.util.List;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.block.AbstractResourcePlant;
import li.cryx.convth.feature.Charms;
import li.cryx.convth.util.TextUtil;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2195;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2266;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2473;
import net.minecraft.class_2511;
import net.minecraft.class_2513;
import net.minecraft.class_2523;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3830;

/**
 * Sickle
 *
 */
public class Sickle extends class_1831 {

    /**
     * Basic sickle.
     *
     * @param material Material of the sickle; the harvesting range is based on
     *                 the material.
     */
    public Sickle(final class_1832 material) {
        super(material, new class_1792.class_1793().method_7889(2).method_7892(ConvenientThingsMod.ITEM_GROUP));
    }

    @Override
    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip, final class_1836 context) {
        tooltip.add(TextUtil.translate(class_124.field_1063, method_7876() + ".tooltip"));
    }

    /**
     * Materials are compared by identity. Side of the harvested square is 2r+1: range 3 gives 7x7,
     * 2 gives 5x5, 1 gives 3x3, and 0 gives the clicked column only.
     */
    public int getRange() {
        final class_1832 type = method_8022();
        if (type == class_1834.field_8930) {
            return 3;
        }
        if (type == class_1834.field_8929) {
            return 2;
        }
        if (type == class_1834.field_8923) {
            return 1;
        }

        // any other material only harvests the clicked column
        return 0;
    }

    /**
     * Harvest crop, bush, etc in a square around the clicked area. The range of the
     * square depends on the material of the sickle.
     */
    @Override
    public class_1269 method_7884(final class_1838 context) {
        final class_1937 world = context.method_8045();
        // The handlers cast world to class_3218, so nothing below may run when field_9236 is set.
        if (world.field_9236) {
            return class_1269.field_5811;
        }

        final class_1799 sickle = context.method_8041();
        // Drops land at this position, not at the plants.
        final class_2338 playerPos = context.method_8036().method_24515();
        final class_2338 pos = context.method_8037();

        final int range = getRange();

        // Visits (2r+1)^2 columns at two heights, the clicked block and the one above. Range 3
        // gives 7*7*2 = 98 positions, each able to add one damage.
        for (int x = -range; x <= range; x++) {
            for (int z = -range; z <= range; z++) {
                for (int y = 0; y <= 1; y++) {
                    final class_2338 plantPos = pos.method_10069(x, y, z);
                    harvestIfPlant(world, playerPos, plantPos, sickle);
                }
            }
        }

        // Checked once after the whole sweep, so one use can push damage past the limit by many
        // points.
        checkToolBroken(sickle, context.method_8036());

        return class_1269.field_5812;
    }

    /**
     * Sound and remove sickle if it breaks.
     *
     * @param sickle Sickle ItemStack.
     * @param player Player holding the sickle.
     */
    private void checkToolBroken(final class_1799 sickle, final class_1657 player) {
        // Strictly greater: damage equal to method_7936 does not yet remove the item.
        if (sickle.method_7919() > sickle.method_7936()) {
            player
                    .method_5770()
                    .method_8449(player, player, class_3417.field_15075, class_3419.field_15248, 1.0f, 1.0f);
            sickle.method_7934(1);
        }
    }

    /**
     * Check whether a plant (or more specifically the block at the given position)
     * could be harvested and harvest it.
     *
     * @param world    Minecraft world for block handling.
     * @param playerPos Position of the player using the sickle.
     * @param plantPos Position to check for plant / blocks to harvest.
     * @param sickle   Sickle itemstack to update usage.
     */
    private void harvestIfPlant(final class_1937 world, final class_2338 playerPos, final class_2338 plantPos, final class_1799 sickle) {
        final class_2680 blockState = world.method_8320(plantPos);

        final class_2248 block = blockState.method_26204();
        // Order matters. Resource plants are tested first, and the excluded types must stay above
        // the class_2511/class_2261 branch so they are not cleared by handlePlant if they also
        // match it.
        if (block instanceof AbstractResourcePlant) {
            handleResourcePlant((AbstractResourcePlant) block, world, blockState, playerPos, plantPos, sickle);
        } else if (block instanceof class_2302) {
            handleCrops((class_2302) block, world, blockState, playerPos, plantPos, sickle);
        } else if (block instanceof class_2513 || block instanceof class_2195 || block instanceof class_2473) {
            // these blocks are left untouched
        } else if (block instanceof class_2421) {
            handleWarts((class_2421) block, world, blockState, playerPos, plantPos, sickle);
        } else if (block instanceof class_3830) {
            handleSweetberries(world, blockState, playerPos, plantPos, sickle);
        } else if (block instanceof class_2511 || block instanceof class_2261) {
            handlePlant(world, blockState, playerPos, plantPos, sickle);
        } else if (block instanceof class_2523) {
            handleStackablePlant(class_2523.class, class_1802.field_17531, world, playerPos, plantPos, sickle);
        } else if (block instanceof class_2266) {
            handleStackablePlant(class_2266.class, class_1802.field_17520, world, playerPos, plantPos, sickle);
        }
    }

    private void handleResourcePlant(final AbstractResourcePlant resourcePlant, final class_1937 world, final class_2680 blockState,
                                     final class_2338 playerPos, final class_2338 plantPos, final class_1799 sickle) {
        // If method_9825 rejects the state, drop is not called, so there is no damage and no
        // sound.
        if (resourcePlant.method_9825(blockState)) {
            final List<class_1799> stacks = resourcePlant.harvestAndReplant(blockState, world, plantPos);
            drop(world, playerPos, plantPos, stacks, sickle);
        }
    }

    private void handleCrops(final class_2302 cropBlock, final class_1937 world, final class_2680 blockState,
                             final class_2338 playerPos, final class_2338 plantPos, final class_1799 sickle) {
        if (cropBlock.method_9825(blockState)) {
            // Drops are taken from the old state before the block is reset to its default state.
            // One seed is removed to pay for the replant.
            final List<class_1799> stacks = class_2248.method_9562(blockState, (class_3218) world, plantPos, null);
            guessAndAdjustSeed(stacks);
            world.method_8501(plantPos, cropBlock.method_9564());
            drop(world, playerPos, plantPos, stacks, sickle);
        }
    }

    private void handleWarts(final class_2421 wartBlock, final class_1937 world, final class_2680 blockState,
                             final class_2338 playerPos, final class_2338 plantPos, final class_1799 sickle) {
        final int age = blockState.method_11654(class_2421.field_11306);
        // Harvested only at age 3 or above, then reset to the default state.
        if (age >= 3) {
            final List<class_1799> stacks = class_2248.method_9562(blockState, (class_3218) world, plantPos, null);
            guessAndAdjustSeed(stacks);
            world.method_8501(plantPos, wartBlock.method_9564());
            drop(world, playerPos, plantPos, stacks, sickle);
        }
    }

    private void handleSweetberries(final class_1937 world, final class_2680 blockState, final class_2338 playerPos,
                                    final class_2338 plantPos, final class_1799 sickle) {
        final int age = blockState.method_11654(class_3830.field_17000);
        if (age >= 3) {
            final List<class_1799> stacks = class_2248.method_9562(blockState, (class_3218) world, plantPos, null);
            // reset age
            world.method_8652(plantPos, blockState.method_11657(class_3830.field_17000, 1), 2);
            drop(world, playerPos, plantPos, stacks, sickle);
        }
    }

    private void handlePlant(final class_1937 world, final class_2680 blockState, final class_2338 playerPos, final class_2338 plantPos,
                             final class_1799 sickle) {
        // No age check: the plant is harvested at any stage and replaced with SOLID_AIR rather
        // than removed.
        final List<class_1799> stacks = class_2248.method_9562(blockState, (class_3218) world, plantPos, null);
        world.method_8501(plantPos, Charms.SOLID_AIR.method_9564());
        drop(world, playerPos, plantPos, stacks, sickle);
    }

    /**
     * Harvest a plant where a full "lookup" of all blocks belonging to a plant in
     * upwards and downwards direction is necessary to get all registered parts and
     * their count. Thus not only the current block is checked but all its
     * counterparts in up/down direction.
     *
     * @param plantClass  Class of the plant as they need to match the block of the plant.
     * @param droppedItem Item to drop at the player position.
     * @param world       Minecraft world for block handling.
     * @param playerPos   Position of the player using the sickle.
     * @param plantPos    Position to check for plant / blocks to harvest.
     * @param sickle      Sickle itemstack to update usage.
     */
    private <P extends class_2248> void handleStackablePlant(final Class<P> plantClass, final class_1792 droppedItem,
                                                        final class_1937 world, final class_2338 playerPos, final class_2338 plantPos, final class_1799 sickle) {
        class_2338 bottom = plantPos;
        // Walks down and then up while blocks match plantClass, so the clicked block may be
        // anywhere in the column.
        while (plantClass.isInstance(world.method_8320(bottom.method_10074()).method_26204())) {
            bottom = bottom.method_10074();
        }

        class_2338 top = plantPos;
        while (plantClass.isInstance(world.method_8320(top.method_10084()).method_26204())) {
            top = top.method_10084();
        }

        final int height = top.method_10264() - bottom.method_10264();
        // A single block (height 0) is left alone, so the base is kept.
        if (height == 0) {
            return;
        }

        // Clears from the top down and stops above the bottom block, which stays to regrow.
        // Example: a column at y 64..66 gives height 2, clears 66 and 65, keeps 64 and drops 2
        // items. A later visit to the same column in the sweep finds height 0.
        for (int y = top.method_10264(); y > bottom.method_10264(); y--) {
            world.method_8501(top, Charms.SOLID_AIR.method_9564());
            top = top.method_10074();
        }

        drop(world, playerPos, plantPos, Arrays.asList(new class_1799(droppedItem, height)), sickle);
    }

    /**
     * Drop harvested items at player position and update damage of the
     * sickle.
     *
     * @param world    Minecraft world for block handling.
     * @param playerPos Position of the player using the sickle.
     * @param plantPos Position of the harvested plant.
     * @param stacks   List of stacks to drop.
     * @param sickle   Sickle itemstack to update usage.
     */
    private void drop(final class_1937 world, final class_2338 playerPos, final class_2338 plantPos, final List<class_1799> stacks,
                      final class_1799 sickle) {
        // Damage is taken only for a non-empty drop list. The sound at the plant plays either way.
        if (stacks != null && !stacks.isEmpty()) {
            stacks.forEach(itemStack -> class_2248.method_9577(world, playerPos, itemStack));

            // increase tool damage by one
            sickle.method_7974(sickle.method_7919() + 1);
        }

        world
                .method_8396(null, plantPos, class_3417.field_17610, class_3419.field_15245, 0.8f, 1.0f);
    }

    /**
     * Try to guess the seed based on the drops and remove one from the stacks.
     *
     * @param stacks List of ItemStacks which might contain seeds.
     */
    private void guessAndAdjustSeed(final List<class_1799> stacks) {
        if (stacks == null || stacks.isEmpty()) {
            return;
        }

        // Removes one from the first stack whose item is not one of the three excluded items. If
        // every stack is excluded, all drops are kept.
        for (final class_1799 stack : stacks) {
            final class_1792 item = stack.method_7909();
            // exclude all 'normal' food plants
            if (item != class_1802.field_8861 && item != class_1802.field_8186 && item != class_1802.field_8635) {
                // favor plantable items
                stack.method_7934(1);
                // remove just one seed
                break;
            }
        }
    }
}
