// Stand-in for Minecraft 1.21.1 net.minecraft.item.ItemGroups (intermediary class_7706).
package net.minecraft;

import com.github.smallinger.copperagebackport.registry.ModItems;
import java.util.List;
import java.util.Map;

public class class_7706 {
    public static final class_5321<class_1761> field_41060 = key("tools"), field_40197 = key("functional");
    /**
     * Each group holds a fixed short list here, while Minecraft builds tab contents through entry
     * collectors when the tab is displayed.
     */
    static final Map<class_5321<class_1761>, class_1761> GROUPS = Map.of(
            field_41060, new class_1761(field_41060, List.of(class_1802.field_8167, class_1802.field_8431, ModItems.COPPER_HOE.get(),
                    class_1802.field_8609, class_1802.field_8303, class_1802.field_8527, class_1802.field_22026)),
            field_40197, new class_1761(field_40197, List.of(class_1802.r("crafting_table"), class_1802.r("furnace"))));

    static class_5321<class_1761> key(String path) { return class_5321.method_29179(class_5321.ofRegistry("item_group"), class_2960.method_60655("minecraft", path)); }
    public static class_1761 get(class_5321<class_1761> key) { return GROUPS.get(key); }
}
