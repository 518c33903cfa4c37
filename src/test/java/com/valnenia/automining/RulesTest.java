/*
 * Pins down the rules under each job, using JobsTest's scene but with a 100-durability pickaxe in
 * slot 0. Each test changes settings or inventory, ticks a counted number of times, then checks
 * which blocks are air, the selected slot, durability or the last message. The shape and reach
 * tests use `fill` to lay a 5x5 stone square on the plane of the aimed face. They use `mine` to
 * switch mining on for a few ticks and off again, then read the square back as five rows. The last
 * test checks the MiningOption sliders directly and through the screen.
 */
package com.valnenia.automining;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_N;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_O;

import com.valnenia.automining.SettingMenu.Config;
import com.valnenia.automining.SettingMenu.Icon;
import com.valnenia.automining.SettingMenu.MiningOption;

import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_4174;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** The rules and error paths the jobs rest on. */
@ExtendWith(FreshGame.class)
class RulesTest {
    private static final class_2248 STONE = class_2246.field_10340;
    private static final class_2350 NORTH = class_2350.field_11043;
    private static final class_2350 UP = class_2350.field_11036;
    private final Game game = new Game();
    private final class_2338 stone = game.place(STONE, 0, 65, 2);
    /**
     * 100 durability lets a test wear the pickaxe down to a few uses with method_7974.
     */
    private final class_1799 pickaxe = game.give(0, new class_1810(8.0F, 100));

    RulesTest() throws Exception {
        game.aim(stone, NORTH);
    }

    @Test
    void shapesOnAWallAndAFloor() {
        // A 50.0F pickaxe and a speed of 0 let a whole shape break within mine's few ticks.
        game.give(0, new class_1810(50.0F, 1561));
        game.start().fullMode().setSpeed(0.0);
        // Each row gives the shape, the range, the expected wall pattern and the expected floor
        // pattern, with rows running top to bottom, '#' for standing and '.' for broken. Range 1
        // clears the 3x3 core for Square, while Circle needs range 2 for the same result. On a
        // floor, Hline clears the whole 3x3 but Vline clears only the centre.
        Object[][] cases = {
                {Icon.Square, 1.0, "#####/#...#/#...#/#...#/#####", "#####/#...#/#...#/#...#/#####"},
                {Icon.Cross, 1.0, "#####/##.##/#...#/##.##/#####", "#####/##.##/#...#/##.##/#####"},
                {Icon.Circle, 2.0, "#####/#...#/#...#/#...#/#####", "#####/#...#/#...#/#...#/#####"},
                {Icon.Hline, 1.0, "#####/#####/#...#/#####/#####", "#####/#...#/#...#/#...#/#####"},
                {Icon.Vline, 1.0, "#####/##.##/##.##/##.##/#####", "#####/#####/##.##/#####/#####"}};
        for (Object[] shape : cases) {
            AutoMining.options.setShape((Icon) shape[0]);
            AutoMining.options.setMiningRange((Double) shape[1]);
            assertEquals(shape[2], mine(fill(stone, NORTH), NORTH), shape[0] + " on a wall");
            // The floor square lies at y 63 around (0, 63, 0), under the player's feet at y 64.
            assertEquals(shape[3], mine(fill(new class_2338(0, 63, 0), UP), UP), shape[0] + " on a floor");
        }
    }

    @Test
    void bedrockFluidsBlockEntitiesAndBlocksBeyondReachAreLeft() {
        game.give(0, new class_1810(50.0F, 1561));
        game.start().fullMode().setMiningRange(2.0);
        // A creative player breaks any block at once, so only these rules leave them.
        game.player.creative = true;
        fill(stone, NORTH);
        // These three placements put the field_9987, field_10382 and field_10034 blocks right of,
        // left of and above the centre.
        game.place(class_2246.field_9987, 1, 65, 2);
        game.place(class_2246.field_10382, -1, 65, 2);
        game.place(class_2246.field_10034, 0, 66, 2);
        // Those three blocks and the bottom centre stay; every other block of the 5x5 breaks.
        assertEquals("...../..#../.#.#./...../..#..", mine(stone, NORTH));
        game.player.creative = false;
        // Two blocks farther away, only x -2, 0 and 2 of the bottom row stay, being beyond reach.
        assertEquals("...../...../...../...../#.#.#", mine(fill(new class_2338(0, 65, 4), NORTH), NORTH));
    }

    @Test
    void neighboursBreakOneAtATimeAndTheCentreLast() {
        game.place(STONE, -1, 65, 2);
        game.place(STONE, 1, 65, 2);
        Config options = game.start().fullMode();
        // Hline with range 1 targets the stone and its two neighbours along x.
        options.setShape(Icon.Hline);
        options.setMiningRange(1.0);
        options.setSpeed(0.0);
        game.press(GLFW_KEY_N);
        // With the press as tick 1: by tick 7 only x = -1 is gone, by tick 14 x = 1 is gone too,
        // and the centre only by tick 21. So one block is worked at a time and the centre comes
        // last.
        game.tick(6);
        assertTrue(game.air(new class_2338(-1, 65, 2)));
        assertFalse(game.air(new class_2338(1, 65, 2)));
        game.tick(7);
        assertTrue(game.air(new class_2338(1, 65, 2)));
        assertFalse(game.air(stone));
        game.tick(7);
        assertTrue(game.air(stone));
    }

    @Test
    void oneActionEverySpeedPlusOneTicksAndNoSwingWhenSwingIsOff() {
        Config options = game.start().fullMode();
        // Speed 3 gives one action every 4 ticks, so hits land on ticks 1, 5, ..., 25. The seventh
        // hit, on tick 25, breaks the stone, after 24 ticks were not enough.
        options.setSpeed(3.0);
        options.setSwingTools(false);
        game.press(GLFW_KEY_N);
        game.tick(23);
        assertFalse(game.air(stone));
        game.tick(1);
        assertTrue(game.air(stone));
        // With setSwingTools false the swing count stays at zero even though the block broke.
        assertEquals(0, game.player.swings);
    }

    @Test
    void maxDistanceLeavesFartherTargets() {
        class_2338 far = game.place(STONE, 0, 65, 3);
        game.aim(far, NORTH);
        // The block at z = 3 is beyond the 2.0 max distance and stays through 31 ticks, while the
        // stone at z = 2 breaks once it is aimed at.
        game.start().fullMode().setMaxDistance(2.0);
        game.press(GLFW_KEY_N);
        game.tick(30);
        assertFalse(game.air(far));
        game.aim(stone, NORTH);
        game.tick(14);
        assertTrue(game.air(stone));
    }

    @Test
    void saveToolStopsWithAWornPickaxeOrSwitchesToAnother() {
        // 94 damage out of 100 leaves 6 uses, which save tool treats as too worn to go on.
        pickaxe.method_7974(94);
        game.start().fullMode();
        game.press(GLFW_KEY_N);
        game.tick(1);
        assertEquals("No tool left to go on with: automation stopped", game.message());
        // After the stop, 20 ticks leave the stone standing.
        game.tick(20);
        assertFalse(game.air(stone));

        game.give(3, new class_1810(8.0F, 100));
        // A fresh pickaxe in slot 3 lets a new toggle switch to it.
        game.press(GLFW_KEY_N);
        game.tick(1);
        assertEquals(3, game.slot());
        game.tick(14);
        assertTrue(game.air(stone));
        // The worn pickaxe's damage is still 94, so it was never used again.
        assertEquals(94, pickaxe.method_7919());
    }

    @Test
    void switchToolPicksASuitedToolWithTheHigherEfficiency() {
        game.give(0, new class_1821(8.0F, 100));
        game.give(1, new class_1743(8.0F, 100));
        game.give(2, new class_1810(8.0F, 100));
        // Slots 0 and 1 hold other tool kinds; of the two pickaxes in slots 2 and 5, the one with
        // efficiency 3 wins.
        Game.enchant(game.give(5, new class_1810(8.0F, 100)), "minecraft:efficiency", 3);
        game.start().fullMode();
        game.press(GLFW_KEY_N);
        game.tick(1);
        assertEquals(5, game.slot());
    }

    @Test
    void blocksNeedingNoToolBreakOnlyWithThatOption() {
        class_2338 grass = game.place(class_2246.field_10479, 0, 65, 2);
        game.start().fullMode();
        game.press(GLFW_KEY_N);
        // Without the option the block stays through 11 ticks; with it, two more ticks break it.
        game.tick(10);
        assertFalse(game.air(grass));
        AutoMining.options.setBreakNonToolBlocks(true);
        game.tick(2);
        assertTrue(game.air(grass));
        // Slot 0 gets field_8162, the item these tests use to clear a slot, and a new block still
        // breaks, so no tool is needed.
        game.give(0, class_1802.field_8162);
        game.place(class_2246.field_10479, 0, 65, 2);
        game.tick(2);
        assertTrue(game.air(grass));
    }

    @Test
    void saveMiningNeedsATargetThenKeepsMiningTheLockedBlock() {
        // A hit on a block at z = 9, far out of reach, gives save mining nothing to lock, so the
        // toggle is refused.
        game.client.field_1765 = class_3965.method_17778(new class_243(0.5, 65, 9), NORTH, new class_2338(0, 65, 9));
        game.start().fullMode().setSaveMining(true);
        game.press(GLFW_KEY_N);
        assertEquals("Save mining: look at a block to lock it in first", game.message());
        game.aim(stone, NORTH);
        game.press(GLFW_KEY_N);
        assertEquals("Auto mining: on", game.message());
        class_2338 other = game.place(STONE, 1, 65, 2);
        // Once the stone is locked, looking at another block doesn't move mining off it.
        game.aim(other, NORTH);
        game.tick(14);
        assertTrue(game.air(stone));
        assertFalse(game.air(other));
    }

    @Test
    void simpleModeAttackNeedsASwordAndASwordWithoutSneakMines() {
        // In simple mode, holding field_1832 asks for attacking, which needs a sword in hand.
        game.start().client.field_1690.field_1832.method_23481(true);
        game.press(GLFW_KEY_N);
        assertEquals("Hold a sword to auto attack", game.message());
        game.client.field_1690.field_1832.method_23481(false);
        game.give(0, new class_1829(7.0F, 100));
        game.press(GLFW_KEY_N);
        // A sword held without field_1832 mines instead.
        assertEquals("Auto mining with a sword in hand; hold sneak when toggling to attack instead", game.message());
        class_1309 zombie = game.aimAtZombie();
        game.tick(1);
        assertEquals("Living target: take a sword and toggle with sneak held to attack it", game.message());
        // A living target met while mining gets a hint instead of a hit, so its health stays at
        // 20.
        assertEquals(20.0F, zombie.method_6032());
    }

    @Test
    void eatingTakesTheBestFoodSkipsGoldenApplesUnlessEpicAndStopsWithoutFood() {
        game.give(1, new class_1792(0, new class_4174(2)));
        game.give(2, new class_1792(0, new class_4174(3)));
        game.give(3, class_1802.field_8463);
        // This sets the food level to 6; slot 1 restores 2, slot 2 restores 3, and slot 3 holds
        // field_8463.
        game.player.method_7344().method_7580(6);
        game.start().fullMode();
        game.press(GLFW_KEY_N);
        // The food restoring most is chosen, and slot 3's field_8463 is skipped while epic food is
        // off.
        assertEquals(2, game.slot());

        AutoMining.options.setEpicFood(true);
        // Selecting slot 0 again makes the next meal pick anew.
        game.player.method_31548().field_7545 = 0;
        game.tick(10);
        // With epic food on, slot 3 is chosen over slot 2.
        assertEquals(3, game.slot());

        for (int slot = 1; slot <= 3; slot++) {
            game.give(slot, class_1802.field_8162);
        }
        game.player.method_31548().field_7545 = 0;
        game.tick(10);
        // With every food slot cleared, the automation stops.
        assertEquals("No food left: automation stopped", game.message());
    }

    @Test
    void aWornSwordOrANonSwordMakesWayForTheSharpestOtherOrAutomationStops() {
        // Slot 0's sword has 5 uses left, slots 1 and 2 carry sharpness levels 1 and 3 under
        // different ids, and slot 4's sword has none.
        game.give(0, new class_1829(7.0F, 100)).method_7974(95);
        Game.enchant(game.give(1, new class_1829(7.0F, 100)), "sharpness", 1);
        class_1799 sharpest = Game.enchant(game.give(2, new class_1829(7.0F, 100)), "minecraft:sharpness", 3);
        game.give(4, new class_1829(7.0F, 100));
        game.aimAtZombie();
        game.start().fullMode();
        game.client.field_1690.field_1832.method_23481(true);
        game.press(GLFW_KEY_N);
        // The worn sword gives way to slot 2, which has the highest sharpness.
        assertEquals(2, game.slot());

        for (int slot : new int[]{0, 1, 4}) {
            game.give(slot, class_1802.field_8162);
        }
        // With only slot 2 left and worn to 5 uses, no sword can go on.
        sharpest.method_7974(95);
        game.tick(1);
        assertEquals("No tool left to go on with: automation stopped", game.message());

        game.give(2, new class_1810(8.0F, 100));
        game.give(4, new class_1829(7.0F, 100));
        game.press(GLFW_KEY_N);
        // With a pickaxe now in slot 2, the fresh sword in slot 4 is taken instead.
        assertEquals(4, game.slot());
    }

    @Test
    void slidersSnapClampAndLabelTheirValues() {
        // These values fit a 1.0 to 5.5 range in steps of 0.5. 3.2 snaps to 3.0, and (3.0 − 1.0) /
        // 4.5 gives the fraction. 9.0 clamps to 1.0, and fraction 1.5 clamps to 5.5.
        assertEquals(2.0 / 4.5, MiningOption.MINING_DISTANCE.toPct(3.2), 1e-9);
        assertEquals(1.0, MiningOption.MINING_DISTANCE.toPct(9.0));
        // For keep food, fraction 0.5 gives 4.5, which fits a range from -0.5 to 9.5.
        assertEquals(4.5, MiningOption.KEEP_FOOD.toValue(0.5));
        assertEquals(5.5, MiningOption.MINING_DISTANCE.toValue(1.5));

        Config options = game.start().fullMode();
        game.press(GLFW_KEY_O);
        // Game.click maps 0.3 onto the slider: 1.0 + 0.3 × 4.5 = 2.35, which snaps to 2.5.
        assertEquals("Max distance: 2.5", game.click("Max distance", 0.3).method_25369().getString());
        assertEquals(2.5, options.getMaxDistance());
        options.setMaxDistance(5.0);
        assertEquals("Max distance: 5.0", MiningOption.MINING_DISTANCE.getMessage(options).getString());
        options.setMaxDistance(5.5);
        // The top value, 5.5, reads as off, just as -0.5 does for keep food.
        assertEquals("Max distance: off", MiningOption.MINING_DISTANCE.getMessage(options).getString());
        options.setKeepFood(0.0);
        assertEquals("Keep food: 0.0", MiningOption.KEEP_FOOD.getMessage(options).getString());
        options.setKeepFood(-0.5);
        assertEquals("Keep food: off", MiningOption.KEEP_FOOD.getMessage(options).getString());
        // Speed 0 reads as no delay, and any other n reads as n ticks between actions.
        String[] speeds = {"no delay", "1 tick between actions", "2 ticks between actions", "3 ticks between actions", "4 ticks between actions"};
        for (int speed = 0; speed <= 4; speed++) {
            options.setSpeed((double) speed);
            assertEquals("Speed: " + speeds[speed], MiningOption.MINING_SPEED.getMessage(options).getString());
        }
    }

    /** Fills the 5x5 square around centre on the plane of side with stone. */
    private class_2338 fill(class_2338 centre, class_2350 side) {
        // For UP the square spans x and z at centre's y; for any other side it spans x and y at
        // centre's z.
        for (int a = -2; a <= 2; a++) {
            for (int b = -2; b <= 2; b++) {
                class_2338 pos = side == UP ? centre.method_10069(a, 0, b) : centre.method_10069(a, b, 0);
                game.place(STONE, pos.method_10263(), pos.method_10264(), pos.method_10260());
            }
        }
        // Returns centre so that a call can go straight into mine.
        return centre;
    }

    /** Mines at centre a few ticks, then gives the 5x5 square around it as rows, '#' for a block, '.' for air. */
    private String mine(class_2338 centre, class_2350 side) {
        // The press counts as tick 1, so mining runs for 5 ticks before the second press's tick
        // switches it off.
        game.aim(centre, side);
        game.press(GLFW_KEY_N);
        game.tick(4);
        game.press(GLFW_KEY_N);
        StringBuilder rows = new StringBuilder();
        // b runs from 2 downwards, so the first row is y + 2 on a wall and z + 2 on a floor, and
        // '/' goes only between rows.
        for (int b = 2; b >= -2; b--) {
            for (int a = -2; a <= 2; a++) {
                rows.append(game.air(side == UP ? centre.method_10069(a, 0, b) : centre.method_10069(a, b, 0)) ? '.' : '#');
            }
            rows.append(b > -2 ? "/" : "");
        }
        return rows.toString();
    }
}
