// Stand-in for Minecraft 1.16's BlockEntityType (class_2591) and its Builder (class_2592).
package net.minecraft;

import java.util.function.Supplier;

public class class_2591<T extends class_2586> {

    public static class class_2592<T extends class_2586> {

        /**
         * The supplier and blocks are ignored, while the game's type keeps both.
         */
        public static <T extends class_2586> class_2592<T> method_20528(final Supplier<? extends T> supplier,
                final class_2248... blocks) {
            return new class_2592<>();
        }

        public class_2591<T> method_11034(final Object dataType) {
            return new class_2591<>();
        }
    }
}
