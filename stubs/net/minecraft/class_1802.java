// Game stand-in: items.
package net.minecraft;

public class class_1802 {
    /**
     * The game keys this under minecraft:item.
     */
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793()
            .method_63686(new class_5321<>(null, new class_2960("minecraft", "glass_bottle"))));
}
