// Stand-in for Minecraft 1.16's SoundEvents (class_3417): only what the mod calls.
package net.minecraft;

public final class class_3417 {

    public static final class_3414 field_15026 = new class_3414();

    public static final class_3414 field_15075 = new class_3414();

    public static final class_3414 field_17610 = new class_3414();
}
