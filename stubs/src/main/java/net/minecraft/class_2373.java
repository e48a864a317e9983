// Stand-in for Minecraft 1.16's TransparentBlock (class_2373).
package net.minecraft;

public class class_2373 extends class_2248 {

    public class_2373(final class_4970.class_2251 settings) {
        super(settings);
    }
}
