package net.minecraft;

/** Stand-in for Minecraft's FoodComponent: the food points it gives. */
public class class_4174 {
    private final int hunger;

    public class_4174(int hunger) {
        this.hunger = hunger;
    }

    public int method_19230() {
        return hunger;
    }
}
