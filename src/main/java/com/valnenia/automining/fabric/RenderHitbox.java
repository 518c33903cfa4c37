/*
 * Draws wireframe markers for the entity under the crosshair once entities have been rendered, but
 * only while the target-rendering option is on. afterEntities reads the client's current hit
 * result and takes the context's matrix stack and a buffer from its consumers. It brackets one
 * call to renderHitbox with a push and pop, so the translations it applies do not leak into later
 * rendering. renderHitbox moves the stack to the entity's interpolated position relative to the
 * camera and writes line geometry in that local space. It draws a white box, coloured boxes for
 * dragon parts, a red eye-height slab for living entities and a blue look line.
 */
package com.valnenia.automining.fabric;

import com.valnenia.automining.AutoMining;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1510;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_287;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_761;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderHitbox implements WorldRenderEvents.AfterEntities {

    @Override
    public void afterEntities(WorldRenderContext context) {
        if (!AutoMining.options.isRenderTarget()) {
            return;
        }
        class_310 mc = class_310.method_1551();
        class_239 hitResult = mc.field_1765;
        if (!(hitResult instanceof class_3966 target)) {
            return;
        }
        class_1297 targetEntity = target.method_17782();
        class_4587 stack = context.matrixStack();
        class_4597 source = context.consumers();
        class_287 buffer = (class_287) source.getBuffer(class_1921.method_23594());
        stack.method_22903();
        class_243 cameraPos = context.camera().method_19326();
        // partialTicks is 0.0F here, so the dragon-part and look-vector interpolations below use
        // weight 0, while the main position uses mc.method_1488().
        renderHitbox(stack, buffer, targetEntity, cameraPos, 0.0F);
        stack.method_22909();
    }

    private static void renderHitbox(class_4587 stack, class_4588 buffer, class_1297 entity, class_243 cameraPos, float partialTicks) {
        class_310 mc = class_310.method_1551();
        // Each axis is interpolated between the previous-tick field and the current coordinate,
        // then has the camera position subtracted, because geometry is drawn relative to the
        // camera. Example: posx 10.5 with camera x 8.0 translates the stack by 2.5.
        double posx = class_3532.method_16436(mc.method_1488(), entity.field_6038, entity.method_23317());
        double posy = class_3532.method_16436(mc.method_1488(), entity.field_5971, entity.method_23318());
        double posz = class_3532.method_16436(mc.method_1488(), entity.field_5989, entity.method_23321());
        double x = posx - cameraPos.field_1352;
        double y = posy - cameraPos.field_1351;
        double z = posz - cameraPos.field_1350;
        stack.method_22904(x, y, z);
        // Subtracting the entity's current position makes the box local to the entity origin, so
        // the translation above places it. Example: entity x 10, box minX 9.7, local minX -0.3.
        class_238 aabb = entity.method_5829().method_989(-entity.method_23317(), -entity.method_23318(), -entity.method_23321());
        class_761.method_22982(stack, buffer, aabb, 1.0F, 1.0F, 1.0F, 1.0F);
        // The stack is already at the dragon's position, so each part's offset is taken relative
        // to the dragon. Example: dragon x 100 and part x 103 give partX 3. The push and pop for
        // each part keep one part's offset from adding onto the next.
        if (entity instanceof class_1510) {
            double dragonOffsetX = -class_3532.method_16436(partialTicks, entity.field_6038, entity.method_23317());
            double dragonOffsetY = -class_3532.method_16436(partialTicks, entity.field_5971, entity.method_23318());
            double dragonOffsetZ = -class_3532.method_16436(partialTicks, entity.field_5989, entity.method_23321());
            for (class_1508 enderDragonPart : ((class_1510) entity).method_5690()) {
                stack.method_22903();
                double partX = dragonOffsetX + class_3532.method_16436(partialTicks, enderDragonPart.field_6038, enderDragonPart.method_23317());
                double partY = dragonOffsetY + class_3532.method_16436(partialTicks, enderDragonPart.field_5971, enderDragonPart.method_23318());
                double partZ = dragonOffsetZ + class_3532.method_16436(partialTicks, enderDragonPart.field_5989, enderDragonPart.method_23321());
                stack.method_22904(partX, partY, partZ);
                class_761.method_22982(stack, buffer, enderDragonPart.method_5829().method_989(-enderDragonPart.method_23317(), -enderDragonPart.method_23318(), -enderDragonPart.method_23321()), 0.25F, 1.0F, 0.0F, 1.0F);
                stack.method_22909();
            }
        }
        // A slab 0.02 tall is drawn at method_5751() and spans the box's full x and z extent.
        // Example: 1.62 gives y from 1.61 to 1.63.
        if (entity instanceof class_1309) {
            float offset = 0.01F;
            class_761.method_22980(
                    stack, buffer,
                    aabb.field_1323,
                    entity.method_5751() - offset,
                    aabb.field_1321,
                    aabb.field_1320,
                    entity.method_5751() + offset,
                    aabb.field_1324,
                    1.0F, 0.0F, 0.0F, 1.0F
            );
        }
        // One line segment runs from (0, method_5751(), 0) to a point two units further along the
        // look vector. Both vertices carry the look vector as their normal, and each vertex chain
        // ends with method_1344.
        class_243 look = entity.method_5828(partialTicks);
        Matrix4f matrix4f = stack.method_23760().method_23761();
        Matrix3f matrix3f = stack.method_23760().method_23762();
        buffer.method_22918(matrix4f, 0.0F, entity.method_5751(), 0.0F).method_1336(0, 0, 255, 255).method_23763(matrix3f, (float) look.field_1352, (float) look.field_1351, (float) look.field_1350).method_1344();
        buffer.method_22918(matrix4f, (float) (look.field_1352 * 2.0D), (float) (entity.method_5751() + look.field_1351 * 2.0D), (float) (look.field_1350 * 2.0D)).method_1336(0, 0, 255, 255).method_23763(matrix3f, (float) look.field_1352, (float) look.field_1351, (float) look.field_1350).method_1344();
    }
}
