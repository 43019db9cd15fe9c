/*
 * Shows a screen for a GUIChronofonThemeMenu, copying the menu's x, y, z and player and sharing
 * its static guistate map. Drawing paints a background texture, a tall chonotheme image and three
 * translated labels, and m_7856_ builds four PlainTextButtons. Each click sends a
 * GUIChronofonThemeButtonMessage with an index from 0 to 3 and the copied x, y, z to the server,
 * then runs handleButtonAction with the same values on this side, so both sides act on one click.
 * Key code 256 is intercepted before any other key handling.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonThemeButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonThemeScreen extends AbstractContainerScreen<GUIChronofonThemeMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu see the
	 * same map; each m_7856_ run replaces the "button:" entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = GUIChronofonThemeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	public GUIChronofonThemeScreen(GUIChronofonThemeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ is set to 0 here, and m_7286_ uses it as the width of the background draw,
		// while the height 166 is kept.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_theme.png");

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

		// The 142 by 464 image is placed relative to f_97735_ and f_97736_: it spans from 73 left
		// to 69 right of f_97735_ and starts 144 above f_97736_, so it reaches 320 below it.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/chonotheme.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's f_91074_ and true is
		// returned, so super.m_7933_ never receives that key.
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
		// All three labels use x = -40 and the same color value; their y values 24, 41 and 60 each
		// sit a few pixels below the button top offsets 19, 37 and 56 set in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme.label_power"), -40, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme.label_burrow_restore"), -40, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_theme.label_burrow_use"), -40, 60, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are placed from f_97735_ and f_97736_ as they stand after super.m_7856_ returns.
		// The lambda sends the message before running handleButtonAction locally, and both get
		// index 0, which is the only value that tells this button apart from the others.
		button_back = new PlainTextButton(this.f_97735_ - 14, this.f_97736_ + 119, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_theme.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonThemeButtonMessage(0, x, y, z));
			GUIChronofonThemeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Storing the button under this key lets code holding guistate look it up; m_142416_ then
		// adds it to the screen.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);

		// The three 80-wide option buttons share x = f_97735_ - 42, covering 42 left to 38 right
		// of it, and are stacked at y offsets 19, 37 and 56 with indices 1, 2 and 3.
		button_empty = new PlainTextButton(this.f_97735_ - 42, this.f_97736_ + 19, 80, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_theme.button_empty"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonThemeButtonMessage(1, x, y, z));
			GUIChronofonThemeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		button_empty1 = new PlainTextButton(this.f_97735_ - 42, this.f_97736_ + 37, 80, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_theme.button_empty1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonThemeButtonMessage(2, x, y, z));
			GUIChronofonThemeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

		button_empty2 = new PlainTextButton(this.f_97735_ - 42, this.f_97736_ + 56, 80, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_theme.button_empty2"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonThemeButtonMessage(3, x, y, z));
			GUIChronofonThemeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
	}
}
