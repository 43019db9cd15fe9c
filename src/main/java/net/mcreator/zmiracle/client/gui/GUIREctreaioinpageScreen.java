/*
 * Screen showing a single 100 by 166 textured panel with three buttons and no text labels. The
 * constructor copies the world, coordinates and player from the menu. Each button handler sends
 * its index (0, 1 or 2) and those coordinates to the server, then passes the same values to
 * handleButtonAction on this side. The buttons are also stored in the static guistate map taken
 * from GUIREctreaioinpageMenu, so every instance of this screen writes to that one shared map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIREctreaioinpageButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIREctreaioinpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIREctreaioinpageScreen extends AbstractContainerScreen<GUIREctreaioinpageMenu> {
	private final static HashMap<String, Object> guistate = GUIREctreaioinpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_suit;
	Button button_camo;
	Button button_back;

	public GUIREctreaioinpageScreen(GUIREctreaioinpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the drawn size and the texture size in m_7286_, so changing
		// them rescales the whole background image. The buttons are placed by offsets from
		// f_97735_ and f_97736_, not from these values.
		this.f_97726_ = 100;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/guir_ectreaioinpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the region at (0,0), sized f_97726_ by f_97727_, from a texture declared at that
		// same size, so the whole image is drawn once with its corner at (f_97735_, f_97736_).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so the superclass never
		// receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_suit = Button.m_253074_(Component.m_237115_("gui.zmiracle.guir_ectreaioinpage.button_suit"), e -> {
			// The server message is sent before the local call, so both sides act on the same
			// index and coordinates.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIREctreaioinpageButtonMessage(0, x, y, z));
			GUIREctreaioinpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 16, 72, 20).m_253136_();
		// HashMap.put replaces any earlier entry, so a repeated m_7856_ leaves the key pointing at
		// the newest button.
		guistate.put("button:button_suit", button_suit);
		this.m_142416_(button_suit);
		button_camo = Button.m_253074_(Component.m_237115_("gui.zmiracle.guir_ectreaioinpage.button_camo"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIREctreaioinpageButtonMessage(1, x, y, z));
			GUIREctreaioinpageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 52, 72, 20).m_253136_();
		guistate.put("button:button_camo", button_camo);
		this.m_142416_(button_camo);
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.guir_ectreaioinpage.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIREctreaioinpageButtonMessage(2, x, y, z));
			GUIREctreaioinpageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
