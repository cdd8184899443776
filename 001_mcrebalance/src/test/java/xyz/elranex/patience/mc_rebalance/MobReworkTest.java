/*
 * Checks mod behaviour on the player, experience orbs and mobs, using a fresh world and player per
 * test instance. It covers saturation gained from orb pickups, item cooldowns that block attacks
 * and flight, enchanting cost, blaze melee timing, creaking and warden attributes with the
 * Shattered levels their hits give, and wither skeleton hits and gear. The launcher starts once
 * before all tests.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import com.blackgear.vanillabackport.common.level.entities.creaking.Creaking;
import com.blackgear.vanillabackport.common.registries.ModEntities;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// 001's mixins on the player, experience orbs and mobs.
class MobReworkTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() { Launcher.start(true, false); }

    /**
     * pairs alternates attribute key and expected value. Each value must be a boxed Double such as
     * 3.0, because the (double) cast fails on an Integer. An odd length throws on the last index.
     */
    static void assertAttributes(class_1309 e, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) assertEquals((double) pairs[i + 1], e.method_45325((class_6880<class_1320>) pairs[i]), 1e-6);
    }

    @Test
    void experienceOrbAddsSaturation() {
        player.method_7344().method_7581(1.0F);
        class_1303 orb = new class_1303(world, 10);
        for (int i = 0; i < 3; i++) orb.method_5694(player);
        // Starting from saturation 1, three pickups of a value-10 orb give 2.15.
        assertEquals(2.15F, player.method_7344().method_7589(), 1e-5);
        // Nothing while the pickup delay runs or on the client; the gain stops at the food level.
        player.field_7504 = 0;
        world.field_9236 = true;
        orb.method_5694(player);
        assertEquals(2.15F, player.method_7344().method_7589(), 1e-5);
        world.field_9236 = false;
        player.method_7344().method_7580(3);
        orb.method_5694(player);
        // With the food level set to 3, the next pickup leaves saturation at exactly 3.
        assertEquals(3F, player.method_7344().method_7589(), 1e-5);
    }

    @Test
    void cooldownBlocksAttackAndGlideAndEnchantingCostsNothing() {
        class_1657 target = new class_1657(world);
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
        player.method_5996(class_5134.field_23721).base = 10;
        player.charge = 0.5F;
        player.method_7357().method_7906(class_1802.field_8528, 5);
        // Attack damage base 10 at charge 0.5. While field_8528 has 5 left on its cooldown, the
        // hit does nothing and health stays 20.
        player.method_7324(target);
        assertEquals(20, target.method_6032());
        player.method_7357().method_7906(class_1802.field_8528, 0);
        player.method_7324(target);
        // With the cooldown at 0, the same hit takes 4, from 20 to 16.
        assertEquals(16, target.method_6032(), 1e-5);

        player.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8833));
        player.method_7357().method_7906(class_1802.field_8833, 5);
        // A cooldown on the worn field_8833 makes both method_23668 and method_6128 false.
        // Clearing it makes method_23668 true again.
        assertFalse(player.method_23668());
        assertFalse(player.method_6128());
        player.method_7357().method_7906(class_1802.field_8833, 0);
        assertTrue(player.method_23668());

        player.field_7520 = 5;
        player.method_7286(player.method_6047(), 3);
        // method_7286 with cost 3 leaves field_7520 at 5.
        assertEquals(5, player.field_7520);
    }

    @Test
    void blazeHitsInMeleeEveryFiveTicks() {
        class_1545 blaze = class_1299.BLAZE.method_5883(world);
        // Attributes are read from a freshly created blaze, before it has ticked.
        assertAttributes(blaze, class_5134.field_23721, 3.0, class_5134.field_23719, 0.3, class_5134.field_23717, 48.0, class_5134.field_23724, 4.0);
        blaze.target = player;
        blaze.fireballGoal.method_6268();
        // The first goal tick hits at once for 3 (20 to 17) and leaves field_6008 at 0. The next
        // four ticks deal nothing, and the fifth hits again (17 to 14).
        assertEquals(17, player.method_6032());
        assertEquals(0, player.field_6008);
        for (int i = 0; i < 4; i++) blaze.fireballGoal.method_6268();
        assertEquals(17, player.method_6032());
        blaze.fireballGoal.method_6268();
        assertEquals(14, player.method_6032());
    }

    @Test
    void creakingAndWardenAttributesAndShatteringHits() {
        Creaking creaking = ModEntities.CREAKING.get().method_5883(world);
        assertAttributes(creaking, class_5134.field_23716, 1.0, class_5134.field_23719, 0.6, class_5134.field_23721, 15.0, class_5134.field_23717, 38.0, class_5134.field_47761, 2.1);
        class_7260 warden = class_1299.WARDEN.method_5883(world);
        assertAttributes(warden, class_5134.field_23716, 500.0, class_5134.field_23719, 0.35, class_5134.field_23718, 1.0, class_5134.field_23722, 1.5, class_5134.field_23721, 24.0);
        class_1657 other = new class_1657(world);
        // Separate victims keep the two Shattered effects apart. Creaking hits give duration 400
        // at amplifier 2, warden hits amplifier 4.
        creaking.method_6121(player);
        warden.method_6121(other);
        assertEquals(new class_1293(ModEffects.Effect_Shattered, 400, 2), player.method_6112(ModEffects.Effect_Shattered));
        assertEquals(new class_1293(ModEffects.Effect_Shattered, 400, 4), other.method_6112(ModEffects.Effect_Shattered));
    }

    @Test
    void witherSkeletonEscalatesOrCollapsesWither() {
        class_1639 skeleton = class_1299.WITHER_SKELETON.method_5883(world);
        skeleton.method_6121(player);
        // Empty-handed, the first hit gives field_5920 lasting 180 at amplifier 0.
        assertEquals(new class_1293(class_1294.field_5920, 180, 0), player.method_6112(class_1294.field_5920));
        skeleton.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
        for (int amp = 1; amp <= 3; amp++) {
            // field_6008 is reset so each hit lands. Holding field_8528, each hit raises the
            // amplifier by one, and once it reaches 3 the held item has turned into field_8431.
            player.field_6008 = 0;
            skeleton.method_6121(player);
            assertEquals(new class_1293(class_1294.field_5920, 180, amp), player.method_6112(class_1294.field_5920));
            assertTrue(skeleton.method_6047().method_31574(amp > 2 ? class_1802.field_8431 : class_1802.field_8528));
        }
        class_1657 other = new class_1657(world);
        other.method_6092(new class_1293(class_1294.field_5920, 180, 1));
        // Now holding field_8431, the skeleton removes the target's existing amplifier-1 effect.
        // It deals the remaining duration as damage at one point per 20 ticks: 180 / 20 = 9, so
        // health goes from 20 to 11. The damage comes from a "wither" source, and the held item
        // reverts to field_8528.
        skeleton.method_6121(other);
        assertFalse(other.method_6059(class_1294.field_5920));
        assertEquals(20 - 180 / 20, other.method_6032());
        assertEquals("wither", other.lastSource.type());
        assertTrue(skeleton.method_6047().method_31574(class_1802.field_8528));

        Set<class_1792> equipped = new HashSet<>();
        // Both generators use seed 7, so same predicts the coin flip method_5964 draws from
        // random. This holds only while each method_5964 call uses exactly one boolean from the
        // generator. Over eight calls both items must appear.
        class_5819 random = class_5819.method_43049(7), same = class_5819.method_43049(7);
        for (int i = 0; i < 8; i++) {
            boolean hoe = same.method_43056();
            skeleton.method_5964(random, new class_1266());
            equipped.add(skeleton.method_6047().method_7909());
            assertEquals(hoe ? class_1802.field_8431 : class_1802.field_8528, skeleton.method_6047().method_7909());
        }
        assertEquals(2, equipped.size());
    }
}
