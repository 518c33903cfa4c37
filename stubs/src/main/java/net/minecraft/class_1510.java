package net.minecraft;

/** Stand-in for Minecraft's EnderDragonEntity: a large body with a head and a tail part. */
public class class_1510 extends class_1309 {
    /**
     * Two parts here, where Minecraft's dragon has eight.
     */
    private final class_1508[] parts = {new class_1508(1.0F, 1.0F), new class_1508(2.0F, 2.0F)};

    public class_1510() {
        super(16.0F, 8.0F);
    }

    /** The head sits in front of the body, the tail behind it. */
    @Override
    public void method_5814(double x, double y, double z) {
        super.method_5814(x, y, z);
        parts[0].method_5814(x, y + 4, z + 6);
        parts[1].method_5814(x, y, z - 6);
    }

    public class_1508[] method_5690() {
        return parts;
    }
}
