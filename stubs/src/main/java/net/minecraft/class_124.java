package net.minecraft;

/** Stand-in for Minecraft's Formatting: the two colours the mod uses. */
public enum class_124 {
    field_1077,
    field_1079
}
