// Stand-in for Minecraft 1.16's GourdBlock (class_2511).
package net.minecraft;

public class class_2511 extends class_2248 {

    public class_2511(final class_4970.class_2251 settings) {
        super(settings);
    }
}
