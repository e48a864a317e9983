// Stand-in for Minecraft 1.16's SweetBerryBushBlock (class_3830): ages 0 to 3, one berry less than its age.
package net.minecraft;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_3830 extends class_2261 {

    public static final class_2758 field_17000 = class_2758.method_11867("age", 0, 3);

    public class_3830(final class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(final class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17000);
    }

    @Override
    protected List<class_1799> drops(final class_2680 state) {
        final int age = state.method_11654(field_17000);
        // Counts are fixed here, where the game's loot table rolls one or two at age 2 and two or
        // three at age 3.
        return age < 2 ? Collections.emptyList() : Arrays.asList(new class_1799(this, age - 1));
    }
}
