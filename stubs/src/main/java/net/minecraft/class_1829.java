// Stand-in for Minecraft 1.16's SwordItem (class_1829): its attack damage adds the material's.
package net.minecraft;

public class class_1829 extends class_1831 {

    private final float attackDamage;

    public class_1829(final class_1832 material, final int attackDamage, final float attackSpeed,
            final class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
    }

    public float method_8020() {
        return attackDamage;
    }
}
