package dev.architectury.registry.client.keymappings;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;

import java.util.Arrays;

/** Stand-in for Architectury's KeyMappingRegistry: adds a key to the client's options. */
public final class KeyMappingRegistry {
    public static void register(class_304 mapping) {
        class_315 options = class_310.method_1551().field_1690;
        options.field_1839 = Arrays.copyOf(options.field_1839, options.field_1839.length + 1);
        options.field_1839[options.field_1839.length - 1] = mapping;
    }
}
