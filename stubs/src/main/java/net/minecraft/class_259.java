package net.minecraft;

/** Stand-in for Minecraft's VoxelShapes: the edge consumer, and the 12 edges of a box. */
public class class_259 {
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    static void edges(double x0, double y0, double z0, double x1, double y1, double z1, class_260 consumer) {
        for (double a : new double[]{y0, y1}) {
            for (double b : new double[]{z0, z1}) {
                consumer.consume(x0, a, b, x1, a, b);
            }
        }
        for (double a : new double[]{x0, x1}) {
            for (double b : new double[]{z0, z1}) {
                consumer.consume(a, y0, b, a, y1, b);
            }
            for (double b : new double[]{y0, y1}) {
                consumer.consume(a, b, z0, a, b, z1);
            }
        }
    }
}
