// Stand-in for Minecraft 1.16's SugarCaneBlock (class_2523).
package net.minecraft;

public class class_2523 extends class_2248 {

    public class_2523(final class_4970.class_2251 settings) {
        super(settings);
    }
}
