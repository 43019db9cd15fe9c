/*
 * Client-side container screen for picking one of nine suits plus a back button, laid out in a
 * two-column grid over a 180 by 166 background. On every m_7286_ call it evaluates nine
 * Visual*Procedure checks against the player and draws a preview image to the right of the panel
 * for each one that returns true. Each button click sends a SuitPageLadyBugButtonMessage with its
 * index (0 to 9) and the menu's x, y, z to the server. It also runs handleButtonAction locally
 * with the same arguments. The buttons are also published into the menu's static guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.SuitPageLadyBugButtonMessage;
import net.mcreator.zmiracle.procedures.VisualLB3Procedure;
import net.mcreator.zmiracle.procedures.VisualLB4Procedure;
import net.mcreator.zmiracle.procedures.VisualLB5Procedure;
import net.mcreator.zmiracle.procedures.VisualLB6Procedure;
import net.mcreator.zmiracle.procedures.VisualLB7Procedure;
import net.mcreator.zmiracle.procedures.VisualLB8Procedure;
import net.mcreator.zmiracle.procedures.VisualLB9Procedure;
import net.mcreator.zmiracle.procedures.VisualLb1Procedure;
import net.mcreator.zmiracle.procedures.Visualmisterbug2Procedure;
import net.mcreator.zmiracle.world.inventory.SuitPageLadyBugMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuitPageLadyBugScreen extends AbstractContainerScreen<SuitPageLadyBugMenu> {
	/**
	 * Shared with SuitPageLadyBugMenu and all instances of this screen. Re-running m_7856_
	 * replaces the stored buttons under the same keys.
	 */
	private static final HashMap<String, Object> guistate = SuitPageLadyBugMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ladybug;
	Button button_misterbug;
	Button button_skarabella;
	Button button_shadybug;
	Button button_mistershadow;
	Button button_spotsbug;
	Button button_crimsonlady;
	Button button_ladyshadow;
	Button button_ancientlady;
	Button button_back;

	public SuitPageLadyBugScreen(SuitPageLadyBugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 180 is also the drawn size of the background in m_7286_. The preview images
		// start at offset 188, so they sit 8 pixels past the right edge of the panel.
		this.f_97726_ = 180;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/suit_page_lady_bug.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first, so any preview image that passes its check is painted on
		// top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The checks are independent and run on every call in this order, so several can pass at
		// once. When they do, later images are drawn over earlier ones at the same spot, and the
		// ancient-lady image (index 9's neighbour, checked last) ends up on top.
		if (VisualLb1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/needr.png"), this.f_97735_ + 188, this.f_97736_ + -29, 0, 0, 112, 222, 112, 222);
		if (Visualmisterbug2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/misterbugicon.png"), this.f_97735_ + 188, this.f_97736_ + -29, 0, 0, 112, 222, 112, 222);
		// This image uses its own size (107 by 232) and a higher offset (-38) than the default 112
		// by 222 at -29. The image sits 10 pixels taller and starts 9 pixels higher, so its bottom
		// edge lands one pixel below the others.
		if (VisualLB3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/skarabellasuiticont.png"), this.f_97735_ + 188, this.f_97736_ + -38, 0, 0, 107, 232, 107, 232);
		if (VisualLB4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/shadybugsuiticon.png"), this.f_97735_ + 188, this.f_97736_ + -29, 0, 0, 112, 222, 112, 222);
		if (VisualLB5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/mistershadowsuiticon.png"), this.f_97735_ + 188, this.f_97736_ + -29, 0, 0, 112, 222, 112, 222);
		if (VisualLB6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/spotsbugsuit.png"), this.f_97735_ + 188, this.f_97736_ + -29, 0, 0, 112, 222, 112, 222);
		if (VisualLB7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/crimsonladysuiticon.png"), this.f_97735_ + 188, this.f_97736_ + -29, 0, 0, 112, 222, 112, 222);
		if (VisualLB8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladyshadow_suiti.png"), this.f_97735_ + 188, this.f_97736_ + -29, 0, 0, 112, 222, 112, 222);
		// The last check uses 112 by 231 at offset -38, so its bottom edge (-38 + 231 = 193) lands
		// one pixel below the 112 by 222 images (-29 + 222 = 193). In fact both end at 193, so
		// this one extends only upward.
		if (VisualLB9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/oldladybugsuiticon.png"), this.f_97735_ + 188, this.f_97736_ + -38, 0, 0, 112, 231, 112, 231);
		// Blending stays enabled across all the overlay draws, so transparent areas in the preview
		// images show the background beneath them.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true without reaching the superclass.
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

	/**
	 * Empty override: the superclass behaviour for this method is skipped entirely on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The grid uses x offsets 8 (left column) and 98 (right column), and rows at 16, 43, 70,
		// 97 and 124, a step of 27. With buttons 20 tall, that leaves a 7-pixel gap. Indices run
		// left to right, then top to bottom: ladybug 0, misterbug 1, skarabella 2, and so on up to
		// back 9.
		button_ladybug = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_ladybug"), e -> {
			// The packet goes out before the local handleButtonAction call, and both receive the
			// identical index and coordinates.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(0, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 16, 72, 20).m_253136_();
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		button_misterbug = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_misterbug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(1, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 16, 72, 20).m_253136_();
		guistate.put("button:button_misterbug", button_misterbug);
		this.m_142416_(button_misterbug);
		button_skarabella = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_skarabella"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(2, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 43, 72, 20).m_253136_();
		guistate.put("button:button_skarabella", button_skarabella);
		this.m_142416_(button_skarabella);
		button_shadybug = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_shadybug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(3, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 43, 72, 20).m_253136_();
		guistate.put("button:button_shadybug", button_shadybug);
		this.m_142416_(button_shadybug);
		button_mistershadow = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_mistershadow"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(4, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 70, 72, 20).m_253136_();
		guistate.put("button:button_mistershadow", button_mistershadow);
		this.m_142416_(button_mistershadow);
		button_spotsbug = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_spotsbug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(5, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 70, 72, 20).m_253136_();
		guistate.put("button:button_spotsbug", button_spotsbug);
		this.m_142416_(button_spotsbug);
		button_crimsonlady = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_crimsonlady"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(6, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 97, 72, 20).m_253136_();
		guistate.put("button:button_crimsonlady", button_crimsonlady);
		this.m_142416_(button_crimsonlady);
		button_ladyshadow = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_ladyshadow"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(7, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 97, 72, 20).m_253136_();
		guistate.put("button:button_ladyshadow", button_ladyshadow);
		this.m_142416_(button_ladyshadow);
		button_ancientlady = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_ancientlady"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(8, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 124, 72, 20).m_253136_();
		guistate.put("button:button_ancientlady", button_ancientlady);
		this.m_142416_(button_ancientlady);
		// Back is index 9 in the right column of the last row (offset 98, 124). It ends at 144,
		// inside the 166 height.
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.suit_page_lady_bug.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new SuitPageLadyBugButtonMessage(9, x, y, z));
			SuitPageLadyBugButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 124, 72, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
