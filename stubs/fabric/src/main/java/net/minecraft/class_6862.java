// Stand-in for Minecraft 1.21.1 net.minecraft.registry.tag.TagKey (intermediary class_6862); holds its members itself.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    public final class_2960 id;
    public final Set<T> members = new HashSet<>();

    public class_6862(class_2960 id) { this.id = id; }
    public boolean contains(T v) { return members.contains(v); }
}
