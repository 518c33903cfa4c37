package net.minecraft;

/** Stand-in for Minecraft's Camera: at the eyes of the entity it follows. */
public class class_4184 {
    private final class_1297 entity;

    class_4184(class_1297 entity) {
        this.entity = entity;
    }

    public class_243 method_19326() {
        // This is always the eye position at delta 1; Minecraft's camera interpolates and can sit
        // behind the player.
        return entity.method_5836(1.0F);
    }

    public class_1297 method_19331() {
        return entity;
    }
}
