/*
 * Checks that a crop grows on about 1 in 16 random ticks, with or without wet farmland under it.
 * grown replants the crop 16000 times, ticks it once each time and sums the ages it reaches, for a
 * dry run and a wet run.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrowRateTweakTest {
    static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() { Launcher.start(true, false); }

    // Random ticks out of 16000 on which a fresh crop grows, on dry ground or on wet farmland.
    static int grown(boolean wet) {
        class_3218 w = new class_3218();
        class_2302 crop = new class_2302(class_4970.class_2251.method_9637());
        class_2344 farmland = new class_2344(class_4970.class_2251.method_9637());
        // Puts farmland at moisture 7, Minecraft's wettest, one block under the crop and under its
        // eight neighbours.
        if (wet) for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) w.setBlock(POS.add(x, -1, z), farmland.method_9564().method_11657(class_2344.MOISTURE, 7));
        int n = 0;
        for (int i = 0; i < 16000; i++) {
            w.setBlock(POS, crop.method_9564());
            w.randomTick(POS);
            n += w.method_8320(POS).method_11654(class_2302.AGE);
        }
        return n;
    }

    @Test
    void growthChanceIsOneIn16WhateverTheGround() {
        int dry = grown(false);
        // 16000 / 16 = 1000, with 100 of slack for chance, and the wet run must then give exactly
        // the same count.
        assertEquals(1000, dry, 100);
        assertEquals(dry, grown(true));
    }
}
