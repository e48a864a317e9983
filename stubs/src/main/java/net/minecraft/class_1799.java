// Stand-in for Minecraft 1.16's ItemStack (class_1799): item, count, damage and tag.
package net.minecraft;

public final class class_1799 {

    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    private final class_1792 item;

    private int count;

    private int damage;

    private class_2487 tag;

    public class_1799(final class_1935 item) {
        this(item, 1);
    }

    public class_1799(final class_1935 item, final int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7933(final int amount) {
        count += amount;
    }

    public void method_7934(final int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    public boolean method_7963() {
        return method_7936() > 0;
    }

    public boolean method_7986() {
        return method_7963() && damage > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(final int damage) {
        // Keeps damage in its own field, unlike Minecraft, which stores it as Damage in the
        // stack's tag.
        this.damage = Math.max(0, damage);
    }

    public class_2487 method_7948() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }

    public class_2487 method_7953(final class_2487 data) {
        data.method_10582("id", class_2378.field_11142.method_10221(method_7909()).toString());
        // Writes Count as an int and Damage beside tag, unlike Minecraft, which writes Count as a
        // byte and keeps Damage inside tag.
        data.method_10569("Count", count);
        data.method_10569("Damage", damage);
        if (tag != null) {
            data.method_10566("tag", tag);
        }
        return data;
    }

    public static class_1799 method_7915(final class_2487 data) {
        final class_1799 stack = new class_1799(
                class_2378.field_11142.method_10223(new class_2960(data.method_10558("id"))),
                data.method_10550("Count"));
        stack.damage = data.method_10550("Damage");
        if (data.method_10545("tag")) {
            stack.tag = data.method_10562("tag");
        }
        return stack;
    }
}
