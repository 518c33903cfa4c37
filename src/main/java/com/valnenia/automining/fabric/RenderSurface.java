/*
 * When target rendering is on and the crosshair hits a block whose state does not pass
 * method_26215, it outlines the block grid around the target that the mining range and shape would
 * cover. The grid lies in the plane of the hit face and is filtered cell by cell by checkShape.
 * renderBlockOutline draws each selected block's own shape as edge lines. Cells whose offset hit
 * point is beyond the player's reach are drawn red in a first pass, and the rest green in a second
 * pass. Every return path gives true, so Fabric still renders the default outline.
 */
package com.valnenia.automining.fabric;

import com.valnenia.automining.AutoMining;
import com.valnenia.automining.SettingMenu.Icon;

import java.awt.Color;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_287;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class RenderSurface implements WorldRenderEvents.BeforeBlockOutline {

    @Override
    public boolean beforeBlockOutline(WorldRenderContext context, class_239 hitResult) {
        if (!AutoMining.options.isRenderTarget()) {
            return true;
        }
        if (hitResult == null) {
            return true;
        }
        if (!(hitResult instanceof class_3965 target)) {
            return true;
        }
        class_310 mc = class_310.method_1551();
        class_1657 player = mc.field_1724;
        class_2680 targetState = mc.field_1687.method_8320(target.method_17777());
        // No grid is drawn for a target block whose state passes method_26215.
        if (targetState.method_26215()) {
            return true;
        }
        class_4184 camera = context.camera();
        class_1297 entity = camera.method_19331();
        class_4587 stack = context.matrixStack();
        class_2338 pos = target.method_17777();
        class_243 loc = target.method_17784();
        class_4597 source = context.consumers();
        class_287 buffer = (class_287) source.getBuffer(class_1921.method_23594());
        stack.method_22903();
        class_243 cameraPos = camera.method_19326();
        double camX = cameraPos.method_10216();
        double camY = cameraPos.method_10214();
        double camZ = cameraPos.method_10215();
        //获取方块被命中的面的方向
        class_2350 dir = target.method_17780();
        //将面朝向的轴置零
        class_2382 axis = dir.method_10163();
        // Taking absolute values turns the face normal into 1 on the face's axis. Subtracting that
        // from (1,1,1) leaves 1 on the other two axes. Example: an up face gives (0,1,0), which
        // becomes (1,0,1), so yRange is 0 and the grid is one horizontal layer.
        axis = new class_2382(Math.abs(axis.method_10263()), Math.abs(axis.method_10264()), Math.abs(axis.method_10260()));
        class_2382 multVector = new class_2382(1, 1, 1).method_35852(axis);
        //范围
        int range = (int) Math.round(AutoMining.options.getMiningRange());
        int xRange = range * multVector.method_10263();
        int yRange = range * multVector.method_10264();
        int zRange = range * multVector.method_10260();
        //玩家的挖掘范围
        double reach = mc.field_1761.method_2904();
        for (int x = -xRange; x <= xRange; x++) {
            for (int y = -yRange; y <= yRange; y++) {
                for (int z = -zRange; z <= zRange; z++) {
                    //从准星命中点起算
                    class_243 clonePos = new class_243(loc.field_1352 + x, loc.field_1351 + y, loc.field_1350 + z);
                    // Distance is measured squared from the player at method_5836(1.0F) to the hit
                    // point shifted by the cell offset, not to the block centre, and compared with
                    // reach squared.
                    if (checkShape(x, y, z) && player.method_5836(1.0F).method_1025(clonePos) > reach * reach) {
                        renderBlockOutline(mc, entity, stack, new class_2338(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z), buffer, camX, camY, camZ, Color.RED);
                    }
                }
            }
        }
        // This repeats the same loops with the opposite comparison, so each shaped cell lands in
        // exactly one pass, and every red line is written before any green one.
        for (int x = -xRange; x <= xRange; x++) {
            for (int y = -yRange; y <= yRange; y++) {
                for (int z = -zRange; z <= zRange; z++) {
                    //从准星命中点起算
                    class_243 clonePos = new class_243(loc.field_1352 + x, loc.field_1351 + y, loc.field_1350 + z);
                    if (checkShape(x, y, z) && player.method_5836(1.0F).method_1025(clonePos) <= reach * reach) {
                        renderBlockOutline(mc, entity, stack, new class_2338(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z), buffer, camX, camY, camZ, Color.GREEN);
                    }
                }
            }
        }
        // Matches the push above. The stack itself is never translated here, because
        // renderBlockOutline subtracts the camera position itself.
        stack.method_22909();
        return true;
    }

    /**
     * Offsets are relative to the hit block, and the face's own axis is always 0. For an up face,
     * Cross becomes x==0||z==0 (a plus sign), Hline accepts every cell, and Vline only the centre.
     * Circle compares with the unrounded range squared, strictly: range 2 keeps x²+z²<4 and drops
     * (2,0). The default case draws nothing.
     */
    private boolean checkShape(int x, int y, int z) {
        Icon shape = AutoMining.options.getShape();
        switch (shape) {
            case Square -> {
                return true;
            }
            case Cross -> {
                return x == 0 && y == 0 || x == 0 && z == 0 || y == 0 && z == 0;
            }
            case Hline -> {
                return y == 0;
            }
            case Vline -> {
                return x == 0 && z == 0;
            }
            case Circle -> {
                return x * x + y * y + z * z < AutoMining.options.getMiningRange() * AutoMining.options.getMiningRange();
            }
            default -> {
                return false;
            }
        }
    }

    /**
     * Converts the block position to camera-relative coordinates. It then visits every edge of the
     * block's shape through method_1104 and writes one start vertex and one end vertex per edge.
     */
    private void renderBlockOutline(class_310 mc, class_1297 entity, class_4587 stack, class_2338 pos, class_287 buffer, double camX, double camY, double camZ, Color color) {
        double x = pos.method_10263() - camX;
        double y = pos.method_10264() - camY;
        double z = pos.method_10260() - camZ;
        class_4587.class_4665 pose = stack.method_23760();
        //设定形状
        class_2680 targetState = mc.field_1687.method_8320(pos);
        // The shape is read from the block state at this position rather than from the target, so
        // each neighbour is outlined with its own form instead of a full cube.
        class_265 shape = targetState.method_26172(mc.field_1687, pos, class_3726.method_16195(entity));
        shape.method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
            float dx = (float) (maxX - minX);
            float dy = (float) (maxY - minY);
            float dz = (float) (maxZ - minZ);
            // The edge direction is normalised and used as the normal of both vertices. Example:
            // an edge from (0,0,0) to (1,0,0) has length 1 and normal (1,0,0).
            float length = class_3532.method_15355(dx * dx + dy * dy + dz * dz);
            dx /= length;
            dy /= length;
            dz /= length;
            buffer.method_22918(pose.method_23761(), (float) (minX + x), (float) (minY + y), (float) (minZ + z))
                    .method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha())
                    .method_23763(pose.method_23762(), dx, dy, dz).method_1344();
            buffer.method_22918(pose.method_23761(), (float) (maxX + x), (float) (maxY + y), (float) (maxZ + z))
                    .method_1336(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha())
                    .method_23763(pose.method_23762(), dx, dy, dz).method_1344();
        });
    }
}
