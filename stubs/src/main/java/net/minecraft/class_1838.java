// Stand-in for Minecraft 1.16's ItemUsageContext (class_1838): only what the mod calls.
package net.minecraft;

public class class_1838 {

    private final class_1657 player;

    private final class_1268 hand;

    private final class_3965 hit;

    public class_1838(final class_1657 player, final class_1268 hand, final class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public class_1937 method_8045() {
        return player.method_5770();
    }

    public class_1657 method_8036() {
        return player;
    }

    public class_2338 method_8037() {
        return hit.method_17777();
    }

    public class_1799 method_8041() {
        // Reads the hand on each call, unlike Minecraft, which keeps the stack it got at
        // construction.
        return player.method_5998(hand);
    }
}
