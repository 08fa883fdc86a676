// Game stand-in: particle types.
package net.minecraft;

public class class_2398 {
    public static final class_2960 field_11206 = new class_2960("minecraft", "block");
}
