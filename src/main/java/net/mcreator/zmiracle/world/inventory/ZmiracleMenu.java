package net.mcreator.zmiracle.world.inventory;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Shared base of the mod's menus. None of them holds slots: each keeps the player who opened it,
 * that player's level and the block position written into the extra data when it was opened.
 * The kwami screens are opened at the kwami's own position, so their procedures find it there.
 */
public class ZmiracleMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ZmiracleMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** There are no slots to move a stack from. */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * A menu constructor taking the window id, the player inventory and the extra data, e.g.
	 * GUITikkiMenu::new.
	 */
	public interface Factory {
		AbstractContainerMenu create(int id, Inventory inv, FriendlyByteBuf extraData);
	}

	/**
	 * Opens a menu for a server player at pos, in the way of OpenGUILadyBugUnifyProcedure: the same
	 * position goes to the server menu and to the client. Any other entity, or a client-side call,
	 * opens nothing.
	 */
	public static void open(Entity entity, BlockPos pos, String title, Factory menu) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
