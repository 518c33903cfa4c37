package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's KeyBinding: a count of presses and a held state. */
public class class_304 {
    private static final List<class_304> BINDINGS = new ArrayList<>();
    private final int code;
    private int timesPressed;
    private boolean pressed;

    public class_304(String translationKey, int code, String category) {
        this.code = code;
        BINDINGS.add(this);
    }

    /** True once for each press not yet handled. */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    public boolean method_1434() {
        return pressed;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    /** One press of the key with this GLFW code, for every binding on it. */
    public static void method_1420(int code) {
        // Every binding on the code counts here; Minecraft keeps one binding per key.
        for (class_304 binding : BINDINGS) {
            if (binding.code == code) {
                binding.timesPressed++;
            }
        }
    }
}
