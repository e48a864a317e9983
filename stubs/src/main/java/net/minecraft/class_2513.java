// Stand-in for Minecraft 1.16's StemBlock (class_2513).
package net.minecraft;

public class class_2513 extends class_2261 {

    public class_2513(final class_4970.class_2251 settings) {
        super(settings);
    }
}
