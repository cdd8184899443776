// Stand-in for Minecraft 1.21.1 net.minecraft.state.property.Property (intermediary class_2769); first is the value a new state starts with.
package net.minecraft;

public class class_2769<T> {
    public final String name;
    final T first;

    public class_2769(String name, T first) { this.name = name; this.first = first; }
}
