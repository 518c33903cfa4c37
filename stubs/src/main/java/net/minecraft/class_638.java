package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ClientWorld: block states by position, air where none is set. */
public class class_638 extends class_1937 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public class_2586 method_8321(class_2338 pos) {
        // A fresh block entity comes back on each call, where Minecraft returns the one stored at
        // that position.
        return method_8320(pos).method_26204().blockEntity ? new class_2586() : null;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }
}
