package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerInteractionManager: breaks blocks, attacks and swaps slots. */
public class class_636 {
    private final class_310 client;
    private class_2338 breaking;
    private float progress;

    class_636(class_310 client) {
        this.client = client;
    }

    public float method_2904() {
        return client.field_1724.method_7337() ? 5.0F : 4.5F;
    }

    /** Starts breaking pos; a block that one hit breaks goes at once. */
    public boolean method_2910(class_2338 pos, class_2350 side) {
        breaking = pos;
        progress = 0.0F;
        if (delta(pos) >= 1.0F) {
            breakBlock(pos);
        }
        return true;
    }

    /** Adds one hit's progress on pos, or starts anew when pos is not the block being broken. */
    public boolean method_2902(class_2338 pos, class_2350 side) {
        if (!pos.equals(breaking)) {
            return method_2910(pos, side);
        }
        progress += delta(pos);
        if (progress >= 1.0F) {
            breakBlock(pos);
        }
        return true;
    }

    /** The player's speed on the block over its hardness over 30; creative and hardness 0 break at once, below 0 never. */
    private float delta(class_2338 pos) {
        class_2680 state = client.field_1687.method_8320(pos);
        float hardness = state.method_26214(client.field_1687, pos);
        if (client.field_1724.method_7337() || hardness == 0.0F) {
            return 1.0F;
        }
        // This always divides by 30, while Minecraft divides by 100 when the player cannot harvest
        // the block.
        return hardness < 0.0F ? 0.0F : client.field_1724.method_7351(state) / hardness / 30.0F;
    }

    /** The block becomes air and the tool in hand wears by one, breaking when worn out. */
    private void breakBlock(class_2338 pos) {
        client.field_1687.method_8501(pos, class_2246.field_10124.method_9564());
        breaking = null;
        class_1799 tool = client.field_1724.method_6047();
        if (tool.method_7936() > 0 && !client.field_1724.method_7337()) {
            tool.method_7974(tool.method_7919() + 1);
            if (tool.method_7919() >= tool.method_7936()) {
                tool.method_7934(1);
            }
        }
    }

    /** A living target loses the sword's damage, or 1 without one; the attack cooldown starts again. */
    public void method_2918(class_1657 player, class_1297 target) {
        if (target instanceof class_1309 living) {
            living.health -= player.method_6047().method_7909() instanceof class_1829 sword ? sword.attackDamage : 1.0F;
        }
        player.ticksSinceAttack = 0;
    }

    /** Swaps an inventory slot with the selected hotbar slot. */
    public void method_2916(int slot) {
        class_1661 inventory = client.field_1724.method_31548();
        class_1799 held = inventory.method_5438(inventory.field_7545);
        inventory.method_5447(inventory.field_7545, inventory.method_5438(slot));
        inventory.method_5447(slot, held);
    }
}
