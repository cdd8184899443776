// Stand-in for Minecraft 1.21.1 net.minecraft.util.Identifier (intermediary class_2960).
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String ns, String path) { return new class_2960(ns, path); }
    /**
     * No validation here; Minecraft rejects invalid characters.
     */
    public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60655("minecraft", id) : method_60655(id.substring(0, i), id.substring(i + 1)); }
    @Override public String toString() { return namespace + ":" + path; }
}
