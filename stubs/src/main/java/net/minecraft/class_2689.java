// Stand-in for Minecraft 1.16's StateManager (class_2689) and its Builder (class_2690).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {

    private final S defaultState;

    class_2689(final S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {

        /**
         * Each property starts at its lowest value.
         */
        final Map<class_2758, Integer> values = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(final class_2758... properties) {
            for (final class_2758 property : properties) {
                values.put(property, property.min);
            }
            return this;
        }
    }
}
