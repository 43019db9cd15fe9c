/*
 * Draws a chronofon theme page: a background texture, the shared chonothemetext.png sheet, eight
 * translated lines under the gui_chronofon_theme_power keys, and one back button. Pressing back
 * sends GUIChronofonThemePowerButtonMessage with id 0 and the menu's x, y, z to the server. It
 * then calls that class's handleButtonAction locally with the same values. The button is also
 * stored in guistate, the static map of GUIChronofonThemePowerMenu, so the menu sees the latest
 * instance.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonThemePowerButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemePowerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonThemePowerScreen extends AbstractContainerScreen<GUIChronofonThemePowerMenu> {
	/**
	 * This is the menu's own static map, not a copy, so every screen instance writes into the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = GUIChronofonThemePowerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GUIChronofonThemePowerScreen(GUIChronofonThemePowerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values become both region and sheet size for the first texture in m_7286_,
		// giving a draw 0 wide and 166 tall.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_theme_power.png");

	/**
	 * Call order fixes layering: m_280273_ is painted first, then the superclass output, then
	 * m_280072_ over both.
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
		// The sheet is placed 73 left and 144 above the origin with 142 by 464 given twice, the
		// same call the burrow screens make. Its ResourceLocation is rebuilt each call.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/chonothemetext.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without reaching super,
		// while any other key is passed on.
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
		// This line is issued first but placed at y 96, below the other seven, which run from y 26
		// to 86 in steps of 10. Position comes from y alone, so it reads as the last line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_to_use_the_power_take_the_umbre"), -43, 96, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_to_use_the"), -43, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_power_take_the"), -43, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_umbrella_in_your"), -43, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_main_hand_and"), -43, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_press_c_after"), -43, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_that_put_the"), -43, 76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.label_burrow_block_and"), -43, 86, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back button, id 0: the packet goes to the server first and the same action then runs
		// locally with entity and the menu's position.
		button_back = new PlainTextButton(this.f_97735_ - 14, this.f_97736_ + 119, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_power.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonThemePowerButtonMessage(0, x, y, z));
			GUIChronofonThemePowerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
