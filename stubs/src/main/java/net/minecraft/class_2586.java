// Stand-in for Minecraft 1.16's BlockEntity (class_2586): only what the mod calls.
package net.minecraft;

public abstract class class_2586 {

    protected class_1937 field_11863;

    protected class_2338 field_11867;

    public class_2586(final class_2591<?> type) {
    }

    public class_2487 method_11007(final class_2487 tag) {
        return tag;
    }

    public void method_11014(final class_2680 state, final class_2487 tag) {
    }

    public void method_5431() {
    }
}
