/*
 * Shows an info page with seven translated text labels and two small text buttons at the bottom
 * corners, drawn over a 350×219 picture. The constructor copies the block coordinates and player
 * from LadyBugInfoPage2Menu. The left button uses those copies to send
 * LadyBugInfoPage2ButtonMessage id 0 to the server and run the same action locally; the right
 * button's handler is empty. Both buttons are stored in the static map shared with the menu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.LadyBugInfoPage2ButtonMessage;
import net.mcreator.zmiracle.world.inventory.LadyBugInfoPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LadyBugInfoPage2Screen extends AbstractContainerScreen<LadyBugInfoPage2Menu> {
	/**
	 * Shared static map from the menu; entries under "button:button_1" and "button:button_2" are
	 * replaced on every init.
	 */
	private final static HashMap<String, Object> guistate = LadyBugInfoPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_1;
	Button button_2;

	public LadyBugInfoPage2Screen(LadyBugInfoPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as both drawn size and texture size for the first picture in the background pass.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/lady_bug_info_page_2.png");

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
		// Same placement as the other pages: 350×219 starting at (-181,-29) from the anchor, so
		// the corner buttons at x -172 and 143 fall inside it.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/26_20240914201922.png"), this.f_97735_ + -181, this.f_97736_ + -29, 0, 0, 350, 219, 350, 219);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by a call on the client player; other keys go to the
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.label_craft_workbench"), -145, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.label_4x_diamond"), -145, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.label_2x_netherite_ingot"), -145, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.label_2x_macaroon"), -145, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.label_1x_end_crystal"), -145, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.label_craft_workbench_macaroon"), 8, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.label_craft_furnace"), 8, 142, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so that f_97735_/f_97736_ are current when the button positions are computed.
		super.m_7856_();
		// Left corner button (-172,160): sends id 0 to the server and calls the handler directly
		// with the same arguments.
		button_1 = new PlainTextButton(this.f_97735_ + -172, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.button_1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new LadyBugInfoPage2ButtonMessage(0, x, y, z));
			LadyBugInfoPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		// Right corner button (143,160) is registered and drawn, but clicking it runs an empty
		// handler.
		button_2 = new PlainTextButton(this.f_97735_ + 143, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.lady_bug_info_page_2.button_2"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
	}
}
