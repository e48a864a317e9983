// Stand-in for Minecraft 1.16's Entity (class_1297): a world, a block position, sneaking and fire.
package net.minecraft;

public abstract class class_1297 {

    private final class_1937 world;

    private final class_2338 pos;

    private boolean sneaking;

    private int fireTicks;

    protected class_1297(final class_1937 world, final class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_5770() {
        return world;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(final boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5639(final int seconds) {
        // Overwrites the fire time, unlike Minecraft, which only ever lengthens it.
        fireTicks = seconds * 20;
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public void method_5646() {
        fireTicks = 0;
    }
}
