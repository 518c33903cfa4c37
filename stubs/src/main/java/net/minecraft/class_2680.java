package net.minecraft;

import java.util.stream.Stream;

/** Stand-in for Minecraft's BlockState: each block has one state. */
public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.hardness;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public class_3610 method_26227() {
        return new class_3610(block instanceof class_2404);
    }

    public Stream<class_6862> method_40144() {
        return block.tag == null ? Stream.empty() : Stream.of(new class_6862(new class_2960("minecraft:" + block.tag)));
    }

    /** Using an item on a block with a block entity opens it; other blocks pass. */
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.blockEntity ? class_1269.field_5812 : class_1269.field_5811;
    }

    public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
        // Any block but air is a full cube here, fluids too; Minecraft gives fluids no outline.
        return new class_265(!method_26215());
    }
}
