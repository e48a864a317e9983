/*
 * Supplies tint colors for resource plants in two forms: from a state placed in a world, and from
 * a stack. Both forms take the color from AbstractResourcePlant.getColorTint, and anything that
 * isn't a resource plant or seed gets NO_TINT.
 */
package li.cryx.convth.renderer;

import li.cryx.convth.block.AbstractResourcePlant;
import li.cryx.convth.item.AbstractResourceSeed;

import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_322;
import net.minecraft.class_326;

public class ResourcePlantColorProvider implements class_322, class_326 {
    
    /**
     * Shared fallback value of both getColor methods.
     */
    private static final int NO_TINT = -1;

    @Override
    public int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
        class_2248 block = state.method_26204();
        if (block instanceof AbstractResourcePlant) {
            // tintIndex, world and pos are ignored, so every tinted layer of a placed plant gets
            // the same color.
            return ((AbstractResourcePlant) block).getColorTint();
        } 
        return NO_TINT;
    }

    @Override
    public int getColor(class_1799 stack, int tintIndex) {
        // Only layer 0 of a seed stack is tinted; every other layer returns NO_TINT.
        if (tintIndex == 0 && (stack.method_7909() instanceof AbstractResourceSeed)) {
            AbstractResourceSeed seed = (AbstractResourceSeed) stack.method_7909();
            // Requires the seed's method_7711 result to be an AbstractResourcePlant; any other
            // type throws ClassCastException here.
            return ((AbstractResourcePlant) seed.method_7711()).getColorTint();
        }
        return NO_TINT;
    }

}
