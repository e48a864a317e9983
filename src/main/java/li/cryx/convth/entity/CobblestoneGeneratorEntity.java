/*
 * Keeps the cobblestone as a plain int and shows it as one inventory slot. Every 20th tick adds
 * one cobblestone until there are 64, and taking the slot empties the whole count. The count is
 * saved to and loaded from the tag under "cobblestone".
 */
package li.cryx.convth.entity;

import li.cryx.convth.feature.CobbleGenerator;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

/**
 * Makes one cobblestone every 20 ticks, up to a stack, and holds it in its only slot.
 */
public class CobblestoneGeneratorEntity extends class_2586 implements class_1263, class_3000 {

    private static final int TICKS_PER_COBBLESTONE = 20;

    private static final int MAX_COBBLESTONE = 64;

    private int cobblestone;

    private int ticks;

    public CobblestoneGeneratorEntity() {
        super(CobbleGenerator.ENTITY_COBBLESTONE_GENERATOR);
    }

    @Override
    public void method_16896() {
        // At 64 the && skips ++ticks, so ticks stays at the 0 it was last reset to, and after
        // emptying the next cobblestone needs a full 20 ticks. From empty, 64 take 64 × 20 = 1280
        // ticks.
        if (cobblestone < MAX_COBBLESTONE && ++ticks >= TICKS_PER_COBBLESTONE) {
            ticks = 0;
            cobblestone++;
            method_5431();
        }
    }

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public class_1799 method_5438(final int slot) {
        // Builds a new stack on each call, so changing the returned stack does not change the
        // count; the slot number is ignored.
        return new class_1799(class_1802.field_20412, cobblestone);
    }

    /**
     * Hands out all the cobblestone, or null when there is none.
     */
    @Override
    public class_1799 method_5441(final int slot) {
        if (cobblestone == 0) {
            return null;
        }
        final class_1799 stack = method_5438(slot);
        cobblestone = 0;
        method_5431();
        return stack;
    }

    @Override
    public class_2487 method_11007(final class_2487 tag) {
        super.method_11007(tag);
        tag.method_10569("cobblestone", cobblestone);
        return tag;
    }

    @Override
    public void method_11014(final class_2680 state, final class_2487 tag) {
        super.method_11014(state, tag);
        cobblestone = tag.method_10550("cobblestone");
    }

}
