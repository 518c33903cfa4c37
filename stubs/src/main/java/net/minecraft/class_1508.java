package net.minecraft;

/** Stand-in for Minecraft's EnderDragonPart: a box of its own that moves with the dragon. */
public class class_1508 extends class_1297 {
    public class_1508(float width, float height) {
        super(width, height);
    }
}
