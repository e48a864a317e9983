// Stand-in for the Hwyla API's TooltipPosition: only the head, the part the mod fills.
package mcp.mobius.waila.api;

public enum TooltipPosition {
    HEAD
}
