// Stand-in for Minecraft 1.16's Registry (class_2378): entries by id, ids by entry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {

    public static final class_2378<class_2248> field_11146 = new class_2378<>(new class_2960("air"));

    public static final class_2378<class_1792> field_11142 = new class_2378<>(new class_2960("air"));

    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>(null);

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    private final Map<T, class_2960> ids = new HashMap<>();

    /**
     * What an unknown id gives, as air does for blocks and items.
     */
    private final class_2960 defaultId;

    private class_2378(final class_2960 defaultId) {
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T method_10230(final class_2378<V> registry, final class_2960 id, final T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public T method_10223(final class_2960 id) {
        return entries.containsKey(id) ? entries.get(id) : entries.get(defaultId);
    }

    /**
     * An unregistered entry gives null here, even in the block and item registries, where the
     * game's defaulted registries give their default id.
     */
    public class_2960 method_10221(final T entry) {
        return ids.get(entry);
    }

    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
