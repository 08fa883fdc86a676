// Game stand-in: blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_2680(true, false, false));
    public static final class_2248 STONE = new class_2248(new class_2680(false, true, false));
    public static final class_2248 WATER = new class_2248(new class_2680(false, false, true));
    public static final class_2248 field_10058 = new class_2248(new class_2680(false, true, false));
    public static final class_2248 field_10536 = new class_2248(new class_2680(false, false, false)); // carpet
}
