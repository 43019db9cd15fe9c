/*
 * Draws one page of the chronofon theme screens: a background texture, the shared
 * chonothemetext.png sheet, six translated text lines under the gui_chronofon_theme_burrow_restore
 * keys, and a single back button. Pressing back sends GUIChronofonThemeBurrowRestoreButtonMessage
 * with id 0 and the menu's x, y, z to the server. It then calls that class's handleButtonAction
 * locally with the same values. The button is also stored in guistate, the static map of
 * GUIChronofonThemeBurrowRestoreMenu, so the menu and later screens share it.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonThemeBurrowRestoreButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeBurrowRestoreMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonThemeBurrowRestoreScreen extends AbstractContainerScreen<GUIChronofonThemeBurrowRestoreMenu> {
	/**
	 * This is the menu class's static map itself, shared rather than copied, and each m_7856_ call
	 * overwrites the button:button_back entry.
	 */
	private final static HashMap<String, Object> guistate = GUIChronofonThemeBurrowRestoreMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GUIChronofonThemeBurrowRestoreScreen(GUIChronofonThemeBurrowRestoreMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 0 and height 166 feed directly into the first texture draw in m_7286_, where they
		// serve as both region and sheet size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_theme_burrow_restore.png");

	/**
	 * Paint order follows call order: m_280273_ goes beneath the superclass output and m_280072_
	 * goes on top of it.
	 */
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
		// This is the same sheet the burrow-use and power screens draw, placed 73 left and 144
		// above the origin with its 142 by 464 size given twice. The ResourceLocation is rebuilt
		// on every call.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/chonothemetext.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super is skipped
		// for that key only.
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
		// All six lines sit at x -43. They step down by 10 from y 26 to 66, and the last one jumps
		// 15 to y 81, leaving a wider gap above it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_restore.label_to_restore_the_burrows_you_need"), -43, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_restore.label_burrows_you_need_to_register_th"), -43, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_restore.label_need_to_register_the_command"), -43, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_restore.label_register_the_command"), -43, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_restore.label_command"), -43, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_restore.label_burrow_reset_burrow"), -43, 81, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server first and then handled locally with entity, so one press
		// drives both sides with the same position.
		button_back = new PlainTextButton(this.f_97735_ - 14, this.f_97736_ + 119, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_restore.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonThemeBurrowRestoreButtonMessage(0, x, y, z));
			GUIChronofonThemeBurrowRestoreButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
