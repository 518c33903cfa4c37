package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's Screen: a title and the widgets it builds in method_25426. */
public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_37067();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_37067() {
        children.clear();
    }

    public List<class_339> method_25396() {
        return children;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    public void method_25420(class_332 context) {
        // This only records a line with the size, where Minecraft draws the screen's background.
        context.lines.add("background " + field_22789 + "x" + field_22790);
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public void method_25432() {
    }

    /** A click goes to the active widget under it. */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : children) {
            // Here any mouse button clicks and no sound, focus or drag is set, unlike Minecraft,
            // where a widget takes only the left button by default.
            if (child.field_22763 && child.contains(mouseX, mouseY)) {
                child.method_25348(mouseX, mouseY);
                return true;
            }
        }
        return false;
    }
}
