// Stand-in for Minecraft 1.16's StatusEffects (class_1294): only what the mod calls.
package net.minecraft;

public final class class_1294 {

    public static final class_1291 field_5918 = new class_1291();

    public static final class_1291 field_5925 = new class_1291();
}
