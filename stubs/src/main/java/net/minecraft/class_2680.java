// Stand-in for Minecraft 1.16's BlockState (class_2680): a block and the values of its int properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {

    private final class_2248 block;

    private final Map<class_2758, Integer> values;

    class_2680(final class_2248 block, final Map<class_2758, Integer> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public int method_11654(final class_2758 property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " of " + block);
        }
        return values.get(property);
    }

    public class_2680 method_11657(final class_2758 property, final int value) {
        if (!values.containsKey(property) || value < property.min || value > property.max) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value);
        }
        final Map<class_2758, Integer> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Builds a new state on each call and has no equals, where the game returns one shared
        // instance per set of values.
        return new class_2680(block, changed);
    }
}
