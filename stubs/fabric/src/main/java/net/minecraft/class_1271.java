// Stand-in for Minecraft 1.21.1 net.minecraft.util.TypedActionResult (intermediary class_1271).
package net.minecraft;

public record class_1271<T>(class_1269 result, T method_5466) {
    public static <T> class_1271<T> method_22427(T v) { return new class_1271<>(class_1269.SUCCESS, v); }
    public static <T> class_1271<T> method_22430(T v) { return new class_1271<>(class_1269.field_5811, v); }
}
