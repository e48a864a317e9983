// Stand-in for Fabric API's BlockRenderLayerMapImpl: keeps the render layer of each block.
package net.fabricmc.fabric.impl.blockrenderlayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

/**
 * Layers stay in this map only; Fabric API writes them into the game's render layer table.
 */
public final class BlockRenderLayerMapImpl {

    public static final BlockRenderLayerMapImpl INSTANCE = new BlockRenderLayerMapImpl();

    private final Map<class_2248, class_1921> layers = new HashMap<>();

    public void putBlocks(final class_1921 layer, final class_2248... blocks) {
        for (final class_2248 block : blocks) {
            layers.put(block, layer);
        }
    }

    public class_1921 get(final class_2248 block) {
        return layers.get(block);
    }
}
