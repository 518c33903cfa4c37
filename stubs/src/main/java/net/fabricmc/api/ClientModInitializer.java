package net.fabricmc.api;

/** Stand-in for Fabric Loader's ClientModInitializer: what fabric.mod.json's client entrypoint names. */
public interface ClientModInitializer {
    void onInitializeClient();
}
