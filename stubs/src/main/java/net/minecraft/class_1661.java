package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: 36 slots, the first nine the hotbar. */
public class class_1661 {
    public final class_2371<class_1799> field_7547 = new class_2371<>(36, class_1799.field_8037);
    public int field_7545;

    public class_1799 method_5438(int slot) {
        return field_7547.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        field_7547.set(slot, stack);
    }

    public static boolean method_7380(int slot) {
        return slot >= 0 && slot < 9;
    }
}
