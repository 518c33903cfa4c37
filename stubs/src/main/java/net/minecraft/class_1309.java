package net.minecraft;

/** Stand-in for Minecraft's LivingEntity: health, a main hand and a count of arm swings. */
public class class_1309 extends class_1297 {
    float health = 20.0F;
    /** How often method_6104 swung the arm. */
    public int swings;

    public class_1309(float width, float height) {
        super(width, height);
    }

    public float method_6032() {
        return health;
    }

    public class_1799 method_6047() {
        // Always the empty stack here; Minecraft returns what the entity holds in its main hand.
        return class_1799.field_8037;
    }

    public void method_6104(class_1268 hand) {
        swings++;
    }
}
