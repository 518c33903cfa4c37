package net.minecraft;

/** Stand-in for Minecraft's HoeItem: a mining tool for mineable/hoe. */
public class class_1794 extends class_1766 {
    public class_1794(float speed, int maxDamage) {
        super("mineable/hoe", speed, maxDamage);
    }
}
