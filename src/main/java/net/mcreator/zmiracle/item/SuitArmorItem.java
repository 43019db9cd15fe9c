package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Shared shape of every armour piece of the mod (earrings, suits, camo glasses, clocks): one
 * material per set, named after the set. Each set class only passes its name and the piece type.
 */
public abstract class SuitArmorItem extends ArmorItem {
	public SuitArmorItem(String name, ArmorItem.Type type) {
		super(new ArmorMaterial() {
			// Values below are per piece, in the order helmet, chestplate, leggings, boots.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public String getName() {
				return name;
			}
		}, type, new Item.Properties());
	}
}
