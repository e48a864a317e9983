// Stand-in for Minecraft 1.16's ActionResult (class_1269): only what the mod calls.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811
}
