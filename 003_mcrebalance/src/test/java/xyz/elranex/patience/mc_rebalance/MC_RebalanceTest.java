/*
 * Provides the start helper the module's tests share, then checks a start with the default config:
 * registrations, the gold tier's values and tool tags, the plushes, food, creative tab contents,
 * and the lines common setup logs.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraftforge.fml.loading.FMLLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MC_RebalanceTest {
    static String log;

    // Starts the game (once per JVM: surefire forks one per test class) and returns what it logged.
    static String start(String... args) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard error goes to the buffer only while main runs and is restored in finally. If
        // main throws, the exception propagates and nothing is returned.
        System.setErr(new PrintStream(out, true));
        try {
            FMLLauncher.main(args);
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception { log = start("--gameDir", dir.toString()); }

    @Test
    void startRegistersContentAndLogsDefaultConfig() {
        assertEquals(30, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("obsidian")).properties.explosionResistance());
        assertSame(AltTiers.Gold, assertInstanceOf(PickaxeItem.class, item("golden_pickaxe")).tier);
        assertEquals(12, AltTiers.Gold.m_6624_());
        // Tag ids follow mc_rebalance:needs_<name>_tool, with dendrite as the name for the third
        // tier.
        assertEquals(List.of("mc_rebalance:needs_golden_tool", "mc_rebalance:needs_diamond_tool", "mc_rebalance:needs_dendrite_tool"),
                List.of(AltTiers.Gold, AltTiers.Diamond, AltTiers.Dendrite).stream().map(t -> t.tag().location().toString()).toList());
        for (String p : List.of("mc_rebalance:acoustic_plush", "mc_rebalance:emerald_plush"))
            assertSame(assertInstanceOf(PlushBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(p))), ((BlockItem) item(p)).block);
        assertEquals(5, item("cooked_beef").food.nutrition);
        // These lines come from the config defaults: logDirtBlock true, the intro text with 42,
        // and the single gold_ingot item.
        for (String line : List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "The magic number is 42", "ITEM >> gold_ingot", "Good day, Dev."))
            assertTrue(log.contains(line), line);
    }

    @Test
    void plushesGoOnlyToBuildingBlocksTab() {
        // Only the tab keyed f_256788_ may hold items: the acoustic plush then the emerald plush,
        // in that order. Every other tab must be empty.
        Registries.f_279569_.forEach((key, tab) -> assertEquals(key == CreativeModeTabs.f_256788_
                ? List.of(MC_Rebalance.acoustic_plushItem.get(), MC_Rebalance.emerald_plushItem.get()) : List.of(), tab.items));
    }
}
