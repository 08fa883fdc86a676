// Game stand-in: registry keys.
package net.minecraft;

public class class_7924 {
    /**
     * The game uses minecraft:root, not null.
     */
    public static final class_5321<class_2378<class_1291>> field_41208 = new class_5321<>(null, new class_2960("minecraft", "mob_effect"));
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(null, new class_2960("minecraft", "item"));
}
