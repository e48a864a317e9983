// Stand-in for Minecraft 1.16's Item (class_1792) and its Settings (class_1793): only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {

    private final int maxCount;

    private final int maxDamage;

    public class_1792(final class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    /**
     * "item.namespace.path" of the registry id.
     */
    protected String method_7869() {
        final class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public String method_7876() {
        return method_7869();
    }

    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip,
            final class_1836 context) {
    }

    public class_1269 method_7884(final class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7888(final class_1799 stack, final class_1937 world, final class_1297 entity, final int slot,
            final boolean selected) {
    }

    public static class class_1793 {

        private int maxCount = 64;

        private int maxDamage;

        public class_1793 method_7889(final int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7892(final class_1761 group) {
            // Ignores the group, unlike Minecraft, which keeps it for the creative tabs.
            return this;
        }

        /**
         * A damageable item does not stack.
         */
        public class_1793 method_7898(final int maxDamage) {
            if (this.maxDamage == 0) {
                this.maxDamage = maxDamage;
                this.maxCount = 1;
            }
            return this;
        }
    }
}
