// Fabric stand-in: marks side-only classes.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
