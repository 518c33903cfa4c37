package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item, a count, its wear and its enchantments. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private final class_2499 enchantments = new class_2499();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7936() {
        return method_7909().maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        // Stores any value, even a negative one; Minecraft's ItemStack clamps damage to at least
        // zero.
        this.damage = damage;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_19267() {
        return method_7909().method_19263();
    }

    /** A list of {id, lvl} compounds. */
    public class_2499 method_7921() {
        return enchantments;
    }
}
