package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's PlayerEntity: inventory, hunger, attack cooldown and chat messages. */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1702 hunger = new class_1702();
    public boolean creative;
    int ticksSinceAttack;
    /** Every message the player was sent, resolved to plain text. */
    public final List<String> messages = new ArrayList<>();

    public class_1657() {
        super(0.6F, 1.8F);
    }

    @Override
    public float method_5751() {
        return 1.62F;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hunger;
    }

    public boolean method_7337() {
        return creative;
    }

    @Override
    public class_1799 method_6047() {
        return inventory.method_5438(inventory.field_7545);
    }

    public float method_7351(class_2680 state) {
        return method_6047().method_7909().method_7865(method_6047(), state);
    }

    /** Full (1.0) ten ticks after the last attack. */
    public float method_7261(float baseTime) {
        // baseTime is ignored here; Minecraft scales the cooldown by attack speed and baseTime.
        return Math.min(1.0F, ticksSinceAttack / 10.0F);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        String text = message.getString();
        messages.add(text);
        System.out.println((overlay ? "[action bar] " : "[chat] ") + text);
    }
}
