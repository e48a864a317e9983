// Stand-in for Minecraft 1.16's MaterialColor (class_3620): only what the mod calls.
package net.minecraft;

public final class class_3620 {

    public static final class_3620 field_16009 = new class_3620();

    public static final class_3620 field_16023 = new class_3620();
}
