// Stand-in for Minecraft 1.16's VoxelShape (class_265): a single box, in block units.
package net.minecraft;

public class class_265 {

    private final double[] box;

    class_265(final double... box) {
        this.box = box;
    }
}
