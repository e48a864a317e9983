// Stand-in for Minecraft 1.16's AttachedStemBlock (class_2195).
package net.minecraft;

public class class_2195 extends class_2261 {

    public class_2195(final class_4970.class_2251 settings) {
        super(settings);
    }
}
