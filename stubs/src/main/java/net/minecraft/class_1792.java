package net.minecraft;

/** Stand-in for Minecraft's Item: how much wear it takes, and its food if it is one. */
public class class_1792 {
    final int maxDamage;
    private final class_4174 food;

    public class_1792(int maxDamage, class_4174 food) {
        this.maxDamage = maxDamage;
        this.food = food;
    }

    public boolean method_19263() {
        return food != null;
    }

    public class_4174 method_19264() {
        return food;
    }

    public boolean method_7856(class_2680 state) {
        return false;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }
}
