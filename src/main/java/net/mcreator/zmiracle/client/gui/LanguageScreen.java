/*
 * Client-side container screen that shows a language picker with three buttons. Each button sends
 * a LanguageButtonMessage to the server and also calls LanguageButtonMessage.handleButtonAction
 * locally, with the same index and the menu's x, y, z. The constructor copies the world, position
 * and player from the LanguageMenu and sets the two size fields. m_7856_ places the buttons
 * relative to f_97735_/f_97736_, which is also the origin m_7286_ uses to draw the background
 * texture.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.LanguageButtonMessage;
import net.mcreator.zmiracle.world.inventory.LanguageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LanguageScreen extends AbstractContainerScreen<LanguageMenu> {
	/**
	 * Static alias of LanguageMenu.guistate, so all LanguageScreen instances share one map; each
	 * m_7856_ call overwrites the same "button:..." keys.
	 */
	private static final HashMap<String, Object> guistate = LanguageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_english;
	Button button_russian;
	Button button_back;

	public LanguageScreen(LanguageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the whole background texture at this size (100 by 166). The lowest button,
		// at offset 133 and 20 tall, ends at 153, inside that height.
		this.f_97726_ = 100;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/language.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is turned on only around the
		// background draw, then switched off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is reported as consumed and never reaches the superclass; every other key
		// falls through to super.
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
	 * Empty override, so nothing the superclass does in this method runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is 0 for english, 1 for russian and 2 for back. Each click passes the same
		// index to both the server packet and the local call.
		button_english = Button.m_253074_(Component.m_237115_("gui.zmiracle.language.button_english"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new LanguageButtonMessage(0, x, y, z));
			LanguageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 16, 72, 20).m_253136_();
		guistate.put("button:button_english", button_english);
		this.m_142416_(button_english);
		button_russian = Button.m_253074_(Component.m_237115_("gui.zmiracle.language.button_russian"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new LanguageButtonMessage(1, x, y, z));
			LanguageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 52, 72, 20).m_253136_();
		guistate.put("button:button_russian", button_russian);
		this.m_142416_(button_russian);
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.language.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new LanguageButtonMessage(2, x, y, z));
			LanguageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 133, 72, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
