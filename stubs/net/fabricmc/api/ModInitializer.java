// Fabric stand-in: common entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
