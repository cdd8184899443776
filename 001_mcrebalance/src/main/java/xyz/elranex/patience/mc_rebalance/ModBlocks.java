/*
 * Creates three blocks as static fields, each registered together with a block item under the same
 * id, and adds the two plushes to the class_7706.field_40197 creative group. The first call to
 * init() triggers class initialization, which fills the fields before the listeners that read them
 * are registered.
 */
package xyz.elranex.patience.mc_rebalance;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(content -> {
                    content.method_45421(Plush_Emerald);
                });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(content -> {
                    content.method_45421(Plush_Acoustic);
                });
    }


    /**
     * With itemize true, a class_1747 wrapping the block with default properties goes into
     * class_7923.field_41178 before the block goes into field_41175, both under one id; for
     * example "emerald_plush" gives mc_rebalance:emerald_plush to both, and the registered block
     * is what comes back.
     */
    public static class_2248 register(class_2248 block, String name, boolean itemize) {
        class_2960 id = class_2960.method_60655(MCRebalance.MOD_ID, name);
        if (itemize) {
            class_1747 blockItem = new class_1747(block,
                    new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static final class_2248 Plush_Emerald = register(new PlushBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_15980)), "emerald_plush", true);
    public static final class_2248 Plush_Acoustic = register(new PlushBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16000)), "acoustic_plush", true);

    public static final class_2248 Parched_Ghast = register(new ParchedGhast(class_4970.class_2251.method_9637()), "parched_ghast", true);
}
