/*
 * Keeps mutable per-player bleeding state, one instance per UUID, created lazily on request and
 * discarded once removed.
 */
package gardania;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_2338;

public class BleedingTracker {
    /**
     * Static map keyed by player UUID; getOrCreate allocates an entry only on the first lookup for
     * that UUID.
     */
    private static final Map<UUID, BleedingTracker> trackers = new HashMap<>();

    public class_2338 lastPosition = null;
    public int stationaryTicks = 0;
    public int stationaryRadius = 0;
    public int particleTick = 0;

    public static BleedingTracker getOrCreate(UUID playerId) {
        return trackers.computeIfAbsent(playerId, k -> new BleedingTracker());
    }

    public static void remove(UUID playerId) {
        trackers.remove(playerId);
    }
    public static boolean has(UUID playerId) {
        return trackers.containsKey(playerId);
    }
}
