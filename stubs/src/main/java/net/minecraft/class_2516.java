package net.minecraft;

/** Stand-in for Minecraft's NbtShort. */
public class class_2516 implements class_2520 {
    private final short value;

    class_2516(short value) {
        this.value = value;
    }

    public int method_10701() {
        return value;
    }

    /**
     * Prints the bare number; Minecraft's SNBT adds an s suffix for shorts.
     */
    @Override
    public String method_10714() {
        return String.valueOf(value);
    }
}
