// Stand-in for the Hwyla API's IPluginConfig; the mod reads no option.
package mcp.mobius.waila.api;

public interface IPluginConfig {
}
