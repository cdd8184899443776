/*
 * Runs the mixins against a stub world. A player's attack scales with charge squared and does
 * nothing while the held item is on cooldown, and two player methods answer false while field_8833
 * is on cooldown. method_7286 leaves field_7520 unchanged, and a dragon body hit records no
 * attacker.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// 004's PlayerTweaks and EnderDragonHitRateCap.
class MixinTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with its own world,
     * player and target.
     */
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world), target = new class_1657(world);

    @BeforeAll
    static void start() { Launcher.start(true, false); }

    @Test
    void attackScalesWithChargeSquaredAndCooldownsBlock() {
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
        player.method_5996(class_5134.field_23721).base = 10;
        player.charge = 0.5F;
        player.method_7357().method_7906(class_1802.field_8528, 5);
        // While field_8528's cooldown is 5, the attack deals nothing and the target stays at 20.
        player.method_7324(target);
        assertEquals(20, target.method_6032());
        player.method_7357().method_7906(class_1802.field_8528, 0);
        player.method_7324(target);
        // Charge 0.5 squared is 0.25, and 0.25 times the base of 10 is 2.5 damage, so 20 - 2.5 =
        // 17.5.
        assertEquals(17.5, target.method_6032(), 1e-5);

        player.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8833));
        player.method_7357().method_7906(class_1802.field_8833, 5);
        assertFalse(player.method_23668());
        assertFalse(player.method_6128());
        player.method_7357().method_7906(class_1802.field_8833, 0);
        assertTrue(player.method_23668());

        player.field_7520 = 5;
        player.method_7286(player.method_6047(), 3);
        assertEquals(5, player.field_7520);
    }

    @Test
    void dragonBodyHitsHaveNoAttacker() {
        class_1299.ENDER_DRAGON.method_5883(world).method_6827(List.of(target));
        // A fresh target at 20 takes 10 from the body hit.
        assertEquals(10, target.method_6032());
        assertEquals(new class_1282("dragonBreath", null), target.lastSource);
    }
}
