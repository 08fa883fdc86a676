package gardania;

import static gardania.BleedingPotion.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.ModClassLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BleedingPotionTest {
    final class_3218 world = new class_3218();

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        ModClassLoader.start(EnvType.CLIENT);
    }

    // A player at (0.5, 0, 0.5) on a 9x9 stone floor drinks one of the potions held.
    static class_1657 drink(class_1937 world, int potions, boolean creative) {
        // i=0 gives (-4,-1,-4) and i=80 gives (4,-1,4), a 9x9 stone layer just under the player's
        // feet.
        for (int i = 0; i < 81; i++) {
            world.method_8501(new class_2338(i / 9 - 4, -1, i % 9 - 4), class_2246.STONE.method_9564());
        }
        class_1657 player = new class_1657(world);
        player.x = player.z = 0.5;
        player.creative = creative;
        player.handStack = new class_1799(BLEEDING_POTION_ITEM, potions);
        BLEEDING_POTION_ITEM.method_7836(world, player, class_1268.field_5808);
        return tick(player, 32);
    }

    static class_1657 tick(class_1657 player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
        return player;
    }

    static long carpets(class_1657 player) {
        // States compare by record value, and of class_2246's blocks only the carpet has every
        // flag false.
        return player.method_37908().blocks.values().stream().filter(class_2246.field_10536.method_9564()::equals).count();
    }

    @Test
    void startRegistersEffectAndItem() {
        assertSame(BLEEDING_EFFECT, class_7923.field_41174.get(new class_2960(MOD_ID, "bleeding")));
        assertSame(BLEEDING_POTION_ITEM, class_7923.field_41178.get(new class_2960(MOD_ID, "gardania")).value());
        assertEquals(16, BLEEDING_POTION_ITEM.maxCount);
    }

    @Test
    void creativeGroupListsThePotion() {
        assertEquals(List.of(BLEEDING_POTION_ITEM), class_1761.buildEntries(class_7706.field_41061));
    }

    @Test
    void drinkingGivesBleedingAndABottleUnlessCreative() {
        class_1657 player = drink(world, 3, false);
        // Still 600 because class_1309.tick counts effects down before it finishes the use, so the
        // effect added on the last drink tick is untouched.
        assertEquals(600, player.effects.get(BLEEDING_EFFECT).duration);
        assertEquals(0, player.effects.get(BLEEDING_EFFECT).amplifier);
        assertEquals(2, player.handStack.count);
        assertSame(class_1802.field_8469, player.method_31548().get(0).item);
        assertEquals(new class_1937.Sound(class_3417.field_20613, 0.5, 0, 0.5), world.sounds.get(0));
        // Fills the inventory up to class_1661's 36-entry cap, so the next bottle cannot fit and
        // is dropped.
        while (player.method_31548().method_7394(player.handStack)) {
        }
        BLEEDING_POTION_ITEM.method_7836(world, player, class_1268.field_5808);
        assertSame(class_1802.field_8469, tick(player, 32).dropped.item);
        // Drinking the last potion of a stack leaves the bottle in the hand.
        assertSame(class_1802.field_8469, drink(world, 1, false).handStack.item);
        class_1657 creative = drink(world, 2, true);
        assertEquals(2, creative.handStack.count);
        assertTrue(creative.method_31548().isEmpty());
    }

    @Test
    void effectEndsAfter600TicksAndDropsTheTracker() {
        class_1657 player = tick(drink(world, 1, false), 599);
        assertTrue(player.method_6059(BLEEDING_EFFECT));
        // After 599 ticks the duration is 1; this tick takes it to 0 and removes the effect.
        assertFalse(tick(player, 1).method_6059(BLEEDING_EFFECT));
        // The tracker entry is expected gone only one tick after the effect ends.
        tick(player, 1);
        assertFalse(BleedingTracker.has(player.method_5667()));
    }

    @Test
    void standingStillGrowsAPoolAndParticlesStayWithinTheHeight() {
        class_1657 player = tick(drink(world, 1, false), 29);
        assertEquals(0, carpets(player));
        assertEquals(5, carpets(tick(player, 1)));
        assertEquals(13, carpets(tick(player, 30)));
        // Six particles per tick over the 60 ticks of bleeding; drink()'s own 32 ticks add none.
        assertEquals(60 * 6, world.particles.size());
        assertTrue(world.particles.stream().allMatch(particle -> particle.y() >= 0.1 && particle.y() <= 1.6));
    }

    @Test
    void movingLaysCarpetIntoAirOnSolidGroundOnlyAndRestartsThePool() {
        class_1657 player = tick(drink(world, 1, false), 30);
        world.method_8501(new class_2338(-2, -1, 0), class_2246.WATER.method_9564());
        world.method_8501(new class_2338(-3, 0, 0), class_2246.STONE.method_9564());
        // Block x is floor(x): -2 is over water, -3 holds stone and -6 is off the floor, so only 3
        // takes a carpet.
        for (double x : new double[] {-1.5, -2.5, -5.5, 3.5}) {
            player.x = x;
            tick(player, 1);
        }
        // The first pool's 5 stay, the trail adds 1, and the pool restarted at x=3 adds 4.
        assertEquals(5 + 1 + 4, carpets(tick(player, 30)));
    }

    @Test
    void clientSideAddsNoEffectAndNeitherBleedsNorTracks() {
        // A client world: class_1293.update runs effect hooks only on a class_3218, so the effect
        // added by hand below just counts down.
        class_1657 player = drink(new class_1937(true), 1, false);
        assertFalse(player.method_6059(BLEEDING_EFFECT));
        player.method_37222(new class_1293(BLEEDING_EFFECT, 600, 0, false, true, true), null);
        assertEquals(0, carpets(tick(player, 60)));
        assertFalse(BleedingTracker.has(player.method_5667()));
    }
}
