// Game stand-in: use actions.
package net.minecraft;

public enum class_1839 {
    field_8946 // drink
}
