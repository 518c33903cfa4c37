package net.minecraft;

/** Stand-in for Minecraft's AxeItem: a mining tool for mineable/axe. */
public class class_1743 extends class_1766 {
    public class_1743(float speed, int maxDamage) {
        super("mineable/axe", speed, maxDamage);
    }
}
