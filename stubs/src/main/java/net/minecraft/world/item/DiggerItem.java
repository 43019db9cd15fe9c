// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected final float attackDamage, attackSpeed;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}
}
