/*
 * Starts the mod through the loader and checks what it registered: seven paxels with their tool
 * materials, three block items bound to their blocks, the Shattered effect, and four enchantment
 * effect types.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1766;
import net.minecraft.class_1834;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LaunchTest {
    /**
     * Every id checked here is in the mc_rebalance namespace.
     */
    static class_2960 id(String path) { return class_2960.method_60655("mc_rebalance", path); }

    @Test
    void startingTheModRegistersItsContent() {
        Launcher.start(true, false);
        // Stone and copper paxels share field_8927. Map.of refuses duplicate keys but not
        // duplicate values.
        Map<String, class_1834> paxels = Map.of("wooden", class_1834.field_8922, "stone", class_1834.field_8927, "copper", class_1834.field_8927,
                "iron", class_1834.field_8923, "golden", class_1834.field_8929, "diamond", class_1834.field_8930, "netherite", class_1834.field_22033);
        paxels.forEach((name, material) -> assertSame(material, ((class_1766) class_7923.field_41178.method_10223(id(name + "_paxel"))).material, name));
        for (String block : new String[] {"emerald_plush", "acoustic_plush", "parched_ghast"}) {
            // The item's block must be the exact instance registered under the same id in the
            // block registry.
            assertSame(class_7923.field_41175.method_10223(id(block)), ((class_1747) class_7923.field_41178.method_10223(id(block))).block, block);
        }
        assertSame(ModEffects.Effect_Shattered.comp_349(), class_7923.field_41174.method_10223(id("shattered")));
        for (String type : new String[] {"windup", "smack", "crumble", "collapse"}) assertNotNull(class_7923.field_51834.method_10223(id(type)), type);
    }
}
