package net.minecraft;

/** Stand-in for Minecraft's PickaxeItem: a mining tool for mineable/pickaxe. */
public class class_1810 extends class_1766 {
    public class_1810(float speed, int maxDamage) {
        super("mineable/pickaxe", speed, maxDamage);
    }
}
