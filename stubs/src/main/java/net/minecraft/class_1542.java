// Stand-in for Minecraft 1.16's ItemEntity (class_1542): a stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {

    private final class_1799 stack;

    public class_1542(final class_1937 world, final class_2338 pos, final class_1799 stack) {
        super(world, pos);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }
}
