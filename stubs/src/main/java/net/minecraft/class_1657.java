// Stand-in for Minecraft 1.16's PlayerEntity (class_1657): inventory, hands and status effects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1297 {

    public final class_1661 field_7514 = new class_1661(this);

    private final Map<class_1291, class_1293> effects = new HashMap<>();

    private class_1799 offHand = class_1799.field_8037;

    protected class_1657(final class_1937 world, final class_2338 pos) {
        super(world, pos);
    }

    public class_1799 method_5998(final class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.method_5438(field_7514.field_7545) : offHand;
    }

    public void method_6122(final class_1268 hand, final class_1799 stack) {
        if (hand == class_1268.field_5808) {
            field_7514.method_5447(field_7514.field_7545, stack);
        } else {
            offHand = stack;
        }
    }

    public boolean method_6092(final class_1293 effect) {
        // Replaces any effect of the same type outright, unlike Minecraft, which merges it into
        // the existing one and can refuse it.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(final class_1291 effect) {
        return effects.get(effect);
    }

    public void method_5773() {
        field_7514.method_7381();
    }
}
