// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The player's own inventory menu; only its 2x2 crafting grid is used by the mod. */
public class InventoryMenu {
	private final Container craftSlots = new Container() {
		private final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);

		public int m_6643_() {
			return 4;
		}

		public ItemStack m_8020_(int slot) {
			return items.get(slot);
		}

		public void m_6836_(int slot, ItemStack stack) {
			items.set(slot, stack);
		}

		public void m_6596_() {
		}
	};

	public Container m_39730_() {
		return craftSlots;
	}

	public Container getCraftSlots() {
		return craftSlots;
	}
}
