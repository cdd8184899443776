/*
 * Runs mod content against a fresh in-memory world and checks the results: the happy ghast's
 * response to two held items, the armour change from the Shattered effect, and four enchantment
 * effect types ("windup", "smack", "crumble", "collapse"). The effect types are looked up by id
 * and run directly through apply. JUnit makes a new instance for each test method, so the world,
 * player and target fields start fresh in every test. The static launcher start runs once before
 * any of them.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;
import com.blackgear.vanillabackport.common.registries.ModEntities;
import com.blackgear.vanillabackport.core.data.tags.ModItemTags;
import com.google.gson.JsonObject;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The happy ghast tweak, the Shattered effect and the enchantment effects.
class ContentEffectsTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world), target = new class_1657(world);

    @BeforeAll
    static void start() { Launcher.start(true, false); }

    /**
     * Builds a JSON config holding only "amount" and decodes it with the registry entry for
     * mc_rebalance:<id>. It then applies the effect at level 1, with a context made from the owner
     * and its method_6047() stack, aimed at the target's position. The cast throws if the decoded
     * value is not a class_9721.
     */
    void apply(String id, float amount, class_1309 owner, class_1297 target) {
        JsonObject json = new JsonObject();
        json.addProperty("amount", amount);
        class_9721 effect = (class_9721) class_7923.field_51834.method_10223(class_2960.method_60655("mc_rebalance", id)).decode(json);
        effect.method_60220(world, 1, new class_9699(owner.method_6047(), owner), target, target.method_19538());
    }

    @Test
    void fireChargeDriesHappyGhastAndDropsHarness() {
        HappyGhast ghast = ModEntities.HAPPY_GHAST.get().method_5883(world);
        world.method_8649(ghast);
        ghast.method_33574(new class_243(1, 2, 3));
        ghast.method_5673(class_1304.field_6174, new class_1799(ModItemTags.WHITE_HARNESS));
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
        // With field_8528 held, the ghast answers field_5811 and stays. Only field_8814 gets
        // field_21466 and removes the ghast.
        assertEquals(class_1269.field_5811, ghast.method_5992(player, class_1268.field_5808));
        assertFalse(ghast.method_31481());
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8814));
        assertEquals(class_1269.field_21466, ghast.method_5992(player, class_1268.field_5808));
        assertTrue(ghast.method_31481());
        // The world must hold exactly two dropped item entities, in this order: the Parched_Ghast
        // block item, then the harness. The cast fails if any other kind of entity was spawned.
        assertEquals(List.of(ModBlocks.Parched_Ghast.method_8389(), ModItemTags.WHITE_HARNESS), world.entities.stream().map(e -> ((class_1542) e).stack.method_7909()).toList());
        // The first drop must sit at the very same position object as the ghast, because
        // assertSame compares identity and not equal coordinates.
        assertSame(ghast.method_19538(), world.entities.get(0).method_19538());
    }

    @Test
    void shatteredLowersArmorWhileActive() {
        // With base armour 10, Shattered at amplifier 1 reads 6 (a drop of 4). Removing the effect
        // brings it back to 10.
        target.method_5996(class_5134.field_23724).base = 10;
        target.method_6092(new class_1293(ModEffects.Effect_Shattered, 100, 1));
        assertEquals(6, target.method_45325(class_5134.field_23724));
        target.method_6016(ModEffects.Effect_Shattered);
        assertEquals(10, target.method_45325(class_5134.field_23724));
    }

    @Test
    void windupAndSmackSetCooldowns() {
        player.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
        // Amount 2 puts 10 on the cooldown of the owner's held field_8528. The blaze call has no
        // assertion and only has to finish without throwing.
        apply("windup", 2, player, target);
        assertEquals(10, player.method_7357().left(class_1802.field_8528));
        apply("windup", 2, class_1299.BLAZE.method_5883(world), target);

        target.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8833));
        assertTrue(target.method_23668());
        // Amount 1.5 sets the worn field_8833's cooldown to 30 and leaves method_6128 false.
        apply("smack", 1.5F, player, target);
        assertEquals(30, target.method_7357().left(class_1802.field_8833));
        assertFalse(target.method_6128());
        class_1657 other = new class_1657(world);
        other.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8528));
        other.method_23669();
        // The target wearing a different item that has already called method_23669 keeps
        // method_6128 true, and field_8833 gets no cooldown.
        apply("smack", 1.5F, player, other);
        assertTrue(other.method_6128());
        assertFalse(other.method_7357().method_7904(class_1802.field_8833));
    }

    @Test
    void crumbleTurnsFirstEffectIntoWither() {
        class_1657 withWither = new class_1657(world), witherFirst = new class_1657(world), none = new class_1657(world);
        // target has only field_5904 (amplifier 2). withWither also has field_5920 (amplifier 1),
        // added second. witherFirst has the same two effects but field_5920 first. none has no
        // effects.
        for (class_1657 p : List.of(target, withWither)) p.method_6092(new class_1293(class_1294.field_5904, 100, 2));
        withWither.method_6092(new class_1293(class_1294.field_5920, 50, 1));
        witherFirst.method_6092(new class_1293(class_1294.field_5920, 50, 0));
        witherFirst.method_6092(new class_1293(class_1294.field_5904, 100, 2));
        for (class_1657 p : List.of(target, withWither, witherFirst, none)) apply("crumble", 1, player, p);
        // A lone field_5904 becomes field_5920 lasting 200 at amplifier 1. Where field_5920
        // already exists, its amplifier rises from 1 to 2. When field_5920 is first in order, both
        // effects stay unchanged.
        assertEquals(List.of(new class_1293(class_1294.field_5920, 200, 1)), List.copyOf(target.method_6026()));
        assertEquals(List.of(new class_1293(class_1294.field_5920, 200, 2)), List.copyOf(withWither.method_6026()));
        assertEquals(List.of(new class_1293(class_1294.field_5920, 50, 0), new class_1293(class_1294.field_5904, 100, 2)), List.copyOf(witherFirst.method_6026()));
        assertTrue(none.method_6026().isEmpty());
    }

    @Test
    void collapseDealsPoisonUpFront() {
        class_1657 weak = new class_1657(world);
        target.method_6092(new class_1293(class_1294.field_5899, 100, 1));
        weak.method_6092(new class_1293(class_1294.field_5899, 20, 0));
        // Amount 3 takes target to 17 health and cuts its field_5899 duration from 100 to 70.
        // weak, whose effect lasts 20 at amplifier 0, ends at 19 and loses the effect.
        apply("collapse", 3, player, target);
        apply("collapse", 3, player, weak);
        assertEquals(17, target.method_6032(), 1e-5);
        assertEquals(new class_1293(class_1294.field_5899, 70, 1), target.method_6112(class_1294.field_5899));
        assertEquals(19, weak.method_6032(), 1e-5);
        assertFalse(weak.method_6059(class_1294.field_5899));
    }
}
