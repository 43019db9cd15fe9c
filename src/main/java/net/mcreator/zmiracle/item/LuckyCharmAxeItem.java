/*
 * Defines an axe whose Tier is an anonymous class with six methods, each returning a fixed value
 * and holding no state. The constructor also passes 1, -3f and an Item.Properties chain to
 * AxeItem.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LuckyCharmAxeItem extends AxeItem {
	public LuckyCharmAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
