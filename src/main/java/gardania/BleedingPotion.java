package gardania;

import gardania.effect.BleedingStatusEffect;
import gardania.item.BleedingPotionItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point. It registers the Bleeding effect and the potion item, then adds the item to
 * one creative item group.
 */
public class BleedingPotion implements ModInitializer {
    /**
     * This is the namespace for both registry ids and the logger name, so changing it changes
     * every id this mod registers.
     */
    public static final String MOD_ID = "bleeding-potion-hbulbmlk";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Registry keys
    public static final class_5321<class_1291> BLEEDING_EFFECT_KEY =
            class_5321.method_29179(class_7924.field_41208,
                    class_2960.method_60655(MOD_ID, "bleeding"));
    /**
     * Null until onInitialize assigns it. The potion item and the player tick mixin both read it,
     * so neither may run before registration.
     */
    public static class_6880.class_6883<class_1291> BLEEDING_EFFECT;

    /**
     * Registration and the item's settings both use this one key, so the registered id and the
     * item's own key always match.
     */
    public static final class_5321<class_1792> BLEEDING_POTION_ITEM_KEY =
            class_5321.method_29179(class_7924.field_41197,
                    class_2960.method_60655(MOD_ID, "gardania"));
    /**
     * Assigned during onInitialize, before the creative-group listener that reads it is
     * registered.
     */
    public static class_1792 BLEEDING_POTION_ITEM;


    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Bleeding Potion Mod!");

        // Create and register the Bleeding effect
        BLEEDING_EFFECT = class_2378.method_47984(
                class_7923.field_41174,
                BLEEDING_EFFECT_KEY,
                new BleedingStatusEffect()
        );

        // Create and register the Bleeding item
        BLEEDING_POTION_ITEM = class_2378.method_39197(
                class_7923.field_41178,
                BLEEDING_POTION_ITEM_KEY,
                new BleedingPotionItem(
                        new class_1792.class_1793()
                                .method_63686(BLEEDING_POTION_ITEM_KEY)
                                .method_7889(16)
                )
        );

        // Add to the creative item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
            // The listener runs whenever the group's entries are built. By then the field already
            // holds the registered item.
            entries.method_45421(BLEEDING_POTION_ITEM);
        });

        LOGGER.info("Bleeding Potion Mod initialized successfully!");
    }
}
