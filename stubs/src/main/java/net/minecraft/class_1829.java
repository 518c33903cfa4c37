package net.minecraft;

/** Stand-in for Minecraft's SwordItem: the damage one hit deals. */
public class class_1829 extends class_1831 {
    final float attackDamage;

    public class_1829(float attackDamage, int maxDamage) {
        super(maxDamage);
        this.attackDamage = attackDamage;
    }
}
