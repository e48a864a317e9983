package li.cryx.convth.entity;

import li.cryx.convth.feature.Charms;

import net.minecraft.class_2246;
import net.minecraft.class_2586;
import net.minecraft.class_3000;

/**
 * Turns its solid air back into air after a short life.
 */
public class CharmSolidAirEntity extends class_2586 implements class_3000 {

    /** Life of solid air in ticks. */
    private static final int LIFE = 60;

    private int ticks;

    public CharmSolidAirEntity() {
        super(Charms.SOLID_AIR_ENTITY);
    }

    @Override
    public void method_16896() {
        if (!field_11863.field_9236 && ++ticks >= LIFE) {
            field_11863.method_8501(field_11867, class_2246.field_10124.method_9564());
        }
    }

}
