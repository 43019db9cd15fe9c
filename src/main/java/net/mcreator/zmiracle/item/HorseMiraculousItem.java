package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HorseMiraculousItem extends Item {
	public HorseMiraculousItem() {
		// The miraculous in item form (DieProcedure drops it); it has no use of its own.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
