// Example host: starts the mod; a player drinks, stands, walks off a stone path and bleeds.
package example;

import gardania.BleedingTracker;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.ModClassLoader;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        ModClassLoader.start(EnvType.CLIENT);
        class_6880.class_6883<class_1291> bleeding = class_7923.field_41174.get(new class_2960("bleeding-potion-hbulbmlk", "bleeding"));
        class_1792 potion = class_7923.field_41178.get(new class_2960("bleeding-potion-hbulbmlk", "gardania")).value();
        System.out.println("Registered " + bleeding.key().value() + " and " + potion + " (max stack " + potion.maxCount
                + "); creative group: " + class_1761.buildEntries(class_7706.field_41061));
        class_3218 world = new class_3218();
        for (int x = -3; x <= 3; x++) {
            world.method_8501(new class_2338(x, -1, 0), class_2246.STONE.method_9564());
        }
        class_1657 player = new class_1657(world);
        player.handStack = new class_1799(potion, 2);
        potion.method_7836(world, player, class_1268.field_5808);
        for (int tick = 1; tick <= 107; tick++) {
            // x stays 0 through tick 102 and is 5 at tick 107, two blocks past the last stone at
            // x=3.
            player.x = Math.max(0, tick - 102); // drinks, stands still, then walks to x=5
            player.tick();
            if (tick == 32 || tick == 102 || tick == 107) {
                System.out.println("Tick " + tick + " at x=" + player.x + ": Bleeding for " + player.effects.get(bleeding).duration
                        + " ticks, hand " + player.handStack + ", inventory " + player.method_31548() + ", "
                        + world.particles.size() + " particles, carpets at x=" + world.blocks.keySet().stream()
                        .filter(pos -> pos.y() == 0).map(class_2338::x).sorted().toList());
            }
        }
        while (player.method_6059(bleeding)) {
            player.tick();
        }
        player.tick();
        System.out.println("Effect ended, tracker entry left: " + BleedingTracker.has(player.method_5667()));
    }
}
