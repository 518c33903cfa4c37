package com.valnenia.automining.fabric;

import com.valnenia.automining.ClientProcesses;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_310;

/**
 * Client entrypoint named in fabric.mod.json: starts the key and tick handling and the two
 * highlight renderers.
 */
public class AutoMiningFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Key and tick handling start first, on the one client instance. The renderers then attach
        // to Fabric's two world-render events.
        new ClientProcesses().onInitializeClient(class_310.method_1551());
        WorldRenderEvents.AFTER_ENTITIES.register(new RenderHitbox());
        WorldRenderEvents.BEFORE_BLOCK_OUTLINE.register(new RenderSurface());
    }
}
