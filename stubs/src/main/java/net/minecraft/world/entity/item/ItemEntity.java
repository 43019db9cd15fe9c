// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** A dropped item stack lying in the level, which a player within reach picks up once its pickup delay is over. */
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		m_6034_(x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/**
	 * The delay runs down, then the first player within reach (1.3 blocks across) takes what fits in the
	 * inventory. There is no terrain here, so an item above the player has fallen to the player's ground.
	 */
	@Override
	public void m_8119_() {
		if (pickupDelay > 0) {
			pickupDelay--;
			return;
		}
		AABB reach = new AABB(m_20185_() - 1.3, Double.NEGATIVE_INFINITY, m_20189_() - 1.3, m_20185_() + 1.3, m_20186_() + 0.5, m_20189_() + 1.3);
		for (Player player : level.m_6443_(Player.class, reach, p -> true)) {
			ItemStack left = stack.m_41777_();
			player.m_150109_().m_36054_(left);
			if (left.m_41619_())
				m_146870_();
			stack = left;
			return;
		}
	}

	@Override
	public String typeId() {
		return super.typeId() + " (" + stack + ")";
	}
}
