// Stand-in for Minecraft 1.16's ShapeContext (class_3726): an entity descends through shapes while sneaking.
package net.minecraft;

public class class_3726 {

    private final boolean descending;

    public class_3726(final class_1297 entity) {
        this.descending = entity.method_5715();
    }

    public boolean method_16193() {
        return descending;
    }
}
