package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DrawContext: each draw call becomes a line that a host can print. */
public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        lines.add("text \"" + text.getString() + "\" centred at " + centerX + "," + y);
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        lines.add("border " + width + "x" + height + " at " + x + "," + y + " colour " + Integer.toHexString(color));
    }

    public void method_49697(class_2960 texture, int x, int y, int width, int height, int sideSliceWidth, int sideSliceHeight, int centerSliceWidth, int centerSliceHeight, int u, int v) {
        lines.add("texture " + texture + " " + width + "x" + height + " at " + x + "," + y + " from " + u + "," + v);
    }

    /**
     * Does nothing here; Minecraft's DrawContext sets the shader colour for later draws.
     */
    public void method_51422(float red, float green, float blue, float alpha) {
    }
}
