// Stand-in for Vanilla Backport's block sound groups.
package com.blackgear.vanillabackport.client.registries;

import net.minecraft.class_2498;

public class ModSoundTypes {
    public static final class_2498 DRIED_GHAST = new class_2498();
}
