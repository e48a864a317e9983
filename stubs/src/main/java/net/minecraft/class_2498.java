// Stand-in for Minecraft 1.16's BlockSoundGroup (class_2498): only what the mod calls.
package net.minecraft;

public final class class_2498 {

    public static final class_2498 field_11531 = new class_2498();
}
