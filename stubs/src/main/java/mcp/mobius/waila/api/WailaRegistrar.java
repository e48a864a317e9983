// Stand-in for Hwyla's registrar: keeps the providers and builds the head of the tooltip of a block the way Hwyla
// does, the server data providers of its block entity filling the tag first.
package mcp.mobius.waila.api;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3222;

public final class WailaRegistrar implements IRegistrar {

    public static final WailaRegistrar INSTANCE = new WailaRegistrar();

    private final List<Map.Entry<Class<?>, IComponentProvider>> heads = new ArrayList<>();

    private final List<Map.Entry<Class<?>, IServerDataProvider<class_2586>>> data = new ArrayList<>();

    @Override
    public void registerComponentProvider(final IComponentProvider provider, final TooltipPosition position,
            final Class<?> block) {
        // The position argument is ignored and every provider is kept as a head provider, unlike
        // Hwyla, which keeps providers by tooltip position.
        heads.add(new AbstractMap.SimpleEntry<>(block, provider));
    }

    @Override
    public void registerBlockDataProvider(final IServerDataProvider<class_2586> provider, final Class<?> blockEntity) {
        data.add(new AbstractMap.SimpleEntry<>(blockEntity, provider));
    }

    public List<class_2561> getTooltip(final class_3222 player, final class_2338 pos) {
        final class_1937 world = player.method_5770();
        final class_2586 blockEntity = world.method_8321(pos);
        final class_2487 tag = new class_2487();
        forEach(data, blockEntity, provider -> provider.appendServerData(tag, player, world, blockEntity));
        final IDataAccessor accessor = new IDataAccessor() {
            @Override
            public class_2586 getBlockEntity() {
                return blockEntity;
            }

            @Override
            public class_2487 getServerData() {
                return tag;
            }
        };
        final List<class_2561> tooltip = new ArrayList<>();
        // This stub passes null as the config, whereas Hwyla passes its plugin config.
        forEach(heads, world.method_8320(pos).method_26204(), provider -> provider.appendHead(tooltip, accessor, null));
        return tooltip;
    }

    private static <P> void forEach(final List<Map.Entry<Class<?>, P>> providers, final Object target,
            final Consumer<P> action) {
        for (final Map.Entry<Class<?>, P> entry : providers) {
            if (entry.getKey().isInstance(target)) {
                action.accept(entry.getValue());
            }
        }
    }
}
