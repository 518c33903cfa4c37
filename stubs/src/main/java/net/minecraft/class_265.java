package net.minecraft;

/** Stand-in for Minecraft's VoxelShape: a full block, or nothing. */
public class class_265 {
    private final boolean full;

    class_265(boolean full) {
        this.full = full;
    }

    public void method_1104(class_259.class_260 consumer) {
        if (full) {
            class_259.edges(0, 0, 0, 1, 1, 1, consumer);
        }
    }
}
