// Stand-in for Minecraft 1.16's CompoundTag (class_2487): ints, strings and compounds by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {

    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(final String key) {
        return values.containsKey(key);
    }

    /**
     * Only a value stored as an int is read here; the game's tag reads any numeric tag as an int.
     */
    public int method_10550(final String key) {
        final Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void method_10569(final String key, final int value) {
        values.put(key, value);
    }

    public String method_10558(final String key) {
        final Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void method_10582(final String key, final String value) {
        values.put(key, value);
    }

    public class_2487 method_10562(final String key) {
        final Object value = values.get(key);
        return value instanceof class_2487 ? (class_2487) value : new class_2487();
    }

    public void method_10566(final String key, final class_2487 tag) {
        values.put(key, tag);
    }
}
