// Stand-in for Vanilla Backport's HappyGhast entity.
package com.blackgear.vanillabackport.common.level.entities.happyghast;

import com.blackgear.vanillabackport.core.data.tags.ModItemTags;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class HappyGhast extends class_1429 {
    public HappyGhast(class_1299<? extends HappyGhast> type, class_1937 world) { super(type, world); }
    // Using a harness on the ghast puts it on; anything else does nothing.
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_31573(ModItemTags.HARNESSES)) return class_1269.field_5811;
        method_5673(class_1304.field_6174, stack);
        return class_1269.SUCCESS;
    }
}
