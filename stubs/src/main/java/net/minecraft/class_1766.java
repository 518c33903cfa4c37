package net.minecraft;

/** Stand-in for Minecraft's MiningToolItem: fast on the blocks of its mineable tag. */
public class class_1766 extends class_1831 {
    private final String tag;
    private final float speed;

    public class_1766(String tag, float speed, int maxDamage) {
        super(maxDamage);
        this.tag = tag;
        this.speed = speed;
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // Compares only the tag path and ignores its namespace, unlike Minecraft's full tag match.
        return state.method_40144().anyMatch(key -> key.comp_327().method_12832().equals(tag));
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return method_7856(state) ? speed : 1.0F;
    }
}
