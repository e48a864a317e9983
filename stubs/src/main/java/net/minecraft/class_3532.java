// Stand-in for Minecraft 1.16's MathHelper (class_3532): only what the mod calls.
package net.minecraft;

public final class class_3532 {

    public static int method_15340(final int value, final int min, final int max) {
        return value < min ? min : Math.min(value, max);
    }
}
