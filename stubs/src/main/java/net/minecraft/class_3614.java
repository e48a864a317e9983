// Stand-in for Minecraft 1.16's Material (class_3614): only what the mod calls.
package net.minecraft;

public final class class_3614 {

    public static final class_3614 field_15959 = new class_3614();

    public static final class_3614 field_15914 = new class_3614();

    public static final class_3614 field_15953 = new class_3614();
}
