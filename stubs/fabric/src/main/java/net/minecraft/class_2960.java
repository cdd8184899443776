// Stand-in for Minecraft 1.21.1 net.minecraft.util.Identifier (intermediary class_2960).
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String ns, String path) { return new class_2960(ns, path); }
    @Override public String toString() { return namespace + ":" + path; }
}
