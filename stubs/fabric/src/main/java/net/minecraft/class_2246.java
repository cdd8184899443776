// Stand-in for Minecraft 1.21.1 net.minecraft.block.Blocks (intermediary class_2246): a few blocks the tools' tags name.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10340 = r("stone"), field_10431 = r("oak_log"), field_10566 = r("dirt");

    static class_2248 r(String id) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), new class_2248(class_4970.class_2251.method_9637())); }
}
