/*
 * Keeps the mod's settings in the static Config `options` and moves them to and from
 * config/automining.json under the client's field_1697 folder, using pretty-printed Gson.
 * `loadConfig` must run before anything reads `options`, which stays null until then. `saveConfig`
 * writes the current `options` back to the file.
 */
package com.valnenia.automining;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valnenia.automining.SettingMenu.Config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;

import net.minecraft.class_310;

/**
 * Holds the settings and keeps them in config/automining.json under the game folder.
 */
public class AutoMining {
    public static Config options;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static File configFile() {
        // The path is worked out on every call, so a field_1697 that changes after the class loads
        // still decides where the file goes.
        return new File(class_310.method_1551().field_1697, "config/automining.json");
    }

    /**
     * Reads the settings file; without one, the defaults of Config.
     */
    public static void loadConfig() {
        File file = configFile();
        // A missing file gives Config's defaults and writes nothing to disk.
        if (!file.exists()) {
            options = new Config();
            return;
        }
        try (Reader reader = new FileReader(file)) {
            options = GSON.fromJson(reader, Config.class);
        } catch (IOException e) {
            // Read errors reach the caller unchecked, and `options` keeps its earlier value.
            throw new UncheckedIOException(e);
        }
    }

    public static void saveConfig() {
        File file = configFile();
        // This creates the config folder on the first save.
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            GSON.toJson(options, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
