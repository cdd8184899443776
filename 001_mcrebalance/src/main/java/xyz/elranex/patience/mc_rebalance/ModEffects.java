/*
 * Registers ShatteredEffect under mc_rebalance:shattered when the class initializes; init() has an
 * empty body, so calling it only triggers that initialization, and register hands back the
 * class_6880 holder that method_47985 returns.
 */
package xyz.elranex.patience.mc_rebalance;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static void init() {
    }

    public static class_6880<class_1291> register(String name, class_1291 entry) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(MCRebalance.MOD_ID, name), entry);
    }

    public static final class_6880<class_1291> Effect_Shattered = register("shattered", new ShatteredEffect());
}
