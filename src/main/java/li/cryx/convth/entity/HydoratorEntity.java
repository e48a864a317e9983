/*
 * Keeps one item and the ticks it has spent hydrating; callers check canInsert and canRemove
 * before calling addItem and removeItem. Each tick where the held item has a recipe counts toward
 * that recipe's time, then swaps the item for the recipe's output and restarts at 0. The item and
 * the tick count are saved under "item" and "updateTick".
 */
package li.cryx.convth.entity;

import li.cryx.convth.feature.HydoratorFeature;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

/**
 * Holds one item and turns it into the output of its recipe.
 */
public class HydoratorEntity extends class_2586 implements class_3000 {

    /**
     * Starts as class_1799.field_8037, which removeItem also puts back.
     */
    private class_1799 item = class_1799.field_8037;

    /** Ticks the held item has been hydrating. */
    private int updateTick;

    public HydoratorEntity() {
        super(HydoratorFeature.ENTITY_HYDORATOR);
    }

    public boolean canInsert(final class_1799 stack) {
        // Needs both a free slot and a recipe for the item, so an item without a recipe is
        // refused.
        return item.method_7960() && HydoratorRecipe.forItem(stack.method_7909()) != null;
    }

    public void addItem(final class_1799 stack) {
        // Stores a new stack built from the item alone; the caller's stack itself is not kept
        // here.
        item = new class_1799(stack.method_7909());
        method_5431();
    }

    public boolean canRemove() {
        return !item.method_7960();
    }

    public class_1799 removeItem() {
        final class_1799 stack = item;
        item = class_1799.field_8037;
        // Reset so that the next item starts its wait from 0.
        updateTick = 0;
        method_5431();
        return stack;
    }

    /**
     * Returns the recipe for the held item, or null.
     */
    public HydoratorRecipe getRecipe() {
        return HydoratorRecipe.forItem(item.method_7909());
    }

    @Override
    public void method_16896() {
        final HydoratorRecipe recipe = getRecipe();
        // With the 200-tick concrete recipes, the swap happens on the 200th tick after insertion;
        // when the held item has no recipe, no ticks are counted.
        if (recipe != null && ++updateTick >= recipe.getTime()) {
            item = new class_1799(recipe.getOutput());
            updateTick = 0;
            method_5431();
        }
    }

    @Override
    public class_2487 method_11007(final class_2487 tag) {
        super.method_11007(tag);
        tag.method_10566("item", item.method_7953(new class_2487()));
        tag.method_10569("updateTick", updateTick);
        return tag;
    }

    @Override
    public void method_11014(final class_2680 state, final class_2487 tag) {
        super.method_11014(state, tag);
        item = class_1799.method_7915(tag.method_10562("item"));
        updateTick = tag.method_10550("updateTick");
    }

}
