// Stand-in for Minecraft 1.16's SaplingBlock (class_2473).
package net.minecraft;

public class class_2473 extends class_2261 {

    public class_2473(final class_4970.class_2251 settings) {
        super(settings);
    }
}
