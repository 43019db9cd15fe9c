/*
 * Shows a 100 by 166 panel with three buttons. Each click goes both to the server, as a
 * GUIMigrationPageButtonMessage carrying a button index and the menu's x, y, z, and to
 * GUIMigrationPageButtonMessage.handleButtonAction on this client with the same values. m_7856_
 * places the buttons relative to the panel origin f_97735_, f_97736_. m_7286_ draws the single
 * background texture.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIMigrationPageButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIMigrationPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMigrationPageScreen extends AbstractContainerScreen<GUIMigrationPageMenu> {
	/**
	 * This is the same map object as GUIMigrationPageMenu.guistate, so buttons stored here can be
	 * read through that class, and being static it is shared by every instance.
	 */
	private final static HashMap<String, Object> guistate = GUIMigrationPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_suits;
	Button button_camo;
	Button button_back;

	/**
	 * The x, y, z and player copied from the menu here are the values every button later sends and
	 * hands to the local handler.
	 */
	public GUIMigrationPageScreen(GUIMigrationPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 100;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_migration_page.png");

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
		// Region and texture size are both f_97726_ by f_97727_ (100 by 166), so the image is
		// drawn at one-to-one scale with its corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches super: m_6915_ is called on
		// f_96541_.f_91074_ and true is returned.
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
		// With f_97735_ 100 and f_97736_ 50 this button spans x 113 to 185 and y 66 to 86. The
		// index 0 is all that tells the receivers which button fired, so indices 0 to 2 must stay
		// distinct.
		button_suits = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_page.button_suits"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationPageButtonMessage(0, x, y, z));
			GUIMigrationPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 16, 72, 20).m_253136_();
		// Running m_7856_ again overwrites the entry under this key rather than adding another.
		guistate.put("button:button_suits", button_suits);
		this.m_142416_(button_suits);
		button_camo = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_page.button_camo"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationPageButtonMessage(1, x, y, z));
			GUIMigrationPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 52, 72, 20).m_253136_();
		guistate.put("button:button_camo", button_camo);
		this.m_142416_(button_camo);
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_page.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationPageButtonMessage(2, x, y, z));
			GUIMigrationPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
