package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * Stand-in for the game's start class: loads every mod's client entrypoint from its fabric.mod.json,
 * then plays one short scene, printing what happens.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        class_310 client = class_310.method_1551();
        // The run directory is fixed here, where the game takes it from its --gameDir argument.
        client.field_1697 = new File("target/run");
        ClassLoader loader = Main.class.getClassLoader();
        for (URL mod : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader in = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
                // Each client entry is read as a plain class name, where Fabric Loader also
                // accepts object entries with an adapter and a value.
                for (JsonElement entrypoint : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                    ((ClientModInitializer) loader.loadClass(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
                }
            }
        }

        // A player with a diamond-grade pickaxe faces two stone blocks in a row, the first in reach.
        class_638 world = new class_638();
        class_2338 stone = new class_2338(0, 64, 2);
        class_2338 behind = stone.method_10069(0, 0, 1);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        world.method_8501(behind, class_2246.field_10340.method_9564());
        class_746 player = new class_746();
        player.method_5814(0.5, 64, 0.5);
        player.method_31548().method_5447(0, new class_1799(new class_1810(8.0F, 1561)));
        client.field_1687 = world;
        client.field_1724 = player;
        client.field_1765 = new class_3965(new class_243(0.5, 64.5, 2), class_2350.field_11043, stone, false);

        class_304.method_1420(GLFW.GLFW_KEY_N);
        int ticks = 0;
        while (!world.method_22347(stone) && ticks < 200) {
            client.method_1574();
            ticks++;
        }
        System.out.println("Stone at " + stone + " is " + (world.method_22347(stone) ? "air" : "still there") + " after " + ticks + " ticks");

        // The crosshair now meets the stone behind it.
        client.field_1765 = new class_3965(new class_243(0.5, 64.5, 3), class_2350.field_11043, behind, false);
        client.method_1523(true);
        System.out.println("Outline lines drawn: " + client.lastFrame.vertices.size() / 2);

        class_304.method_1420(GLFW.GLFW_KEY_O);
        client.method_1574();
        class_332 context = new class_332();
        client.field_1755.method_25394(context, 0, 0, 1.0F);
        context.lines.forEach(line -> System.out.println("Settings screen: " + line));
        client.field_1755.method_25419();
    }
}
