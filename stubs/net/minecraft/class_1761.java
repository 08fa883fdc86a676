// Game stand-in: creative item group, built through ItemGroupEvents.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public interface class_7704 { void method_45421(class_1792 item); }

    public static List<class_1792> buildEntries(class_5321<class_1761> group) {
        List<class_1792> entries = new ArrayList<>();
        // Only event listeners add entries; the game's vanilla items are absent.
        ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.modifyEntries(entries::add));
        return entries;
    }
}
