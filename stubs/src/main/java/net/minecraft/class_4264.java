package net.minecraft;

/** Stand-in for Minecraft's PressableWidget: a click presses it; drawn as a button texture with its message. */
public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306();

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25306();
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // The texture row is fixed at 66 here, unlike Minecraft, where inactive and hovered
        // buttons take other rows.
        context.method_49697(field_22757, method_46426(), method_46427(), method_25368(), method_25364(), 20, 4, 200, 20, 0, 66);
        method_48589(context, class_310.method_1551().field_1772, field_22763 ? 16777215 : 10526880);
    }

    public void method_48589(class_332 context, class_327 textRenderer, int color) {
        context.method_27534(textRenderer, method_25369(), method_46426() + method_25368() / 2, method_46427() + (method_25364() - 8) / 2, color);
    }
}
