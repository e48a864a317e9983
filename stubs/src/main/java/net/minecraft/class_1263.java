// Stand-in for Minecraft 1.16's Inventory (class_1263): only what the mod calls.
package net.minecraft;

public interface class_1263 {

    int method_5439();

    class_1799 method_5438(int slot);

    class_1799 method_5441(int slot);
}
