package com.valnenia.automining;

import com.valnenia.automining.SettingMenu.Config;
import com.valnenia.automining.fabric.AutoMiningFabric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_638;
import net.minecraft.class_746;

/**
 * The stand-in game with its run folder in a new folder under target, a player standing at (0.5, 64, 0.5),
 * and what a test needs to set a scene and play it.
 */
class Game {
    final class_310 client = class_310.method_1551();
    final class_746 player = new class_746();
    final class_638 world = new class_638();

    Game() throws IOException {
        // Each game gets a folder of its own, so one test's settings file never reaches another.
        // The target folder must already exist.
        client.field_1697 = Files.createTempDirectory(Path.of("target"), "run").toFile();
        client.field_1687 = world;
        client.field_1724 = player;
        player.method_5814(0.5, 64, 0.5);
    }

    /** Starts the mod as the game does, through fabric.mod.json's client entrypoint. */
    Game start() {
        // Each call builds a new entrypoint and registers the renderers again.
        new AutoMiningFabric().onInitializeClient();
        return this;
    }

    /** The settings, switched from simple to full mode. */
    Config fullMode() {
        // Call this after start, which is what sets AutoMining.options in these tests.
        AutoMining.options.setSimple_mode(false);
        return AutoMining.options;
    }

    class_2338 place(class_2248 block, int x, int y, int z) {
        class_2338 pos = new class_2338(x, y, z);
        world.method_8501(pos, block.method_9564());
        return pos;
    }

    /** Points the crosshair at the middle of one face of pos. */
    void aim(class_2338 pos, class_2350 side) {
        class_2382 normal = side.method_10163();
        // For stone at (0, 65, 2) and north, whose normal is (0, 0, -1), the hit lands at (0.5,
        // 65.5, 2.0).
        client.field_1765 = new class_3965(new class_243(pos.method_10263() + 0.5 + normal.method_10263() * 0.5,
                pos.method_10264() + 0.5 + normal.method_10264() * 0.5, pos.method_10260() + 0.5 + normal.method_10260() * 0.5), side, pos, false);
    }

    /** Puts a living entity two blocks ahead and points the crosshair at it. */
    class_1309 aimAtZombie() {
        class_1309 zombie = new class_1309(0.6F, 1.95F);
        // Two blocks past the player's z of 0.5.
        zombie.method_5814(0.5, 64, 2.5);
        client.field_1765 = new class_3966(zombie);
        return zombie;
    }

    class_1799 give(int slot, class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_31548().method_5447(slot, stack);
        return stack;
    }

    static class_1799 enchant(class_1799 stack, String id, int level) {
        class_2487 enchantment = new class_2487();
        enchantment.method_10582("id", id);
        // The level is stored as a short.
        enchantment.method_10575("lvl", (short) level);
        stack.method_7921().add(enchantment);
        return stack;
    }

    void press(int key) {
        // Runs one tick after the press, so the mod's tick handling sees the key.
        class_304.method_1420(key);
        tick(1);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            client.method_1574();
        }
    }

    String message() {
        // The newest message, or null when none has been sent.
        return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1);
    }

    boolean air(class_2338 pos) {
        return world.method_22347(pos);
    }

    int slot() {
        return player.method_31548().field_7545;
    }

    /** The open screen's widget whose label starts with label. */
    class_339 widget(String label) {
        // Takes the first widget whose label starts with label, and throws if none matches.
        return client.field_1755.method_25396().stream().filter(w -> w.method_25369().getString().startsWith(label)).findFirst().orElseThrow();
    }

    /** Clicks a widget of the open screen at a fraction of its width. */
    class_339 click(String label, double fraction) {
        class_339 widget = widget(label);
        // Insets 4 pixels at each end, as vanilla sliders map their value over x + 4 to x + width
        // - 4, so fractions 0 and 1 hit the ends. For a 150-wide widget, 0.3 lands 46.6 pixels in.
        // y + 1 stays inside the top edge.
        client.field_1755.method_25402(widget.method_46426() + 4 + fraction * (widget.method_25368() - 8), widget.method_46427() + 1, 0);
        return widget;
    }

    class_339 click(String label) {
        return click(label, 0.5);
    }
}
