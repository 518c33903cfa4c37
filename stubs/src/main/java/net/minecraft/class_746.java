package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerEntity: ticks the attack cooldown and eating. */
public class class_746 extends class_1657 {
    private int useTicks;

    /** Eating takes 32 ticks of the use key held with food in the main hand. */
    void tick(class_315 options) {
        ticksSinceAttack++;
        class_1799 food = method_6047();
        if (!options.field_1904.method_1434() || !food.method_19267()) {
            useTicks = 0;
        } else if (++useTicks >= 32) {
            useTicks = 0;
            method_7344().method_7580(Math.min(20, method_7344().method_7586() + food.method_7909().method_19264().method_19230()));
            food.method_7934(1);
        }
    }
}
