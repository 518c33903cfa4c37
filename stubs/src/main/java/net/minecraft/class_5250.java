package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's MutableText: a literal or a translation key with args, then appended texts. */
public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    private final String key;
    private final String literal;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String key, String literal, Object[] args) {
        this.key = key;
        this.literal = literal;
        this.args = args;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(key == null ? literal : translate());
        siblings.forEach(text -> out.append(text.getString()));
        return out.toString();
    }

    /** An unknown key reads as itself. */
    private String translate() {
        String format = language().getOrDefault(key, key);
        Object[] values = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
        try {
            // String.format accepts every Java format pattern, unlike Minecraft, whose
            // translations read only %s, numbered forms such as %1$s, and %%.
            return String.format(format, values);
        } catch (IllegalFormatException e) {
            return format;
        }
    }

    /** The game's own en_us.json, then each mod's, found by the ids in the fabric.mod.json files on the classpath. */
    private static synchronized Map<String, String> language() {
        // Here the map is built once from the classpath and kept for all later texts, where
        // Minecraft reloads its language from resource packs and the chosen language setting.
        if (language == null) {
            language = new HashMap<>();
            ClassLoader loader = class_5250.class.getClassLoader();
            try {
                List<String> namespaces = new ArrayList<>(List.of("minecraft"));
                for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
                    namespaces.add(read(mod).get("id").getAsString());
                }
                for (String namespace : namespaces) {
                    URL file = loader.getResource("assets/" + namespace + "/lang/en_us.json");
                    if (file != null) {
                        read(file).entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return language;
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
