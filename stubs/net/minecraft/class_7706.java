// Game stand-in: creative item groups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41061 = new class_5321<>(null, new class_2960("minecraft", "tab"));
}
