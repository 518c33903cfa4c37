package net.minecraft;

/** Stand-in for Minecraft's SliderWidget: a value from 0 to 1 that a click sets. */
public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        field_22753 = value;
    }

    protected abstract void method_25344();

    protected abstract void method_25346();

    public void method_25347(double value) {
        // Minecraft applies the value only when the clamp changes it; this stub calls method_25344
        // on every set.
        field_22753 = class_3532.method_15350(value, 0.0, 1.0);
        method_25344();
        method_25346();
    }

    /** The handle is 8 wide, so the value runs over the width less 8. */
    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25347((mouseX - (method_46426() + 4)) / (method_25368() - 8));
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27534(class_310.method_1551().field_1772, method_25369(), method_46426() + method_25368() / 2, method_46427() + (method_25364() - 8) / 2, 16777215);
    }
}
