// Game stand-in: registry, by id.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, class_6880.class_6883<T>> {
    public static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T value) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        // Overwrites a duplicate id; the game's registry rejects one.
        registry.put(key.value(), entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        method_47984(registry, key, value);
        return value;
    }
}
