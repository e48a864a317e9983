// Stand-in for Minecraft 1.16's ServerPlayerEntity (class_3222); it also does the interaction manager's part:
// using a block, beginning to break it and breaking it.
package net.minecraft;

public class class_3222 extends class_1657 {

    public class_3222(final class_3218 world, final class_2338 pos) {
        super(world, pos);
    }

    /**
     * Right-click: the block's use first, then the held item's use on the block.
     */
    public class_1269 interactBlock(final class_1268 hand, final class_2338 pos) {
        final class_2680 state = method_5770().method_8320(pos);
        final class_1269 result = state.method_26204().method_9534(state, method_5770(), pos, this, hand,
                new class_3965(pos));
        final class_1799 stack = method_5998(hand);
        if (result != class_1269.field_5811 || stack.method_7960()) {
            return result;
        }
        return stack.method_7909().method_7884(new class_1838(this, hand, new class_3965(pos)));
    }

    public void startBreaking(final class_2338 pos) {
        final class_2680 state = method_5770().method_8320(pos);
        state.method_26204().method_9606(state, method_5770(), pos, this);
    }

    public void breakBlock(final class_2338 pos) {
        final class_2680 state = method_5770().method_8320(pos);
        final class_2586 blockEntity = method_5770().method_8321(pos);
        method_5770().method_8501(pos, class_2246.field_10124.method_9564());
        state.method_26204().method_9556(method_5770(), this, pos, state, blockEntity, method_5998(class_1268.field_5808));
    }
}
