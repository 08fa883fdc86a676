// Game stand-in: living entity with position, UUID, effects and an item in use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1309 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public double x, y, z;
    public class_1799 handStack;
    private int useTicks;

    public class_1309(class_1937 world) { this.world = world; }

    public void tick() {
        effects.values().removeIf(effect -> !effect.update(this));
        if (useTicks > 0 && --useTicks == 0) {
            handStack = handStack.item.method_7861(handStack, world, this);
        }
    }

    /**
     * Replaces any existing instance; the game upgrades it instead.
     */
    public void method_37222(class_1293 effect, class_1309 source) { effects.put(effect.effect, effect); }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public void method_6019(class_1268 hand) { useTicks = handStack.item.method_7881(handStack, this); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Fixed standing height; the game's value changes with pose.
     */
    public float method_17682() { return 1.8F; }
}
