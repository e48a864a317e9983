/*
 * Melts stored cobblestone into lava counted in mb. addCobblestone fills the stack, each tick
 * moves 5 mb from the cobblestone being melted into the lava, and retrieve takes 1000 mb out at a
 * time. Every change to the lava goes through updateLevel, which copies the amount into the
 * block's LEVEL through LavaGenerator.BLOCK_CRUCIBLE. Callers check canAdd and canRetrieve first.
 */
package li.cryx.convth.entity;

import li.cryx.convth.block.LavaGeneratorBlock;
import li.cryx.convth.feature.LavaGenerator;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3000;

/**
 * Stores a stack of cobblestone and melts it into lava, one cobblestone after another.
 */
public class LavaGeneratorEntity extends class_2586 implements class_3000 {

    private static final int MAX_COBBLESTONE = 64;

    /**
     * At 5 mb a tick one cobblestone melts in 250 / 5 = 50 ticks, and four cobblestone make one
     * 1000 mb bucket, so a bucket takes 200 ticks.
     */
    public static final int MB_PER_COBBLESTONE = 250;

    private static final int MB_PER_TICK = 5;

    private static final int MB_PER_BUCKET = 1000;

    /**
     * Four buckets' worth, so a full tank allows four retrieves.
     */
    private static final int MAX_LAVA = 4000;

    /** Lava held, in mb. */
    private int lava;

    /** Cobblestone still melting, in mb. */
    private int cobble;

    private class_1799 cobbleStack = class_1799.field_8037;

    public LavaGeneratorEntity() {
        super(LavaGenerator.ENTITY_CRUCIBLE);
    }

    public boolean canAdd(final class_1799 stack) {
        // The limit of 64 is checked against the stored stack before anything is added.
        return stack.method_7909() == class_1802.field_20412 && cobbleStack.method_7947() < MAX_COBBLESTONE;
    }

    public void addCobblestone(final int amount) {
        if (cobbleStack.method_7960()) {
            cobbleStack = new class_1799(class_1802.field_20412, amount);
        } else {
            cobbleStack.method_7933(amount);
        }
        method_5431();
    }

    public boolean canRetrieve(final class_1799 stack) {
        // Needs a full 1000 mb, so 999 mb gives nothing.
        return stack.method_7909() == class_1802.field_8550 && lava >= MB_PER_BUCKET;
    }

    public class_1799 retrieve() {
        lava -= MB_PER_BUCKET;
        updateLevel();
        return new class_1799(class_1802.field_8187);
    }

    @Override
    public void method_16896() {
        // Lava changes only in steps of 5 here and of 1000 in retrieve, so starting from 0 it
        // stops at exactly 4000.
        if (lava >= MAX_LAVA) {
            return;
        }
        // A cobble value of 0 means nothing is melting, so one cobblestone is taken from the stack
        // and its 250 mb begin to melt; with an empty stack the tick ends here.
        if (cobble == 0) {
            if (cobbleStack.method_7960()) {
                return;
            }
            cobbleStack.method_7934(1);
            cobble = MB_PER_COBBLESTONE;
        }
        cobble -= MB_PER_TICK;
        lava += MB_PER_TICK;
        updateLevel();
    }

    /**
     * Shows the lava in the block's LEVEL, from 0 (empty) to 9 (full).
     */
    private void updateLevel() {
        final class_2680 state = field_11863.method_8320(field_11867);
        // Integer division: 1000 mb gives 9000 / 4000 = 2, 3999 mb gives 8, and only 4000 mb gives
        // 9.
        final int level = lava * 9 / MAX_LAVA;
        // Writes the block state only when the level changes, but marks the entity changed on
        // every call.
        if (state.method_11654(LavaGeneratorBlock.LEVEL) != level) {
            LavaGenerator.BLOCK_CRUCIBLE.setLevel(field_11863, field_11867, state, level);
        }
        method_5431();
    }

    @Override
    public class_2487 method_11007(final class_2487 tag) {
        super.method_11007(tag);
        // The keys "laval", "cobble" and "cobbleStack" must match the ones read in method_11014.
        tag.method_10569("laval", lava);
        tag.method_10569("cobble", cobble);
        tag.method_10566("cobbleStack", cobbleStack.method_7953(new class_2487()));
        return tag;
    }

    @Override
    public void method_11014(final class_2680 state, final class_2487 tag) {
        super.method_11014(state, tag);
        lava = tag.method_10550("laval");
        cobble = tag.method_10550("cobble");
        cobbleStack = class_1799.method_7915(tag.method_10562("cobbleStack"));
    }

}
