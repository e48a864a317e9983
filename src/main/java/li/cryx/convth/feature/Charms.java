/*
 * Charms feature. The solid air block and its block entity type are built when the class loads, so
 * CharmSolidAirEntity can name SOLID_AIR_ENTITY, while registration waits for initialise and
 * happens only when charms are switched on. The blinking switch is read from the config in the
 * constructor and applied to the single KhajiitCharm that gets registered.
 */
package li.cryx.convth.feature;

import li.cryx.convth.block.CharmSolidAirBlock;
import li.cryx.convth.entity.CharmSolidAirEntity;
import li.cryx.convth.item.FireResistCharm;
import li.cryx.convth.item.FlyingCharm;
import li.cryx.convth.item.KhajiitCharm;
import li.cryx.convth.item.RepairCharm;
import li.cryx.convth.util.ModConfig;

import net.minecraft.class_2378;
import net.minecraft.class_2591;

/**
 * @category Feature
 */
public class Charms extends AbstractFeature {

    public static final CharmSolidAirBlock SOLID_AIR = new CharmSolidAirBlock();

    /**
     * The type is built for SOLID_AIR only, and CharmSolidAirEntity passes this field to its super
     * constructor.
     */
    public static final class_2591<CharmSolidAirEntity> SOLID_AIR_ENTITY = class_2591.class_2592
            .method_20528(CharmSolidAirEntity::new, SOLID_AIR).method_11034(null);

    private final boolean blinkingEnabled;

    public Charms(final ModConfig conf) {
        super(conf.isCharmsEnabled());
        blinkingEnabled = conf.isBlinkingEnabledOnKhajiitCharm();
    }

    /**
     * Initialise common aspects of the charms.
     */
    @Override
    protected void initialise() {
        // The block and the block entity type share the id "solid_air".
        class_2378.method_10230(class_2378.field_11146, id("solid_air"), SOLID_AIR);
        class_2378.method_10230(class_2378.field_11137, id("solid_air"), SOLID_AIR_ENTITY);

        // Each charm is a new instance registered once; only the Khajiit charm is configured
        // before it is registered.
        class_2378.method_10230(class_2378.field_11142, id("charm_fire_resist"), new FireResistCharm());
        final KhajiitCharm khajiitCharm = new KhajiitCharm();
        khajiitCharm.setBlinkingEnabled(blinkingEnabled);
        class_2378.method_10230(class_2378.field_11142, id("charm_khajiit"), khajiitCharm);
        class_2378.method_10230(class_2378.field_11142, id("charm_repair"), new RepairCharm());
        class_2378.method_10230(class_2378.field_11142, id("charm_flying"), new FlyingCharm());
    }

}
