// Stand-in for Vanilla Backport's Creaking entity.
package com.blackgear.vanillabackport.common.level.entities.creaking;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class Creaking extends class_1588 {
    public Creaking(class_1299<? extends Creaking> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 createAttributes() {
        return method_26918().method_26868(class_5134.field_23716, 1).method_26868(class_5134.field_23721, 3).method_26868(class_5134.field_23719, 0.4);
    }
    @Override
    public boolean method_6121(class_1297 target) { return super.method_6121(target); }
}
