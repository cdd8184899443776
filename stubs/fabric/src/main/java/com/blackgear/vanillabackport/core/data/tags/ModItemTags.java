// Stand-in for Vanilla Backport's item tags, with the harness item the tag holds.
package com.blackgear.vanillabackport.core.data.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class ModItemTags {
    /**
     * This tag is filled in code here, whereas Minecraft fills tags from data packs.
     */
    public static final class_6862<class_1792> HARNESSES = new class_6862<>(class_2960.method_60655("vanillabackport", "harnesses"));
    public static final class_1792 WHITE_HARNESS = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("vanillabackport", "white_harness"), new class_1792(new class_1792.class_1793()));
    static { HARNESSES.members.add(WHITE_HARNESS); }
}
