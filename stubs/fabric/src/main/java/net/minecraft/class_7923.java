// Stand-in for Minecraft 1.21.1 net.minecraft.registry.Registries (intermediary class_7923).
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2378<>();
    // The registries by their key's id, as the root registry holds them.
    static final Map<class_2960, class_2378<?>> BY_KEY = Map.of(class_7924.field_41197.value(), field_41178, class_7924.field_41254.value(), field_41175);
}
