// Stand-in for Forge (host stub written for this project; not Forge).
package net.minecraftforge.network;

import host.Host;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Opens a menu: the server builds its menu through the provider, then (in place of the open
	 * packet) the client builds its copy from the menu type with the extra data and shows the
	 * screen registered for that type.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		host.Side.client(() -> show(id, menu, extraData, containerSupplier));
	}

	/** The client's half: its copy of the menu and the screen registered for it. */
	private static void show(int id, AbstractContainerMenu menu, FriendlyByteBuf extraData, MenuProvider containerSupplier) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		MenuType<?> type = menu.getType();
		AbstractContainerMenu clientMenu = type.create(id, client.m_150109_(), extraData);
		Screen screen = MenuScreens.create(clientMenu, client.m_150109_(), containerSupplier.m_5446_());
		if (screen == null) {
			Host.log("[error] no screen is registered for menu " + ForgeRegistries.MENU_TYPES.getKey(type));
			return;
		}
		client.f_36096_ = clientMenu;
		minecraft.m_91152_(screen);
	}
}
