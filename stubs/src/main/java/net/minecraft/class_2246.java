package net.minecraft;

/** Stand-in for Minecraft's Blocks: the few blocks the mod and a scene use, with their hardness and tag. */
public class class_2246 {
    /**
     * Each block here has at most one tag, always a mineable one, unlike Minecraft, where a block
     * can be in many tags.
     */
    public static final class_2248 field_10124 = new class_2248(0.0F, null, false);
    public static final class_2248 field_10340 = new class_2248(1.5F, "mineable/pickaxe", false);
    public static final class_2248 field_10566 = new class_2248(0.5F, "mineable/shovel", false);
    public static final class_2248 field_10255 = new class_2248(0.6F, "mineable/shovel", false);
    public static final class_2248 field_10431 = new class_2248(2.0F, "mineable/axe", false);
    public static final class_2248 field_10359 = new class_2248(0.5F, "mineable/hoe", false);
    public static final class_2248 field_10479 = new class_2248(0.0F, null, false);
    public static final class_2248 field_9987 = new class_2248(-1.0F, null, false);
    public static final class_2248 field_10382 = new class_2404();
    public static final class_2248 field_10034 = new class_2248(2.5F, "mineable/axe", true);
}
