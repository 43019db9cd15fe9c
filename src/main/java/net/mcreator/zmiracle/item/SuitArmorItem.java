package net.mcreator.zmiracle.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Shared shape of every armour piece of the mod (earrings, suits, camo glasses, clocks): one
 * material per set, named after the set. Each set class only passes its name and the piece type.
 */
public abstract class SuitArmorItem extends ArmorItem {
	public SuitArmorItem(String name, ArmorItem.Type type) {
		super(new ArmorMaterial() {
			// Durability and defence are per piece, in the order helmet, chestplate, leggings, boots.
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
			public SoundEvent getEquipSound() {
				return SoundEvents.ARMOR_EQUIP_GENERIC;
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.m_151265_();
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, new Item.Properties());
	}
}
