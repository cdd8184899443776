// Stand-in for Minecraft 1.21.1 net.minecraft.entity.effect.StatusEffectInstance (intermediary class_1293).
package net.minecraft;

public record class_1293(class_6880<class_1291> method_5579, int method_5584, int method_5578) {
    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }
    /**
     * Drops ambient, visible and showIcon, which Minecraft's instance keeps.
     */
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(type, duration, amplifier); }
    public boolean method_55654(class_6880<class_1291> type) { return method_5579.equals(type); }
}
