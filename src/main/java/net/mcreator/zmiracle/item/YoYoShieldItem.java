package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class YoYoShieldItem extends ShieldItem {
	public YoYoShieldItem() {
		// 100 durability. ZmiracleModItems gives it the shield's "blocking" model property.
		super(new Item.Properties().m_41503_(100));
	}
}
