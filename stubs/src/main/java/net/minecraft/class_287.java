package net.minecraft;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's BufferBuilder: keeps each finished vertex instead of sending it to a GPU. */
public class class_287 implements class_4588 {
    /** A vertex's position after the matrix, and its colour. */
    public record Vertex(float x, float y, float z, int red, int green, int blue, int alpha) {
    }

    public final List<Vertex> vertices = new ArrayList<>();
    private final Vector3f position = new Vector3f();
    private final int[] color = new int[4];

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        matrix.transformPosition(x, y, z, position);
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
        return this;
    }

    @Override
    public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        // The normal is dropped here; Minecraft's buffer writes it into the vertex.
        return this;
    }

    @Override
    public void method_1344() {
        vertices.add(new Vertex(position.x, position.y, position.z, color[0], color[1], color[2], color[3]));
    }
}
