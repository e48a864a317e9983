// Stand-in for Minecraft 1.16's NetherWartBlock (class_2421): ages 0 to 3, three warts when ripe.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_2421 extends class_2261 {

    public static final class_2758 field_11306 = class_2758.method_11867("age", 0, 3);

    public class_2421(final class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(final class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11306);
    }

    @Override
    protected List<class_1799> drops(final class_2680 state) {
        // Ripe wart always drops three here, where the game's loot table rolls two to four.
        return Arrays.asList(new class_1799(this, state.method_11654(field_11306) == 3 ? 3 : 1));
    }
}
