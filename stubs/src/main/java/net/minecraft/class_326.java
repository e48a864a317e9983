// Stand-in for Minecraft 1.16's ItemColorProvider (class_326).
package net.minecraft;

public interface class_326 {

    int getColor(class_1799 stack, int tintIndex);
}
