/*
 * Plays each job end to end through Game: a test sets a scene, starts the mod, presses keys and
 * ticks, then checks the world, the player, the last chat message, the open screen's widgets or
 * the vertices of the last frame. The fields place a stone at (0, 65, 2), aim at its field_11043
 * face and give slot 0 a tool with 1561 durability. FreshGame gives every test its own game, so
 * `start` runs once per test.
 */
package com.valnenia.automining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_N;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_O;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnenia.automining.SettingMenu.Config;
import com.valnenia.automining.SettingMenu.Icon;
import com.valnenia.automining.SettingMenu.SettingScreen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_287;
import net.minecraft.class_332;
import net.minecraft.class_4174;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** One test for each job the mod offers, as a player would see it. */
@ExtendWith(FreshGame.class)
class JobsTest {
    private final Game game = new Game();
    /**
     * Field initialisers run before the constructor body, so the stone exists before it is aimed
     * at.
     */
    private final class_2338 stone = game.place(class_2246.field_10340, 0, 65, 2);

    JobsTest() throws Exception {
        game.aim(stone, class_2350.field_11043);
        game.give(0, new class_1810(8.0F, 1561));
    }

    @Test
    void startLoadsTheSettingsAndRegistersKeysTicksAndRenderers() {
        game.start();
        // The new run folder has no settings file, so these values are Config's defaults.
        assertTrue(AutoMining.options.isSimple_mode());
        assertEquals(4, game.client.field_1690.field_1839.length);
        game.press(GLFW_KEY_N);
        assertEquals("Auto mining: on", game.message());
        // 24 vertices make 12 lines at two vertices each, which are the 12 edges of one block
        // outline.
        game.client.method_1523(true);
        assertEquals(24, game.client.lastFrame.vertices.size());
    }

    @Test
    void toggleKeySwitchesAutoMiningOnAndOff() {
        game.start().press(GLFW_KEY_N);
        assertEquals("Auto mining: on", game.message());
        game.press(GLFW_KEY_N);
        assertEquals("Auto mining: off", game.message());
        // Forty ticks with mining off leave the stone standing.
        game.tick(40);
        assertFalse(game.air(stone));
    }

    @Test
    void settingsKeyOpensTheScreenAndKeysWaitWhileItIsOpen() {
        game.start().press(GLFW_KEY_O);
        assertTrue(game.client.field_1755 instanceof SettingScreen);
        // With the screen open the toggle key does nothing, so no message has been sent.
        game.press(GLFW_KEY_N);
        assertNull(game.message());
    }

    @Test
    void autoMiningBreaksTheTargetedBlockOneHitEveryOtherTick() {
        game.start().press(GLFW_KEY_N);
        // At the default of one tick between actions, hits land on ticks 1, 3, 5 and so on, with
        // the press counting as tick 1. After 12 ticks six hits leave the stone, and the seventh,
        // on tick 13, breaks it.
        game.tick(11);
        assertFalse(game.air(stone));
        game.tick(1);
        assertTrue(game.air(stone));
        assertEquals(7, game.player.swings);
    }

    @Test
    void autoEatingSwitchesToFoodEatsAndGoesBackToTheTool() {
        game.give(2, new class_1792(0, new class_4174(5)));
        // This sets the food level to 6; the food in slot 2 restores 5.
        game.player.method_7344().method_7580(6);
        game.start().fullMode();
        game.press(GLFW_KEY_N);
        // The press tick has already selected the food.
        assertEquals(2, game.slot());
        game.tick(42);
        // 6 + 5 = 11 shows one item eaten. Slot 0 being selected again and field_1904 being
        // released show the tool came back.
        assertEquals(11, game.player.method_7344().method_7586());
        assertEquals(0, game.slot());
        assertFalse(game.client.field_1690.field_1904.method_1434());
    }

    @Test
    void autoAttackHitsWheneverTheCooldownIsFull() {
        game.give(0, new class_1829(7.0F, 1561));
        class_1309 zombie = game.aimAtZombie();
        // Holding field_1832 while toggling makes the toggle choose attacking over mining.
        game.start().client.field_1690.field_1832.method_23481(true);
        game.press(GLFW_KEY_N);
        assertEquals("Auto attack: on", game.message());
        game.tick(20);
        // The zombie starts at 20 health, so 20 ticks took 14 of it, which is two hits of 7.
        assertEquals(6.0F, zombie.method_6032());
    }

    @Test
    void settingsScreenShowsEveryOptionAndChangesThem() {
        game.start().press(GLFW_KEY_O);
        // Simple mode hides every option except its own toggle and Done.
        assertEquals(List.of("Simple mode: on", "Done"), labels());
        game.click("Simple mode");
        assertEquals(List.of("Simple mode: off", "Range: 0.0", "Max distance: 4.0", "Keep food: 3.0", "Speed: 1 tick between actions",
                "Shape: Square", "Save tool: on", "Switch tool: on", "Break blocks needing no tool: off",
                "Highlight area: on", "Save mining: off", "Eat golden apples: off", "Swing animation: on", "Done"), labels());
        game.click("Shape");
        game.click("Save tool");
        // One click moves Shape from Square to Cross and one turns Save tool off.
        assertEquals(Icon.Cross, AutoMining.options.getShape());
        assertFalse(AutoMining.options.isSave_tool());
        class_332 context = new class_332();
        game.client.field_1755.method_25394(context, 0, 0, 1.0F);
        // Rendering the screen records five border lines on the context.
        assertEquals(5, context.lines.stream().filter(line -> line.startsWith("border")).count());
        assertTrue(labels().containsAll(List.of("Shape: Cross", "Save tool: off")));
        game.click("Done");
        // Done closes the screen; the next test shows that it also saves the file.
        assertNull(game.client.field_1755);
    }

    @Test
    void settingsFileIsReadAtStartAndWrittenOnDone() throws Exception {
        File file = new File(game.client.field_1697, "config/automining.json");
        file.getParentFile().mkdirs();
        // Only three keys are given, so the rest must come from Config's defaults, as maxDistance
        // 4.0 shows.
        Files.writeString(file.toPath(), "{\"simple_mode\": false, \"speed\": 3.0, \"shape\": \"Circle\"}");
        game.start();
        Config options = AutoMining.options;
        assertEquals(3.0, options.getSpeed());
        assertEquals(Icon.Circle, options.getShape());
        assertEquals(4.0, options.getMaxDistance());
        game.press(GLFW_KEY_O);
        // The slider's left end gives keepFood -0.5, the value labelled off.
        game.click("Keep food", 0.0);
        game.click("Done");
        JsonObject saved = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        assertEquals(-0.5, saved.get("keepFood").getAsDouble());
        assertEquals("Circle", saved.get("shape").getAsString());
        // A second start reads the saved file back, so both the click and simple_mode false
        // survive.
        game.start();
        assertEquals(-0.5, AutoMining.options.getKeepFood());
        assertFalse(AutoMining.options.isSimple_mode());
    }

    @Test
    void highlightOutlinesTheAreaGreenInReachAndRedBeyondAndTheTargetEntity() {
        // These loops build a 5x5 stone wall at z = 4, from x -2 to 2 and y 63 to 67, centred on
        // (0, 65, 4).
        for (int x = -2; x <= 2; x++) {
            for (int y = 63; y <= 67; y++) {
                game.place(class_2246.field_10340, x, y, 4);
            }
        }
        game.aim(new class_2338(0, 65, 4), class_2350.field_11043);
        // A range of 2.0 covers the whole 5x5 square around the aimed block.
        game.start().fullMode().setMiningRange(2.0);
        game.client.method_1523(true);
        // Each outline is 12 lines, so 23 green blocks give 276 lines and 2 red ones give 24,
        // which accounts for all 25 blocks.
        assertEquals(List.of("0,255,0:276", "255,0,0:24"), colours(game.client.lastFrame));

        game.aimAtZombie();
        game.client.method_1523(true);
        // Aiming at the entity replaces the area outline with 12 red and 12 white lines, one box
        // each, plus a single blue line.
        assertEquals(List.of("0,0,255:1", "255,0,0:12", "255,255,255:12"), colours(game.client.lastFrame));

        AutoMining.options.setRenderTarget(false);
        game.client.method_1523(true);
        // With setRenderTarget false, neither the entity nor the area is drawn.
        assertTrue(game.client.lastFrame.vertices.isEmpty());
        game.aim(new class_2338(0, 65, 4), class_2350.field_11043);
        game.client.method_1523(true);
        assertTrue(game.client.lastFrame.vertices.isEmpty());
    }

    private List<String> labels() {
        return game.client.field_1755.method_25396().stream().map(w -> w.method_25369().getString()).collect(Collectors.toList());
    }

    /** How many lines of each colour were drawn, as "r,g,b:lines". */
    private static List<String> colours(class_287 frame) {
        // Vertex counts are halved, two to a line, and sorted so the list compares in a fixed
        // order.
        return frame.vertices.stream().collect(Collectors.groupingBy(v -> v.red() + "," + v.green() + "," + v.blue(), Collectors.counting()))
                .entrySet().stream().map(e -> e.getKey() + ":" + e.getValue() / 2).sorted().collect(Collectors.toList());
    }
}
