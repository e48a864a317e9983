// Stand-in for Minecraft 1.16's IntProperty (class_2758).
package net.minecraft;

public class class_2758 {

    final String name;

    final int min;

    final int max;

    private class_2758(final String name, final int min, final int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    /**
     * Unlike the game's, min and max go unchecked.
     */
    public static class_2758 method_11867(final String name, final int min, final int max) {
        return new class_2758(name, min, max);
    }
}
