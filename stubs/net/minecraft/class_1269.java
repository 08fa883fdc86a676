// Game stand-in: action results.
package net.minecraft;

public enum class_1269 {
    field_21466 // consume
}
