// Stand-in for Minecraft 1.16's ServerWorld (class_3218): a server-side world that random-ticks on request.
package net.minecraft;

public class class_3218 extends class_1937 {

    public class_3218() {
        super(false);
    }

    public void randomTick(final class_2338 pos) {
        final class_2680 state = method_8320(pos);
        state.method_26204().method_9514(state, this, pos, field_9229);
    }
}
