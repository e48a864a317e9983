// Stand-in for Minecraft 1.16's Text (class_2561): a style, and the string a player reads.
package net.minecraft;

public interface class_2561 {

    class_2583 method_10866();

    String getString();
}
