package net.minecraft;

/** Stand-in for Minecraft's NbtInt. */
public class class_2497 implements class_2520 {
    private final int value;

    class_2497(int value) {
        this.value = value;
    }

    public int method_10701() {
        return value;
    }

    @Override
    public String method_10714() {
        return String.valueOf(value);
    }
}
