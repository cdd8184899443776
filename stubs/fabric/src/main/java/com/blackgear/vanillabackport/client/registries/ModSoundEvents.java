// Stand-in for Vanilla Backport's sound events.
package com.blackgear.vanillabackport.client.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSoundEvents {
    public static final Supplier<class_3414> HAPPY_GHAST_AMBIENT = of("entity.happy_ghast.ambient");
    public static final Supplier<class_3414> HARNESS_UNEQUIP = of("entity.happy_ghast.harness_unequip");
    static Supplier<class_3414> of(String path) {
        class_3414 s = new class_3414(class_2960.method_60655("vanillabackport", path));
        return () -> s;
    }
}
