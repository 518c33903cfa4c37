package net.minecraft;

/** Stand-in for Minecraft's ToolItem: an item that wears out. */
public class class_1831 extends class_1792 {
    public class_1831(int maxDamage) {
        super(maxDamage, null);
    }
}
