// Stand-in for Minecraft 1.16's MutableText (class_5250): only what the mod calls.
package net.minecraft;

public interface class_5250 extends class_2561 {

    class_5250 method_10862(class_2583 style);

    class_5250 method_27693(String text);
}
