/*
 * Extends ShearsItem, set up with 100 and m_41486_(), and overrides two methods to return
 * constants: 2, and 12f for every stack and block state.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class LuckyCharmShearsItem extends ShearsItem {
	public LuckyCharmShearsItem() {
		super(new Item.Properties().m_41503_(100).m_41486_());
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 12f;
	}
}
