/*
 * Defines a food item, set up through an Item.Properties chain with 16, Rarity.COMMON and a
 * FoodProperties built from 4 and 0.3f.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PurpleMacaroonItem extends Item {
	public PurpleMacaroonItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}
}
