// Game stand-in: world of block states; records its sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();

    public record Sound(class_2960 sound, double x, double y, double z) {}

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    /**
     * Records id and position only; the game plays it to nearby players except the source.
     */
    public void method_60511(class_1657 source, double x, double y, double z, class_2960 sound,
            class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z));
    }
}
