package net.minecraft;

/** Stand-in for Minecraft's Text. */
public interface class_2561 {
    /** The text as the player reads it: keys resolved through the language files, args filled in. */
    String getString();

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, "", args);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, "", new Object[0]);
    }

    static class_5250 method_43470(String string) {
        return new class_5250(null, string, null);
    }

    static class_5250 method_43473() {
        return method_43470("");
    }
}
