/*
 * A sword built on an anonymous class_1832 material that forwards every value to
 * class_1834.field_8930 except method_8028, which returns 500. The class_1829 constructor also
 * gets an int 500, a float -2.4 and item settings that put it in the mod's item group. The tooltip
 * shows one line from a fixed translation key instead of the item's own key.
 */
package li.cryx.convth.item;

import java.util.List;

import li.cryx.convth.ConvenientThingsMod;
import li.cryx.convth.util.TextUtil;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * WIP
 */
public class Overkill extends class_1829 {

    public Overkill() {
        super(
                new class_1832() {
                    // This is the only value that differs from the forwarded material; each of the
                    // other five overrides delegates to class_1834.field_8930.
                    @Override
                    public float method_8028() {
                        return 500.0f;
                    }

                    @Override
                    public int method_8025() {
                        return class_1834.field_8930.method_8025();
                    }

                    @Override
                    public int method_8026() {
                        return class_1834.field_8930.method_8026();
                    }

                    @Override
                    public float method_8027() {
                        return class_1834.field_8930.method_8027();
                    }

                    @Override
                    public class_1856 method_8023() {
                        return class_1834.field_8930.method_8023();
                    }

                    @Override
                    public int method_8024() {
                        return class_1834.field_8930.method_8024();
                    }
                },
                500,
                -2.4f,
                new class_1792.class_1793().method_7892(ConvenientThingsMod.ITEM_GROUP)
        );
    }

    @Override
    public void method_7851(final class_1799 stack, final class_1937 world, final List<class_2561> tooltip,
                              final class_1836 context) {
        tooltip.add(TextUtil.translate(class_124.field_1063, "item.convth.overkill.tooltip1"));
    }

}
