/*
 * Checks world-level content in a small in-memory world: creative tab order, paxel mining speed,
 * plush and parched ghast placement next to water, potion cooldowns and crop growth. placeBoth
 * gives the placement tests one setup that yields a dry copy and a waterlogged copy of the same
 * block side by side.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_265;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * Both positions are at y 64, two apart on x. Only WET holds water, and plushPlacement sends
     * neighbour updates between the two in each direction.
     */
    static final class_2338 DRY = new class_2338(0, 64, 0), WET = new class_2338(2, 64, 0);
    /**
     * The fluid put at WET, and also the fluid expected back from a waterlogged plush.
     */
    static final class_3610 WATER = class_3612.field_15910.method_15729(false);

    @BeforeAll
    static void start() { Launcher.start(true, false); }

    // A world with water at WET and a player facing north who places the block's item at DRY and WET.
    static class_3218 placeBoth(class_1747 item) {
        class_3218 w = new class_3218();
        w.fluids.put(WET, WATER);
        class_1657 p = new class_1657(w);
        // With this yaw, the dry plush is expected to face field_11035.
        p.method_36456(180);
        item.place(new class_1750(p, DRY));
        item.place(new class_1750(p, WET));
        return w;
    }

    /**
     * Returns the item of each stack the tab produces, in the order returned, so whole sequences
     * can be compared.
     */
    static List<class_1792> build(class_5321<class_1761> key) { return class_7706.get(key).method_47313().stream().map(class_1799::method_7909).toList(); }

    @Test
    void creativeTabs() {
        // The tab must equal this list exactly: each paxel directly after its partner item,
        // including a copper hoe from another mod's registry.
        assertEquals(List.of(class_1802.field_8167, ModItems.Paxel_Wood, class_1802.field_8431, ModItems.Paxel_Stone,
                com.github.smallinger.copperagebackport.registry.ModItems.COPPER_HOE.get(), ModItems.Paxel_Copper, class_1802.field_8609, ModItems.Paxel_Iron,
                class_1802.field_8303, ModItems.Paxel_Gold, class_1802.field_8527, ModItems.Paxel_Diamond, class_1802.field_22026, ModItems.Paxel_Dendrite),
                build(class_7706.field_41060));
        List<class_1792> functional = build(class_7706.field_40197);
        // Only entries from index 2 on are compared, so the first two functional items go
        // unchecked. The two plushes must come last, in this order.
        assertEquals(List.of(ModBlocks.Plush_Emerald.method_8389(), ModBlocks.Plush_Acoustic.method_8389()), functional.subList(2, functional.size()));
    }

    @Test
    void paxelsMineStoneLogsAndDirt() {
        for (class_1792 paxel : List.of(ModItems.Paxel_Wood, ModItems.Paxel_Stone, ModItems.Paxel_Copper, ModItems.Paxel_Iron, ModItems.Paxel_Gold, ModItems.Paxel_Diamond, ModItems.Paxel_Dendrite)) {
            for (class_2248 block : List.of(class_2246.field_10340, class_2246.field_10431, class_2246.field_10566)) {
                // 7 paxels times 3 blocks makes 21 checks, each requiring a speed above 1. The
                // message names the block and paxel that failed.
                assertTrue(paxel.method_7865(new class_1799(paxel), block.method_9564()) > 1, block + " " + paxel);
            }
        }
    }

    @Test
    void plushPlacement() {
        PlushBlock plush = (PlushBlock) ModBlocks.Plush_Acoustic;
        class_3218 w = placeBoth((class_1747) plush.method_8389());
        class_2680 dry = w.method_8320(DRY), wet = w.method_8320(WET);
        assertEquals(class_2350.field_11035, dry.method_11654(PlushBlock.FACING));
        assertFalse(dry.method_11654(PlushBlock.WATERLOGGED));
        assertTrue(wet.method_11654(PlushBlock.WATERLOGGED));
        assertEquals(WATER, plush.method_9545(wet));
        w.updateNeighbor(DRY, class_2350.field_11034, WET);
        w.updateNeighbor(WET, class_2350.field_11039, DRY);
        // The two neighbour updates must queue exactly one fluid tick: water at WET, delay 5. The
        // dry side queues none.
        assertEquals(List.of(new class_3218.Tick(WET, class_3612.field_15910, 5)), w.fluidTicks);
        // The shape spans 3/16 to 13/16 across and 15/16 high. The query is made with a null
        // context.
        assertEquals(new class_265(0.1875, 0, 0.1875, 0.8125, 0.9375, 0.8125), plush.method_9530(dry, w, DRY, null));
    }

    @Test
    void parchedGhastHatchesOnlyInWater() {
        class_3218 w = placeBoth((class_1747) ModBlocks.Parched_Ghast.method_8389());
        class_2680 dry = w.method_8320(DRY);
        // The wet copy lasts 199 ticks and is gone on the 200th. The dry copy stays the same
        // state.
        for (int i = 0; i < 199; i++) w.tick();
        assertNotNull(w.method_8320(WET));
        w.tick();
        assertNull(w.method_8320(WET));
        assertEquals(dry, w.method_8320(DRY));
        assertEquals(1, w.entities.size());
        class_243 at = ((HappyGhast) w.entities.get(0)).method_19538();
        // The one spawned happy ghast stands at the centre of WET's block, (2.5, 64.5, 0.5).
        assertEquals(List.of(2.5, 64.5, 0.5), List.of(at.field_1352, at.field_1351, at.field_1350));
    }

    @Test
    void potionCooldowns() {
        class_1657 p = new class_1657(new class_3218());
        for (class_1792 potion : List.of(class_1802.field_8436, class_1802.field_8150)) {
            p.method_5673(class_1304.field_6173, new class_1799(potion));
            potion.method_7836(p.method_37908(), p, class_1268.field_5808);
        }
        // Using field_8436 leaves a cooldown of 30, and field_8150 leaves 45.
        assertEquals(30, p.method_7357().left(class_1802.field_8436));
        assertEquals(45, p.method_7357().left(class_1802.field_8150));
    }

    @Test
    void cropGrowsOnEveryRandomTick() {
        class_3218 w = new class_3218();
        w.setBlock(DRY, new class_2302(class_4970.class_2251.method_9637()).method_9564());
        for (int age = 1; age <= 8; age++) {
            w.randomTick(DRY);
            // Each random tick adds exactly one age. The eighth stays at 7, the top age.
            assertEquals(Math.min(age, 7), w.method_8320(DRY).method_11654(class_2302.AGE));
        }
    }
}
