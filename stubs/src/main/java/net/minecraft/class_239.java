package net.minecraft;

/** Stand-in for Minecraft's HitResult: what the crosshair points at, and where. */
public abstract class class_239 {
    public enum class_240 {
        field_1333,
        field_1332,
        field_1331
    }

    private final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }

    public abstract class_240 method_17783();

    public class_243 method_17784() {
        return pos;
    }
}
