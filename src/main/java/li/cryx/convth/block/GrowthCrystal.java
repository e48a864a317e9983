package li.cryx.convth.block;

import java.util.Random;

import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * A crystal feeds ticks to the plant two blocks above the top of its crystal column.
 */
public class GrowthCrystal extends class_2248 {

    public GrowthCrystal() {
        super(class_4970.class_2251.method_9637(class_3614.field_15914).method_9629(1.0f, 1.0f).method_9640());
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        delegateGrowthTick(state, world, pos, random);
    }

    /**
     * Recurses up a column of crystals; e.g. crystals at y 10 and 11: the tick at 10 moves to 11,
     * which skips y 12 and targets y 13.
     */
    protected void delegateGrowthTick(class_2680 state, class_3218 world, class_2338 pos,
            Random random) {
        // only crystal+dirt+crop
        // stacked crystals pass the tick up to the topmost one
        class_2338 upperPos = pos.method_10084();
        class_2680 upperState = world.method_8320(upperPos);
        class_2248 upperBlock = upperState.method_26204();
        if (upperBlock instanceof GrowthCrystal) {
            ((GrowthCrystal) upperBlock).delegateGrowthTick(upperState, world, upperPos, random);
            return;
        }

        // skip the block above and grow the plant on top of it
        upperPos = upperPos.method_10084();
        upperState = world.method_8320(upperPos);
        upperBlock = upperState.method_26204();
        // Only class_2256 blocks are affected, and method_9652 runs only when method_9650 accepts
        // that state.
        if (upperBlock instanceof class_2256) {
            class_2256 fertilizable = (class_2256)upperBlock;
            if (fertilizable.method_9650(world, random, upperPos, upperState)) {
                fertilizable.method_9652(world, random, upperPos, upperState);
            }
        }
    }
}
