// Stand-in for the Hwyla API's IDataAccessor: only what the mod calls.
package mcp.mobius.waila.api;

import net.minecraft.class_2487;
import net.minecraft.class_2586;

public interface IDataAccessor {

    class_2586 getBlockEntity();

    class_2487 getServerData();
}
