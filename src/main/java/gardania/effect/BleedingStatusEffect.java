/*
 * Status effect type built with class_4081.field_18272 and a dark red color; BleedingPotion
 * registers one instance under its bleeding key.
 */
package gardania.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class BleedingStatusEffect extends class_1291 {

    public BleedingStatusEffect() {
        super(
                class_4081.field_18272,
                0x8B0000 // Dark red color
        );
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    /**
     * Always true, whatever the remaining duration or amplifier.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
