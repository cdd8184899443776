// Stand-in for Minecraft 1.21.1 net.minecraft.item.ShovelItem (intermediary class_1821).
package net.minecraft;

public class class_1821 extends class_1792 {
    public final class_1834 material;

    public class_1821(class_1834 material, class_1793 settings) { super(settings); this.material = material; }
}
