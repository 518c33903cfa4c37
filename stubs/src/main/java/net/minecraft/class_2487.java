package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NbtCompound: named NBT elements. */
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new HashMap<>();

    public class_2520 method_10580(String key) {
        return entries.get(key);
    }

    public void method_10582(String key, String value) {
        entries.put(key, new class_2519(value));
    }

    public void method_10575(String key, short value) {
        entries.put(key, new class_2516(value));
    }

    /**
     * Gives Java's map text, not the SNBT Minecraft writes.
     */
    @Override
    public String method_10714() {
        return entries.toString();
    }
}
