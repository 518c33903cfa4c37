package net.minecraft;

/** Stand-in for Minecraft's TextRenderer: nothing is drawn on a screen here. */
public class class_327 {
}
