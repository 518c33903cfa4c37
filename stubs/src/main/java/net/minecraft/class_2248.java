package net.minecraft;

/** Stand-in for Minecraft's Block: hardness, an optional mineable tag path and whether it has a block entity. */
public class class_2248 {
    final float hardness;
    final String tag;
    final boolean blockEntity;
    private final class_2680 state = new class_2680(this);

    public class_2248(float hardness, String tag, boolean blockEntity) {
        this.hardness = hardness;
        this.tag = tag;
        this.blockEntity = blockEntity;
    }

    public class_2680 method_9564() {
        return state;
    }
}
