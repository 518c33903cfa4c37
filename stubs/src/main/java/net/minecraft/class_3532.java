package net.minecraft;

/** Stand-in for Minecraft's MathHelper. */
public class class_3532 {
    public static double method_15350(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    public static int method_15386(float value) {
        return (int) Math.ceil(value);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }
}
