// Game stand-in: status effect categories.
package net.minecraft;

public enum class_4081 {
    field_18272 // harmful
}
