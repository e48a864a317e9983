// Stand-in for Minecraft 1.16's StatusEffectInstance (class_1293): only what the mod calls.
package net.minecraft;

public class class_1293 {

    private final class_1291 type;

    private final int duration;

    public class_1293(final class_1291 type, final int duration, final int amplifier, final boolean ambient,
            final boolean showParticles, final boolean showIcon) {
        this.type = type;
        this.duration = duration;
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5584() {
        return duration;
    }
}
