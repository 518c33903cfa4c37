package net.minecraft;

/** Stand-in for Minecraft's Identifier, "namespace:path". */
public class class_2960 {
    private final String id;

    /**
     * Accepts any text; Minecraft's Identifier throws on invalid characters.
     */
    public class_2960(String id) {
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }

    public String method_12832() {
        return id.substring(id.indexOf(':') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 identifier && id.equals(identifier.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
