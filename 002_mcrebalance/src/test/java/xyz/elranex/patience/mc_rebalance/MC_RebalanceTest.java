/*
 * Boots the whole game once with a temporary game directory, capturing standard error into log,
 * then checks the registries. It covers vanilla content the mod replaced (obsidian, gold, diamond
 * and netherite tools, golden armour, food values, the carrot item), the two plushes, creative tab
 * contents and expected log lines.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MC_RebalanceTest {
    static String log;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes each line reach the buffer as it is printed.
        System.setErr(new PrintStream(out, true));
        try {
            FMLLauncher.main("--username", "Steve", "--gameDir", dir.toString());
        } finally {
            System.setErr(err);
        }
        log = out.toString();
    }

    static Item item(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }

    /**
     * Checks that the item is a TieredItem of the given kind with this exact tier instance. Its
     * damage must equal the given base plus the tier's m_6631_(), and its speed must match. Float
     * comparison is exact.
     */
    static void tool(String id, Class<?> kind, Tier tier, float damage, float speed) {
        TieredItem t = assertInstanceOf(TieredItem.class, item(id));
        assertInstanceOf(kind, t);
        assertSame(tier, t.tier);
        assertEquals(damage + tier.m_6631_(), t.attackDamage);
        assertEquals(speed, t.attackSpeed);
    }

    @Test
    void startReplacesVanillaContentAndAddsPlushes() {
        Block obsidian = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("obsidian"));
        // The registry's obsidian must be a different object from the vanilla static field, with
        // destroy time and explosion resistance both 30.
        assertNotSame(Blocks.f_50080_, obsidian);
        assertEquals(30, obsidian.properties.destroyTime());
        assertEquals(30, obsidian.properties.explosionResistance());
        // The loop checks this sword again as base 3 plus the Gold tier bonus, so that bonus is 3:
        // 3 + 3 = 6.
        assertEquals(6, ((TieredItem) item("golden_sword")).attackDamage);
        String[] names = {"golden_", "diamond_", "netherite_"};
        Tier[] tiers = {AltTiers.Gold, AltTiers.Diamond, AltTiers.Dendrite};
        for (int i = 0; i < 3; i++) {
            tool(names[i] + "pickaxe", PickaxeItem.class, tiers[i], 1, -2.8f);
            tool(names[i] + "sword", SwordItem.class, tiers[i], 3, -2.4f);
            // Axe base damage follows the tier index: 6, 7, 8. Only the golden axe uses -3.1; the
            // others use -3.
            tool(names[i] + "axe", AxeItem.class, tiers[i], 6 + i, i == 0 ? -3.1f : -3f);
            tool(names[i] + "shovel", ShovelItem.class, tiers[i], 1.5f, -3f);
            tool(names[i] + "hoe", HoeItem.class, tiers[i], -1, -1f);
        }
        assertEquals("minecraft:gold", AltArmourTiers.Gold.m_6082_());
        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        // Helmet, chestplate, leggings, boots order; for example, the golden chestplate has
        // defence 8 and durability 410.
        int[] defense = {3, 8, 6, 3}, durability = {264, 410, 360, 340};
        for (int j = 0; j < 4; j++) {
            ArmorItem a = (ArmorItem) item("golden_" + pieces[j]);
            assertEquals(defense[j], a.defense);
            assertEquals(durability[j], a.durability);
        }
        // Each comma-separated entry is "id nutrition saturation", split on spaces, so ids cannot
        // contain spaces. ".4" parses as 0.4.
        for (String f : ("cooked_beef 5 .4,bread 3 .4,carrot 2 .5,rabbit 2 1,glow_berries 2 2,cookie 1 2.6,dried_kelp 2 0,cooked_chicken 5 .4,"
                + "cooked_salmon 6 .2,cooked_cod 5 .2,cooked_porkchop 8 .7,golden_carrot 2 2.5,pumpkin_pie 6 1.1,cooked_mutton 5 .6").split(",")) {
            String[] v = f.split(" ");
            FoodProperties food = item(v[0]).food;
            assertEquals(Integer.parseInt(v[1]), food.nutrition, v[0]);
            assertEquals(Float.parseFloat(v[2]), food.saturationModifier, v[0]);
        }
        // The carrot item must be an ItemNameBlockItem bound to Blocks.f_50249_.
        assertSame(Blocks.f_50249_, assertInstanceOf(ItemNameBlockItem.class, item("carrot")).block);
        for (String p : List.of("mc_rebalance:acoustic_plush", "mc_rebalance:emerald_plush"))
            assertSame(assertInstanceOf(PlushBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(p))), ((BlockItem) item(p)).block);
        // These lines exist only in text captured during the start, so the mod's server-starting
        // and greeting handlers must have run then.
        assertTrue(log.contains("HELLO from server starting"), log);
        assertTrue(log.contains("Good day, Steve.") && log.contains("isn't explicitly designed with every mod compatible"), log);
    }

    @Test
    void plushesGoOnlyToBuildingBlocksTab() {
        // Every tab must be empty except the one keyed f_256788_, which must hold the acoustic
        // then the emerald plush item. List equality makes the order matter.
        Registries.f_279569_.forEach((key, tab) -> assertEquals(key == CreativeModeTabs.f_256788_
                ? List.of(MC_Rebalance.acoustic_plushItem.get(), MC_Rebalance.emerald_plushItem.get()) : List.of(), tab.items));
    }
}
