/*
 * Draws a chronofon theme page: a background texture, the shared chonothemetext.png sheet, four
 * translated lines under the gui_chronofon_theme_burrow_use keys, and one back button. The back
 * button sends GUIChronofonThemeBurrowUseButtonMessage with id 0 and the menu's x, y, z to the
 * server. It then calls that class's handleButtonAction locally with the same values. The button
 * is also put in guistate, the static map owned by GUIChronofonThemeBurrowUseMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonThemeBurrowUseButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeBurrowUseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonThemeBurrowUseScreen extends AbstractContainerScreen<GUIChronofonThemeBurrowUseMenu> {
	/**
	 * Shared with the menu class rather than copied, so rebuilding the screen replaces
	 * button:button_back.
	 */
	private final static HashMap<String, Object> guistate = GUIChronofonThemeBurrowUseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GUIChronofonThemeBurrowUseScreen(GUIChronofonThemeBurrowUseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 0 and 166 are used as both region and sheet size for the first draw in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_theme_burrow_use.png");

	/**
	 * m_280273_ paints before super and m_280072_ paints after it, so the last call ends up on
	 * top.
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
		// The sheet is offset 73 left and 144 up, with the pair 142, 464 passed twice. A new
		// ResourceLocation is built on each call.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/chonothemetext.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here; it calls m_6915_ and returns true, and every other
		// key reaches super.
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
		// Four lines at x -43, stepping down by 10 from y 26 to 56.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_use.label_while_in_the_burrow_click_on_on"), -43, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_use.label_burrow_click_on_one_of_them_to"), -43, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_use.label_on_one_of_them_to_get_inside"), -43, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_use.label_to_get_inside"), -43, 56, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends id 0 to the server, then runs the same id locally with entity.
		button_back = new PlainTextButton(this.f_97735_ - 14, this.f_97736_ + 119, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_theme_burrow_use.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonThemeBurrowUseButtonMessage(0, x, y, z));
			GUIChronofonThemeBurrowUseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
