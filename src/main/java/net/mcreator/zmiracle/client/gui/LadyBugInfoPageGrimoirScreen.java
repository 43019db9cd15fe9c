/*
 * Shows an info page of twelve translated text lines and two small text buttons at the bottom
 * corners, over a 350×219 picture. The constructor copies the block coordinates and player from
 * LadyBugInfoPageGrimoirMenu. Both buttons use those copies: each sends
 * LadyBugInfoPageGrimoirButtonMessage to the server with its own id, 0 for the left and 1 for the
 * right, and calls the same handler locally. The widgets are also stored in the static map shared
 * with the menu under "button:"-prefixed keys.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.LadyBugInfoPageGrimoirButtonMessage;
import net.mcreator.zmiracle.world.inventory.LadyBugInfoPageGrimoirMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LadyBugInfoPageGrimoirScreen extends AbstractContainerScreen<LadyBugInfoPageGrimoirMenu> {
	/**
	 * Static and shared with the menu, so every instance writes into this one map and each init
	 * replaces its two entries.
	 */
	private final static HashMap<String, Object> guistate = LadyBugInfoPageGrimoirMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;

	public LadyBugInfoPageGrimoirScreen(LadyBugInfoPageGrimoirMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size used by the first picture draw, both as drawn size and texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/lady_bug_info_page_grimoir.png");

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
		// Placed at (-181,-29) from the anchor with size 350×219, so it spans x -181..169 and
		// covers both corner buttons and every label.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugpagegrimoir.png"), this.f_97735_ + -181, this.f_97736_ + -29, 0, 0, 350, 219, 350, 219);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed via the client player; every other key is passed to the
		// superclass.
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
		// All lines share x -1 and sit on a 9-pixel grid starting at y -11. Call order does not
		// set placement: the yoyo line is drawn after the z-button line, yet it lands at y 25,
		// between 16 and 70. Positions are not offset by f_97735_/f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_kwami_tikki"), -1, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_food_macaroon"), -1, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_power_lucky_charms"), -1, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_magic_items"), -1, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_to_transform_put"), -1, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_earrings_and"), -1, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_for_detransformation"), -1, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_z_button"), -1, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_weapon_yoyo"), -1, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_to_change_a_yoyo_mode_press_n_b"), -1, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_press_n_button"), -1, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.label_other"), -1, 151, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Must come before the buttons so that f_97735_/f_97736_ are current when their fixed
		// positions are computed.
		super.m_7856_();
		// Left corner (-172,160) sends id 0 and right corner (143,160) sends id 1. Each click goes
		// both to the server and to the local handler, with the same coordinates.
		button_1 = new PlainTextButton(this.f_97735_ + -172, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.button_1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new LadyBugInfoPageGrimoirButtonMessage(0, x, y, z));
			LadyBugInfoPageGrimoirButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = new PlainTextButton(this.f_97735_ + 143, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.lady_bug_info_page_grimoir.button_2"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new LadyBugInfoPageGrimoirButtonMessage(1, x, y, z));
			LadyBugInfoPageGrimoirButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
	}
}
