// Stand-in for Minecraft's TieredItem (with the attack values).
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;
    public final float attackDamage, attackSpeed;

    public TieredItem(Tier tier, float damage, float speed, Properties properties) {
        super(properties);
        this.tier = tier;
        attackDamage = damage + tier.m_6631_();
        attackSpeed = speed;
    }
}
