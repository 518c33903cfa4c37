package net.minecraft;

/** Stand-in for Minecraft's ShovelItem: a mining tool for mineable/shovel. */
public class class_1821 extends class_1766 {
    public class_1821(float speed, int maxDamage) {
        super("mineable/shovel", speed, maxDamage);
    }
}
