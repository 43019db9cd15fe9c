// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}

	/** Enchantability. */
	public int m_6473_() {
		return 0;
	}

	/** Mining speed on a block. */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1f;
	}
}
