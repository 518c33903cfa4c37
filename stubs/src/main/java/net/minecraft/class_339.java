package net.minecraft;

/** Stand-in for Minecraft's ClickableWidget: a box with a message, drawn by method_48579. */
public abstract class class_339 {
    protected static final class_2960 field_22757 = new class_2960("textures/gui/widgets.png");
    private final int x;
    private final int y;
    private final int width;
    protected int field_22759;
    public boolean field_22763 = true;
    protected float field_22765 = 1.0F;
    private class_2561 message;
    private boolean hovered;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.field_22759 = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public int method_25368() {
        return width;
    }

    public int method_25364() {
        return field_22759;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    /**
     * Ignores the tooltip; Minecraft's ClickableWidget keeps it and shows it on hover.
     */
    public void method_47400(class_7919 tooltip) {
    }

    /** Whether the mouse was over the widget in the last render. */
    public boolean method_25367() {
        return hovered;
    }

    boolean contains(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + field_22759;
    }

    /**
     * Always draws; Minecraft's ClickableWidget draws nothing while the widget is hidden.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = contains(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public void method_25348(double mouseX, double mouseY) {
    }
}
