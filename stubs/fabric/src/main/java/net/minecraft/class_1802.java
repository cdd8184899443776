// Stand-in for Minecraft 1.21.1 net.minecraft.item.Items (intermediary class_1802).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = r("air"), field_8167 = r("wooden_hoe"), field_8431 = r("stone_hoe"), field_8609 = r("iron_hoe"),
            field_8303 = r("golden_hoe"), field_8527 = r("diamond_hoe"), field_22026 = r("netherite_hoe"), field_8528 = r("stone_sword"),
            field_8814 = r("fire_charge"), field_8833 = r("elytra"),
            field_8436 = r("splash_potion", new class_1828(new class_1792.class_1793())),
            field_8150 = r("lingering_potion", new class_1803(new class_1792.class_1793()));

    static class_1792 r(String id) { return r(id, new class_1792(new class_1792.class_1793())); }
    static class_1792 r(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), item); }
}
