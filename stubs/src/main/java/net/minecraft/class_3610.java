package net.minecraft;

/** Stand-in for Minecraft's FluidState: empty unless the block is a fluid. */
public class class_3610 {
    private final boolean fluid;

    class_3610(boolean fluid) {
        this.fluid = fluid;
    }

    public boolean method_15769() {
        return !fluid;
    }
}
