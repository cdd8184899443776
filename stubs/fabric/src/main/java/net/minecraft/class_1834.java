// Stand-in for Minecraft 1.21.1 net.minecraft.item.ToolMaterials (intermediary class_1834), with each material's mining speed.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8922(2), field_8927(4), field_8923(6), field_8929(12), field_8930(8), field_22033(9);

    final float speed;
    class_1834(float speed) { this.speed = speed; }
    @Override public float method_8027() { return speed; }
}
