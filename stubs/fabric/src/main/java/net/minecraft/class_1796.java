// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.ItemCooldownManager (intermediary class_1796).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    final Map<class_1792, Integer> ticks = new HashMap<>();
    public void method_7906(class_1792 item, int t) { ticks.put(item, t); }
    public boolean method_7904(class_1792 item) { return left(item) > 0; }
    public int left(class_1792 item) { return ticks.getOrDefault(item, 0); }
    /**
     * Entries are never removed here, unlike Minecraft.
     */
    public void tick() { ticks.replaceAll((i, t) -> t - 1); }
}
