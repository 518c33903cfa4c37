package net.minecraft;

/** Stand-in for Minecraft's NbtString. */
public class class_2519 implements class_2520 {
    private final String value;

    class_2519(String value) {
        this.value = value;
    }

    @Override
    public String method_10714() {
        return value;
    }
}
