// Stand-in for Fabric API's ColorProviderRegistry: keeps the colour provider of each block or item.
package net.fabricmc.fabric.api.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

/**
 * Providers stay in this map only; Fabric API also hands them to the game's block and item colour
 * tables.
 */
public final class ColorProviderRegistry<T, P> {

    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();

    public static final ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>();

    private final Map<T, P> providers = new HashMap<>();

    @SafeVarargs
    public final void register(final P provider, final T... objects) {
        for (final T object : objects) {
            providers.put(object, provider);
        }
    }

    public P get(final T object) {
        return providers.get(object);
    }
}
