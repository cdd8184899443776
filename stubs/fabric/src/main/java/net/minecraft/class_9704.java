// Stand-in for Minecraft 1.21.1 net.minecraft.enchantment.EnchantmentLevelBasedValue (intermediary class_9704).
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9704 {
    // A number in JSON reads as a constant value.
    Codec<class_9704> field_51690 = json -> {
        float v = json.getAsFloat();
        return level -> v;
    };
    float method_60188(int level);
}
