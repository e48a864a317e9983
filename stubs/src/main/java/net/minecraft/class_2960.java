// Stand-in for Minecraft 1.16's Identifier (class_2960): namespace and path, "minecraft" by default.
package net.minecraft;

public class class_2960 {

    private final String namespace;

    private final String path;

    public class_2960(final String id) {
        // Unlike the game, characters go unchecked, and ":x" keeps an empty namespace instead of
        // becoming minecraft:x.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public class_2960(final String namespace, final String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof class_2960 && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
