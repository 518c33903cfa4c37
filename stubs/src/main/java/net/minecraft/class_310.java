package net.minecraft;

import dev.architectury.event.events.client.ClientTickEvent;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

import java.io.File;

/** Stand-in for Minecraft's MinecraftClient: one client whose scene a host sets, then ticks and renders. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public final class_636 field_1761 = new class_636(this);
    public final class_327 field_1772 = new class_327();
    public File field_1697 = new File(".");
    public class_638 field_1687;
    public class_746 field_1724;
    public class_239 field_1765 = class_3965.method_17778(new class_243(0, 0, 0), class_2350.field_11036, new class_2338(0, 0, 0));
    public class_437 field_1755;
    /** The vertices the last frame's world-render handlers drew. */
    public class_287 lastFrame = new class_287();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 480, 270);
        }
    }

    public float method_1488() {
        return 1.0F;
    }

    /** One game tick: the player, then the end-of-tick listeners. */
    public void method_1574() {
        if (field_1724 != null) {
            field_1724.tick(field_1690);
        }
        ClientTickEvent.CLIENT_POST.invoker().tick(this);
    }

    /** One frame: the world-render events, seen from the player's eyes. */
    public void method_1523(boolean tick) {
        // The tick flag is ignored; ticks come only from method_1574, while Minecraft's render
        // runs any due ticks.
        lastFrame = new class_287();
        WorldRenderContext context = new WorldRenderContext(new class_4587(), layer -> lastFrame, new class_4184(field_1724));
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(context);
        WorldRenderEvents.BEFORE_BLOCK_OUTLINE.invoker().beforeBlockOutline(context, field_1765);
    }
}
