// Stand-in for Minecraft 1.16's Style (class_2583): only the colour.
package net.minecraft;

public final class class_2583 {

    public static final class_2583 field_24360 = new class_2583(null);

    private final class_124 color;

    private class_2583(final class_124 color) {
        this.color = color;
    }

    public class_2583 method_10977(final class_124 color) {
        return new class_2583(color);
    }

    public class_124 method_10973() {
        return color;
    }
}
