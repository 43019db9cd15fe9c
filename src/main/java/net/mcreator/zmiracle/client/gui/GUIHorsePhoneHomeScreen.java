/*
 * Home page of the horse phone: a container screen that draws two textures, a status area whose
 * text depends on the player, and four text buttons. Each press goes to the server as a
 * GUIHorsePhoneHomeButtonMessage with its index 0 to 3 and the menu's coordinates, and the same
 * handler also runs on this client. m_7856_ builds the buttons and stores them in the menu's
 * static guistate map. The status lines are chosen fresh on every label pass by three procedure
 * calls on the stored player.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIHorsePhoneHomeButtonMessage;
import net.mcreator.zmiracle.procedures.PowerOffVisualProcedure;
import net.mcreator.zmiracle.procedures.PowerTextProcedure;
import net.mcreator.zmiracle.procedures.PowerTextVisualProcedure;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneHomeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIHorsePhoneHomeScreen extends AbstractContainerScreen<GUIHorsePhoneHomeMenu> {
	/**
	 * Static map shared with GUIHorsePhoneHomeMenu and every screen instance; each m_7856_ call
	 * overwrites the four button entries.
	 */
	private final static HashMap<String, Object> guistate = GUIHorsePhoneHomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player from the menu; the label procedures and all four button handlers receive it.
	 */
	private final Player entity;
	Button button_chat;
	Button button_shop;
	Button button_music;
	Button button_faq;

	public GUIHorsePhoneHomeScreen(GUIHorsePhoneHomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the size used by the first texture draw in the background method: 0 by 166.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_horse_phone_home.png");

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
		// An offset of -307 with a width of 611 gives a midpoint of -307 + 305.5 = -1.5, centring
		// the image about f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/test.png"), this.f_97735_ - 307, this.f_97736_ + 7, 0, 0, 611, 407, 611, 407);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here by returning true after m_6915_; every other key is left to
			// super.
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
		// This line is always drawn at x -68, row 56, with the value -1 (all bits set) and false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_horse_phone_home.label_for_growing_up"), -68, 56, -1, false);
		// PowerTextVisualProcedure is called once for each of the two lines below, so it runs
		// twice per pass; both lines appear together only while it returns true both times.
		if (PowerTextVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_horse_phone_home.label_power_using"), -68, 66, -1, false);
		if (PowerTextVisualProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, PowerTextProcedure.execute(entity), -3, 66, -1, false);
		// This label shares position -68, 66 with the power label, so the two procedures decide
		// which text fills that row.
		if (PowerOffVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_horse_phone_home.label_growing_up_is_off"), -68, 66, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The four buttons are indexed 0 to 3 from left to right, at x offsets -58, -28, +3 and
		// +34 (30 or 31 apart) and y offsets between 81 and 85.
		button_chat = new PlainTextButton(this.f_97735_ - 58, this.f_97736_ + 85, 21, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_home.button_chat"), e -> {
			// Index 0 goes both to the server and to handleButtonAction here with the same
			// coordinates, so both sides run the same action; the other three buttons follow the
			// same pattern.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneHomeButtonMessage(0, x, y, z));
			GUIHorsePhoneHomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_chat", button_chat);
		this.m_142416_(button_chat);
		button_shop = new PlainTextButton(this.f_97735_ - 28, this.f_97736_ + 81, 22, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_home.button_shop"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneHomeButtonMessage(1, x, y, z));
			GUIHorsePhoneHomeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_shop", button_shop);
		this.m_142416_(button_shop);
		button_music = new PlainTextButton(this.f_97735_ + 3, this.f_97736_ + 82, 21, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_home.button_music"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneHomeButtonMessage(2, x, y, z));
			GUIHorsePhoneHomeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_music", button_music);
		this.m_142416_(button_music);
		button_faq = new PlainTextButton(this.f_97735_ + 34, this.f_97736_ + 85, 21, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_home.button_faq"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneHomeButtonMessage(3, x, y, z));
			GUIHorsePhoneHomeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_faq", button_faq);
		this.m_142416_(button_faq);
	}
}
