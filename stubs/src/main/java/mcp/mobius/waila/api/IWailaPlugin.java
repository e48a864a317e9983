// Stand-in for the Hwyla API's IWailaPlugin.
package mcp.mobius.waila.api;

public interface IWailaPlugin {

    void register(IRegistrar registrar);
}
