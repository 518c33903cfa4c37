package net.minecraft;

/** Stand-in for Minecraft's TagKey: comp_327 is the tag's id. */
public record class_6862(class_2960 comp_327) {
}
