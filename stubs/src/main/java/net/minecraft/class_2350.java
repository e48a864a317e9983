// Stand-in for Minecraft 1.16's Direction (class_2350): the mod only passes it on.
package net.minecraft;

public enum class_2350 {
}
