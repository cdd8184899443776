/*
 * Record that serves as an armour material built from plain arrays and values. The per-piece
 * getters index by the type's ordinal, so an array shorter than the number of ArmorItem.Type
 * constants throws on the missing pieces.
 */
package xyz.elranex.patience.mc_rebalance;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

// An armour material; durability and defence are indexed in ArmorItem.Type order.
public record AltArmourTier(int[] durability, int[] defense, int enchantability, SoundEvent equipSound, Supplier<Ingredient> repairIngredient,
        String name, float toughness, float knockbackResistance, String namespace) implements ArmorMaterial {
    public int m_266425_(ArmorItem.Type type) { return durability[type.ordinal()]; }
    public int m_7366_(ArmorItem.Type type) { return defense[type.ordinal()]; }
    /**
     * Joins namespace and name with a colon; "minecraft" and "gold" give "minecraft:gold".
     */
    public String m_6082_() { return namespace + ":" + name; }
}
