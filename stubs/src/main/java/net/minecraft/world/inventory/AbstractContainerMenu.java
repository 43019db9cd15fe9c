// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** An open menu: its type and window id; the mod's menus hold no slots. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** Whether the player may keep the menu open. */
	public abstract boolean m_6875_(Player player);

	/** Shift-click of a slot: the stack moved, or empty. */
	public abstract ItemStack m_7648_(Player player, int index);

	/** Called when the menu is closed. */
	public void removed(Player player) {
	}
}
