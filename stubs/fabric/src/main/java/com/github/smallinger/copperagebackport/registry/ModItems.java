// Stand-in for Copper Age Backport's com.github.smallinger.copperagebackport.registry.ModItems.
package com.github.smallinger.copperagebackport.registry;

import java.util.function.Supplier;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    static final class_1792 HOE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("copperagebackport", "copper_hoe"), new class_1792(new class_1792.class_1793()));
    public static final Supplier<class_1792> COPPER_HOE = () -> HOE;
}
