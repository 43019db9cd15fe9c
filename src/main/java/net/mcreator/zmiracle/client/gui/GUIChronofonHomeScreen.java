/*
 * Renders the home page of a set of screens: two textures, a fixed heading, power-status text
 * chosen per frame from the player, and four navigation buttons in a 2 by 2 grid. World, position
 * and player come from GUIChronofonHomeMenu at construction. Every click goes two ways: a
 * GUIChronofonHomeButtonMessage carrying the button index and position is sent to the server, and
 * handleButtonAction runs on the client with the same arguments. Widgets are also stored in the
 * menu class's static guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonHomeButtonMessage;
import net.mcreator.zmiracle.procedures.PowerOffVisualProcedure;
import net.mcreator.zmiracle.procedures.PowerTextProcedure;
import net.mcreator.zmiracle.procedures.PowerTextVisualProcedure;
import net.mcreator.zmiracle.world.inventory.GUIChronofonHomeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonHomeScreen extends AbstractContainerScreen<GUIChronofonHomeMenu> {
	private final static HashMap<String, Object> guistate = GUIChronofonHomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_chat;
	Button button_shop;
	Button button_music;
	Button button_faq;
	public GUIChronofonHomeScreen(GUIChronofonHomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 0 is also the background blit's width; the 142 by 464 image in m_7286_ is placed
		// on its own at origin minus (73, 144).
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_home.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/22hy.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Key 256 is consumed after m_6915_ is called on the player, so it never reaches the
			// superclass.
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
		// Label x values are negative and relative to the screen origin, which puts the text
		// inside the offset image spanning x -73 to 69.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_home.label_for_growing_up"), -43, 21, -16777216, false);
		// When PowerTextVisualProcedure is true, a fixed label at x -43 and the string from
		// PowerTextProcedure at x 22 share row y 31. Each procedure is called again for every
		// guarded line, so it runs twice per call of this method.
		if (PowerTextVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_home.label_power_using"), -43, 31, -16777216, false);
		if (PowerTextVisualProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, PowerTextProcedure.execute(entity), 22, 31, -16777216, false);
		// The off-state message spans rows 31 and 41 and is guarded only by
		// PowerOffVisualProcedure, independently of the power-text check above.
		if (PowerOffVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_home.label_growing_up_is_off_turn_on_gro"), -43, 31, -16777216, false);
		if (PowerOffVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_home.label_turn_on_growingup_on"), -43, 41, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons form a 2 by 2 grid: a left column near origin x - 32 (music at - 33), a
		// right column at + 4, and rows at y + 83 and + 119. Indices 0 chat, 1 shop, 2 music and 3
		// faq are what the packet and the local handler receive, so reordering them changes which
		// action runs.
		button_chat = new PlainTextButton(this.f_97735_ - 32, this.f_97736_ + 83, 24, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_home.button_chat"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonHomeButtonMessage(0, x, y, z));
			GUIChronofonHomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}
		, this.f_96547_);
		// Storing each button under a "button:" key in the shared map exposes it to code holding
		// the menu's guistate; reopening the screen overwrites the entries.
		guistate.put("button:button_chat", button_chat);
		this.m_142416_(button_chat);
		button_shop = new PlainTextButton(this.f_97735_ + 4, this.f_97736_ + 83, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_home.button_shop"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonHomeButtonMessage(1, x, y, z));
			GUIChronofonHomeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}
		, this.f_96547_);
		guistate.put("button:button_shop", button_shop);
		this.m_142416_(button_shop);
		button_music = new PlainTextButton(this.f_97735_ - 33, this.f_97736_ + 119, 25, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_home.button_music"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonHomeButtonMessage(2, x, y, z));
			GUIChronofonHomeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}
		, this.f_96547_);
		guistate.put("button:button_music", button_music);
		this.m_142416_(button_music);
		button_faq = new PlainTextButton(this.f_97735_ + 4, this.f_97736_ + 119, 24, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_home.button_faq"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonHomeButtonMessage(3, x, y, z));
			GUIChronofonHomeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}
		, this.f_96547_);
		guistate.put("button:button_faq", button_faq);
		this.m_142416_(button_faq);
	}
}
