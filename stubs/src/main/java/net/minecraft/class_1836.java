// Stand-in for Minecraft 1.16's TooltipContext (class_1836).
package net.minecraft;

public interface class_1836 {
}
