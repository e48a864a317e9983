// Stand-in for Minecraft 1.16's StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {
}
