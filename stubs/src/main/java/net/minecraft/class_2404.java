package net.minecraft;

/** Stand-in for Minecraft's FluidBlock: a block made of a fluid. */
public class class_2404 extends class_2248 {
    public class_2404() {
        super(100.0F, null, false);
    }
}
