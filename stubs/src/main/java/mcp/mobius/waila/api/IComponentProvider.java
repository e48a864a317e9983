// Stand-in for the Hwyla API's IComponentProvider: only the head.
package mcp.mobius.waila.api;

import java.util.List;

import net.minecraft.class_2561;

public interface IComponentProvider {

    default void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
    }
}
