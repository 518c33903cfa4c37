package net.minecraft;

import java.util.ArrayList;

/** Stand-in for Minecraft's NbtList. */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2487 method_10534(int index) {
        // An out-of-range index throws here; Minecraft's NbtList gives an empty compound.
        return get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    @Override
    public String method_10714() {
        return toString();
    }
}
