// Stand-in for Minecraft 1.16's ItemGroup (class_1761): a creative tab, which only the game's screens show.
package net.minecraft;

public class class_1761 {
}
