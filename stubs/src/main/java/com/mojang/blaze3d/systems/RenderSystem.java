package com.mojang.blaze3d.systems;

/** Stand-in for Blaze3D's RenderSystem: there is no GPU here, so its state calls do nothing. */
public final class RenderSystem {
    public static void enableBlend() {
    }

    public static void enableDepthTest() {
    }
}
