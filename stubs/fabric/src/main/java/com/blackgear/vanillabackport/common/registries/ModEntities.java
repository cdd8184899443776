// Stand-in for Vanilla Backport's entity type registry.
package com.blackgear.vanillabackport.common.registries;

import com.blackgear.vanillabackport.common.level.entities.creaking.Creaking;
import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_5132;

public class ModEntities {
    public static final Supplier<class_1299<HappyGhast>> HAPPY_GHAST = of(new class_1299<>(HappyGhast::new, class_5132.class_5133::new));
    public static final Supplier<class_1299<Creaking>> CREAKING = of(new class_1299<>(Creaking::new, Creaking::createAttributes));
    static <T> Supplier<T> of(T v) { return () -> v; }
}
