package net.minecraft;

import org.joml.Matrix4f;

/** Stand-in for Minecraft's WorldRenderer: draws a box's 12 edges as lines. */
public class class_761 {
    public static void method_22982(class_4587 matrices, class_4588 consumer, class_238 box, float red, float green, float blue, float alpha) {
        method_22980(matrices, consumer, box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324, red, green, blue, alpha);
    }

    public static void method_22980(class_4587 matrices, class_4588 consumer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        int r = (int) (red * 255);
        int g = (int) (green * 255);
        int b = (int) (blue * 255);
        int a = (int) (alpha * 255);
        class_259.edges(minX, minY, minZ, maxX, maxY, maxZ, (x0, y0, z0, x1, y1, z1) -> {
            // No normal is written for either vertex, unlike Minecraft's drawBox, which gives each
            // line vertex its direction as a normal.
            consumer.method_22918(matrix, (float) x0, (float) y0, (float) z0).method_1336(r, g, b, a).method_1344();
            consumer.method_22918(matrix, (float) x1, (float) y1, (float) z1).method_1336(r, g, b, a).method_1344();
        });
    }
}
