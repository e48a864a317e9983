// Stand-in for Minecraft 1.16's PlayerInventory (class_1661): 36 slots, the selected one is the main hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {

    private final class_1657 player;

    private final class_1799[] main = new class_1799[36];

    public int field_7545;

    public class_1661(final class_1657 player) {
        this.player = player;
        Arrays.fill(main, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return main.length;
    }

    @Override
    public class_1799 method_5438(final int slot) {
        return main[slot];
    }

    @Override
    public class_1799 method_5441(final int slot) {
        final class_1799 stack = main[slot];
        main[slot] = class_1799.field_8037;
        return stack;
    }

    public void method_5447(final int slot, final class_1799 stack) {
        main[slot] = stack;
    }

    /**
     * Fills stacks of the same item first, then the first empty slot; what is left drops at the player.
     */
    public void method_7398(final class_1937 world, final class_1799 stack) {
        for (final class_1799 held : main) {
            if (!held.method_7960() && held.method_7909() == stack.method_7909() && !held.method_7963()) {
                final int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                held.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int slot = 0; slot < main.length && !stack.method_7960(); slot++) {
            if (main[slot].method_7960()) {
                main[slot] = stack;
                return;
            }
        }
        if (!stack.method_7960()) {
            world.method_8649(new class_1542(world, player.method_24515(), stack));
        }
    }

    /**
     * Runs the inventory tick of every stack, as a player's tick does.
     */
    public void method_7381() {
        for (int slot = 0; slot < main.length; slot++) {
            if (!main[slot].method_7960()) {
                main[slot].method_7909().method_7888(main[slot], player.method_5770(), player, slot, slot == field_7545);
            }
        }
    }
}
