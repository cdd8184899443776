/*
 * Status effect in category class_4081.field_18272 with color 988956 that applies a modifier of -2
 * to attribute class_5134.field_23724, using operation field_6328 and the id
 * mc_rebalance:shattered.
 */
package xyz.elranex.patience.mc_rebalance;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class ShatteredEffect extends class_1291 {
    protected ShatteredEffect() {
        super(class_4081.field_18272,
                988956 // 0x0f171c
        );
        this.method_5566(
                class_5134.field_23724,
                class_2960.method_60655(MCRebalance.MOD_ID, "shattered"),
                -2,
                class_1322.class_1323.field_6328);
    }
}
