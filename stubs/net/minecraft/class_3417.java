// Game stand-in: sound events.
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_20613 = new class_2960("minecraft", "drink");
}
