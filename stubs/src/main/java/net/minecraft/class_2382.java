package net.minecraft;

/** Stand-in for Minecraft's Vec3i: three whole coordinates. */
public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2382 method_35852(class_2382 other) {
        return new class_2382(x - other.x, y - other.y, z - other.z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2382 vec && x == vec.x && y == vec.y && z == vec.z;
    }

    @Override
    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }

    /**
     * Prints "(x, y, z)", unlike Minecraft's "Vec3i{x=..., y=..., z=...}" form.
     */
    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
