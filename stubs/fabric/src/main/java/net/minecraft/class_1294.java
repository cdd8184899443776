// Stand-in for Minecraft 1.21.1 net.minecraft.entity.effect.StatusEffects (intermediary class_1294).
package net.minecraft;

public class class_1294 {
    /**
     * Speed gets no movement-speed modifier here, unlike Minecraft's.
     */
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.BENEFICIAL);
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272);
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18272);
    static class_6880<class_1291> register(String id, class_4081 category) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", id), new class_1291(category, 0));
    }
}
