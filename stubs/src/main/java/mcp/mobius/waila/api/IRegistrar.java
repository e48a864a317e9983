// Stand-in for the Hwyla API's IRegistrar: only what the mod calls.
package mcp.mobius.waila.api;

import net.minecraft.class_2586;

public interface IRegistrar {

    void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block);

    void registerBlockDataProvider(IServerDataProvider<class_2586> provider, Class<?> blockEntity);
}
