/*
 * Drinkable item tied to BleedingPotion's registered effect. method_7836 starts use of the hand,
 * method_7881 sets 32 ticks, and method_7861 adds the 600-tick effect, plays the drink sound, and
 * for class_1657 users swaps one item for a glass bottle. The effect is added only where
 * world.field_9236 is false, while the sound and stack handling run regardless.
 */
package gardania.item;

import gardania.BleedingPotion;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BleedingPotionItem extends class_1792 {
    private static final int DRINK_TIME = 32;
    /**
     * 600 ticks at 20 per second.
     */
    private static final int EFFECT_DURATION = 600; // 30 seconds

    public BleedingPotionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Uses BleedingPotion.BLEEDING_EFFECT, which stays null until onInitialize has registered
        // it.
        if (!world.field_9236) {
            // Apply Bleeding effect
            class_1293 effectInstance = new class_1293(
                    BleedingPotion.BLEEDING_EFFECT,
                    EFFECT_DURATION,
                    0, // Amplifier 0 = Level I
                    false, // Not ambient (particles are normal)
                    true,  // Show particles
                    true   // Show icon
            );
            user.method_37222(effectInstance, null);
        }

        // Play drink sound
        world.method_60511(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_20613,
                class_3419.field_15248,
                1.0F,
                1.0F
        );

        // Consume item and give back bottle
        if (user instanceof class_1657 player && !player.method_68878()) {
            // Players for whom method_68878 is true, and non-players, keep the stack whole.
            // Example: a stack of 3 becomes 2 plus a bottle in the inventory; a stack of 1 becomes
            // empty and the bottle is returned in its place.
            stack.method_7934(1);

            class_1799 bottleStack = new class_1799(class_1802.field_8469);
            // After the last potion, the bottle replaces the stack itself. Otherwise the bottle
            // goes into the inventory, or is dropped if that is full.
            if (stack.method_7960()) {
                return bottleStack;
            } else if (!player.method_31548().method_7394(bottleStack)) {
                // Reached only when method_7394 reports the bottle could not be added.
                player.method_7328(bottleStack, false);
            }
        }

        // Same stack object, reduced by one or left as is.
        return stack;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return DRINK_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
