package gardania.mixin;

import gardania.BleedingPotion;
import gardania.BleedingTracker;

import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs at the head of every class_1657 tick and drives all bleeding visuals: particles, carpet
 * trails and growing pools.
 */
@Mixin(class_1657.class)
public abstract class BleedingEffectMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void bleeding_potion$onTick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;

        // Returning here on the client is what makes the cast to class_3218 below valid.
        if (player.method_37908().field_9236) return;

        UUID playerId = player.method_5667();

        // Dropping the tracker when the effect ends means a later dose starts with no position and
        // radius 0.
        if (!player.method_6059(BleedingPotion.BLEEDING_EFFECT)) {
            BleedingTracker.remove(playerId);
            return;
        }

        BleedingTracker tracker = BleedingTracker.getOrCreate(playerId);
        class_3218 serverWorld = (class_3218) player.method_37908();

        // Spawn continuous blood particles (every tick for smooth effect)
        bleeding_potion$spawnBloodParticles(serverWorld, player);

        // Track position for blood pool creation
        class_2338 currentPos = player.method_24515();
        // Positions are block positions, so moving within one block counts as standing still. The
        // first tracked tick also counts as still.
        boolean isMoving = tracker.lastPosition != null && !currentPos.equals(tracker.lastPosition);

        if (isMoving) {
            // Player is moving - place single block at current position
            tracker.stationaryTicks = 0;
            // Moving restarts the pool, so the next stationary expansion begins at radius 1 again.
            tracker.stationaryRadius = 0;
            bleeding_potion$tryPlaceRedCarpet(serverWorld, currentPos);
        } else {
            // Player is stationary - expand blood pool every 1.5 seconds (30 ticks)
            tracker.stationaryTicks++;
            // There is no cap on the radius. After 300 still ticks it reaches 10, and each
            // expansion then checks 21x21 = 441 positions.
            if (tracker.stationaryTicks >= 30) {
                tracker.stationaryTicks = 0;
                tracker.stationaryRadius++;
                bleeding_potion$expandBloodPool(serverWorld, currentPos, tracker.stationaryRadius);
            }
        }

        // Stored after both branches, so the next tick compares against this tick's block.
        tracker.lastPosition = currentPos;
    }

    @Unique
    private void bleeding_potion$spawnBloodParticles(class_3218 world, class_1657 player) {
        // Uses the vanilla block break particle system with a block's texture
        double baseX = player.method_23317();
        double baseY = player.method_23318();
        double baseZ = player.method_23321();

        // vertical span within entity hitbox
        double minY = baseY + 0.1;
        // Math.max keeps the band from going below the feet. For a height of 1.8, particles span
        // 0.1 to 1.6 above baseY.
        double maxY = baseY + Math.max(0.0, player.method_17682() - 0.2);

        // 6 per tick is 120 particles per second at 20 ticks per second.
        for (int i = 0; i < 6; ++i) { // particles per tick
            // Uniform horizontal offset in [-0.3, 0.3) around the player.
            double offsetX = world.field_9229.method_43058() * 0.6 - 0.3;
            double offsetZ = world.field_9229.method_43058() * 0.6 - 0.3;
            double particleY = minY + world.field_9229.method_43058() * (maxY - minY);

            class_2388 effect =
                new class_2388(
                    class_2398.field_11206,
                    class_2246.field_10058.method_9564()
                );

            // Add particle with zero spread and zero speed so it stays in place
            world.method_65096(
                effect,
                baseX + offsetX, particleY, baseZ + offsetZ,
                1,
                0.0,
                0.0,
                0.0,
                0.0 // keep particles nearly stationary
            );
        }
    }

    @Unique
    private void bleeding_potion$tryPlaceRedCarpet(class_3218 world, class_2338 pos) {
        // Carpet only goes into a position passing the method_26215 check. An already carpeted
        // spot fails it, so trails never stack.
        class_2680 stateAtPos = world.method_8320(pos);

        // Check if we can place carpet here
        if (stateAtPos.method_26215()) {
            class_2338 below = pos.method_10074();
            class_2680 stateBelow = world.method_8320(below);

            // Only place on solid blocks
            if (stateBelow.method_26234(world, below) && !stateBelow.method_51176()) {
                world.method_8501(pos, class_2246.field_10536.method_9564());
            }
        }
    }

    @Unique
    private void bleeding_potion$expandBloodPool(class_3218 world, class_2338 center, int radius) {
        // Create a circular pattern around the center
        for (int dx = -radius; dx <= radius; dx++) {
            // Keeps cells with dx²+dz² <= r². Radius 1 gives 5 cells (centre plus 4 sides), radius
            // 2 gives 13.
            for (int dz = -radius; dz <= radius; dz++) {
                // Create a circular pattern (skip corners for rounder shape)
                if (dx * dx + dz * dz <= radius * radius) {
                    // Place on same Y level
                    class_2338 targetPos = center.method_10069(dx, 0, dz);
                    // Stays on the centre's Y level. Cells over a drop or a raised block fail the
                    // placement checks and are skipped.
                    bleeding_potion$tryPlaceRedCarpet(world, targetPos);
                }
            }
        }
    }
}
