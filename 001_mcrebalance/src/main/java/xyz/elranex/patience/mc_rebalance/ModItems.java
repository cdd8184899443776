/*
 * Creates seven paxel tools as static fields, registers each one in class_7923.field_41178 under
 * the mod namespace, and on init places each into the class_7706.field_41060 creative group
 * directly after an existing entry. Registration happens during class initialization, which the
 * call to init() triggers before any listener is registered. Each listener runs later, when the
 * group's entries are built, and reads fields that are already filled.
 */
package xyz.elranex.patience.mc_rebalance;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1766;
import net.minecraft.class_1834;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> {
                    content.addAfter(class_1802.field_8167, Paxel_Wood);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> {
                    content.addAfter(class_1802.field_8431, Paxel_Stone);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> {
                    // The copper anchor comes from the copperagebackport registry, and its get()
                    // sits inside the lambda, so it is looked up when the group's entries are
                    // built, not when init() runs.
                    content.addAfter(com.github.smallinger.copperagebackport.registry.ModItems.COPPER_HOE.get(), Paxel_Copper);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> {
                    content.addAfter(class_1802.field_8609, Paxel_Iron);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> {
                    content.addAfter(class_1802.field_8303, Paxel_Gold);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> {
                    content.addAfter(class_1802.field_8527, Paxel_Diamond);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register(content -> {
                    content.addAfter(class_1802.field_22026, Paxel_Dendrite);
                });
    }

    /**
     * Builds a plain class_1792 from the given properties and registers it through the overload
     * below.
     */
    public static class_1792 register(String name, class_1792.class_1793 properties) {
        return register(name, new class_1792(properties));
    }

    public static class_1792 register(String name, class_1792 item) {
        // The key joins the mod id with the name in registry class_7924.field_41197, so
        // "wooden_paxel" becomes mc_rebalance:wooden_paxel; method_39197 registers the item under
        // that key and its result is returned.
        class_5321<class_1792> itemID = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MCRebalance.MOD_ID, name));

        return class_2378.method_39197(class_7923.field_41178, itemID, item);
    }

    /**
     * The blocks a paxel mines: those of the pickaxe, the axe and the shovel (data/mc_rebalance/tags/block/mineable/paxel.json).
     */
    public static final class_6862<class_2248> PAXEL_MINEABLE = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(MCRebalance.MOD_ID, "mineable/paxel"));
    /**
     * Each paxel is a class_1766 given a tier constant, the PAXEL_MINEABLE tag and default
     * properties. PAXEL_MINEABLE must stay declared above these fields: static initializers run in
     * textual order, so a later declaration would pass null here.
     */
    public static final class_1792 Paxel_Wood = register("wooden_paxel", new class_1766(class_1834.field_8922, PAXEL_MINEABLE, new class_1792.class_1793()));
    public static final class_1792 Paxel_Stone = register("stone_paxel", new class_1766(class_1834.field_8927, PAXEL_MINEABLE, new class_1792.class_1793()));
    public static final class_1792 Paxel_Copper = register("copper_paxel", new class_1766(class_1834.field_8927, PAXEL_MINEABLE, new class_1792.class_1793()));
    public static final class_1792 Paxel_Iron = register("iron_paxel", new class_1766(class_1834.field_8923, PAXEL_MINEABLE, new class_1792.class_1793()));
    public static final class_1792 Paxel_Gold = register("golden_paxel", new class_1766(class_1834.field_8929, PAXEL_MINEABLE, new class_1792.class_1793()));
    public static final class_1792 Paxel_Diamond = register("diamond_paxel", new class_1766(class_1834.field_8930, PAXEL_MINEABLE, new class_1792.class_1793()));
    public static final class_1792 Paxel_Dendrite = register("netherite_paxel", new class_1766(class_1834.field_22033, PAXEL_MINEABLE, new class_1792.class_1793()));
}
