/*
 * A block with hardness -1 and resistance 3600000 that the player can still remove, because
 * method_9606 drops its own item and replaces it with class_2246.field_10124's default state on
 * the server. The constructor's itemName argument plays no part in the block settings.
 */
package li.cryx.convth.block;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class WitherProofObsidian extends class_2248 {

    public WitherProofObsidian(String itemName) {
        super(class_4970.class_2251.method_9639(class_3614.field_15953, class_3620.field_16009)
                .method_9629(-1.0F, 3600000.0F).method_9626(class_2498.field_11531));
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // unbreakable by hardness, so drop it and clear the block directly
        if (!world.field_9236) {
            method_9577(world, pos, new class_1799(method_8389()));
            world.method_8501(pos, class_2246.field_10124.method_9564());
        }
    }

}
