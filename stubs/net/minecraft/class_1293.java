// Game stand-in: status effect instance, counted down each tick.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    public final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient,
            boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    boolean update(class_1309 entity) {
        class_1291 type = effect.value();
        if (entity.method_37908() instanceof class_3218 world && type.method_5552(duration, amplifier)
                && !type.method_5572(world, entity, amplifier)) {
            return false;
        }
        // Always counts down; the game never ends an infinite (-1) duration.
        return --duration > 0;
    }
}
