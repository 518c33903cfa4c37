package net.minecraft;

/** Stand-in for Minecraft's Entity: a position, its last render position, a facing and a size. */
public class class_1297 {
    public double field_6038;
    public double field_5971;
    public double field_5989;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private final float width;
    private final float height;

    public class_1297(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /** Moves the entity at once, so the last render position is the same. */
    public void method_5814(double x, double y, double z) {
        this.x = field_6038 = x;
        this.y = field_5971 = y;
        this.z = field_5989 = z;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /** The box around the entity, standing on its feet. */
    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public float method_5751() {
        return height * 0.85F;
    }

    /**
     * tickDelta is ignored here, so this is the current eye position; Minecraft's entity
     * interpolates from the previous tick.
     */
    public class_243 method_5836(float tickDelta) {
        return new class_243(x, y + method_5751(), z);
    }

    /** The unit look vector: yaw 0 faces +z, pitch 90 looks straight down. */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
}
