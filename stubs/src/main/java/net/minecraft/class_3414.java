// Stand-in for Minecraft 1.16's SoundEvent (class_3414); sounds are not played.
package net.minecraft;

public class class_3414 {
}
