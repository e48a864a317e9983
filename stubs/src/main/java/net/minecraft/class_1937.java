// Stand-in for Minecraft 1.16's World (class_1937): block states, block entities and entities by position.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1937 implements class_1920 {

    public final boolean field_9236;

    public final Random field_9229 = new Random();

    /**
     * Entities spawned into the world, such as dropped stacks.
     */
    public final List<class_1297> entities = new ArrayList<>();

    private final Map<class_2338, class_2680> states = new HashMap<>();

    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();

    public class_1937(final boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(final class_2338 pos) {
        final class_2680 state = states.get(pos);
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public class_2586 method_8321(final class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8501(final class_2338 pos, final class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * A block entity stays while only its block's state changes; another block drops it and makes its own.
     */
    public boolean method_8652(final class_2338 pos, final class_2680 state, final int flags) {
        final class_2248 oldBlock = method_8320(pos).method_26204();
        // Ignores the flags and updates no neighbours, unlike Minecraft, whose flags choose the
        // updates and client notifications.
        states.put(pos, state);
        if (oldBlock != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343) {
                final class_2586 blockEntity = ((class_2343) state.method_26204()).method_10123(this);
                blockEntity.field_11863 = this;
                blockEntity.field_11867 = pos;
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public boolean method_8649(final class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Plays nothing here, unlike Minecraft.
     */
    public void method_8396(final class_1657 player, final class_2338 pos, final class_3414 sound,
            final class_3419 category, final float volume, final float pitch) {
    }

    public void method_8449(final class_1657 player, final class_1297 entity, final class_3414 sound,
            final class_3419 category, final float volume, final float pitch) {
    }

    /**
     * Ticks every tickable block entity once.
     */
    public void method_18471() {
        for (final class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity instanceof class_3000) {
                ((class_3000) blockEntity).method_16896();
            }
        }
    }
}
