/*
 * Music page of the horse phone: a container screen that draws two textures and one text line, and
 * offers three buttons. Each press is sent to the server as a GUIHorsePhoneMusicButtonMessage with
 * index 0, 1 or 2 and the menu's coordinates, and the same handler also runs on this client.
 * m_7856_ creates the buttons and stores them in the menu's static guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIHorsePhoneMusicButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneMusicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIHorsePhoneMusicScreen extends AbstractContainerScreen<GUIHorsePhoneMusicMenu> {
	/**
	 * Static map shared with GUIHorsePhoneMusicMenu and every screen instance; each m_7856_ call
	 * replaces the three button entries.
	 */
	private final static HashMap<String, Object> guistate = GUIHorsePhoneMusicMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_send;
	Button button_back1;

	public GUIHorsePhoneMusicScreen(GUIHorsePhoneMusicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the size the background method passes to its first texture draw, 0
		// wide and 166 high.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_horse_phone_music.png");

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
		// An offset of -333 with a width of 663 puts the midpoint at -333 + 331.5 = -1.5, centring
		// the image just left of f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pegamus.png"), this.f_97735_ - 333, this.f_97736_ + 6, 0, 0, 663, 407, 663, 407);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed by returning true after m_6915_; any other key is passed to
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
		// The only text line is drawn at x -13, row 71, with the value -1 (all bits set) and
		// false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_horse_phone_music.label_miraculous_note_block"), -13, 71, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the back button; the server message and the local handleButtonAction call get
		// the same index and coordinates so both sides act alike.
		button_back = new PlainTextButton(this.f_97735_ - 69, this.f_97736_ + 64, 22, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_music.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneMusicButtonMessage(0, x, y, z));
			GUIHorsePhoneMusicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Index 1 sits 26 pixels right of the back button and one pixel lower, with the same 22 by
		// 20 size.
		button_send = new PlainTextButton(this.f_97735_ - 43, this.f_97736_ + 65, 22, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_music.button_send"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneMusicButtonMessage(1, x, y, z));
			GUIHorsePhoneMusicButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
		// Unlike the plain text buttons, this index 2 button is made through the Button builder
		// chain and placed 28 left and 161 down at 50 by 20.
		button_back1 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_horse_phone_music.button_back1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneMusicButtonMessage(2, x, y, z));
			GUIHorsePhoneMusicButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 28, this.f_97736_ + 161, 50, 20).m_253136_();
		guistate.put("button:button_back1", button_back1);
		this.m_142416_(button_back1);
	}
}
