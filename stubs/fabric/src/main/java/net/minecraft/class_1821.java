// Stand-in for Minecraft 1.21.1 net.minecraft.item.ShovelItem (intermediary class_1821).
package net.minecraft;

public class class_1821 extends class_1766 {
    public class_1821(class_1832 material, class_1793 settings) { super(material, class_3481.field_33716, settings); }
}
