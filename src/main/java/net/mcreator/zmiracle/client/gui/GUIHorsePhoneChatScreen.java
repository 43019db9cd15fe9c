/*
 * Chat page of the horse phone: a container screen that draws two textures, shows one text field
 * and two text buttons, and sends each button press to the server as a
 * GUIHorsePhoneChatButtonMessage while also running the same handler on this client. m_7856_
 * builds the widgets and records them in the menu's static guistate map. The render, key and tick
 * overrides all use horsechattext, so they depend on m_7856_ having run first.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIHorsePhoneChatButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneChatMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIHorsePhoneChatScreen extends AbstractContainerScreen<GUIHorsePhoneChatMenu> {
	/**
	 * Static map shared with GUIHorsePhoneChatMenu and with every instance of this screen, so each
	 * m_7856_ call overwrites the same keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = GUIHorsePhoneChatMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox horsechattext;
	Button button_back;
	Button button_send;

	public GUIHorsePhoneChatScreen(GUIHorsePhoneChatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the width and height that the background method passes to its first texture
		// draw, so that draw covers 0 by 166.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_horse_phone_chat.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The text field is drawn here after super so it sits over what super drew, and m_280072_
		// runs last of all.
		horsechattext.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// An offset of -307 with a width of 611 puts the image's midpoint at -307 + 305.5 = -1.5,
		// so the image sits centred about 1.5 pixels left of f_97735_.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pegafonchat.png"), this.f_97735_ - 307, this.f_97736_ + 7, 0, 0, 611, 407, 611, 407);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is checked first so it still works while the field is active; otherwise an active
		// field receives every key and its result is returned without reaching super.
		if (horsechattext.m_93696_())
			return horsechattext.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// After super's tick work, each tick is also forwarded to the text field.
		horsechattext.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field is placed relative to f_97735_ and f_97736_, 17 pixels left and 76 down, at 79
		// by 18.
		horsechattext = new EditBox(this.f_96547_, this.f_97735_ - 17, this.f_97736_ + 76, 79, 18, Component.m_237115_("gui.zmiracle.gui_horse_phone_chat.horsechattext"));
		horsechattext.m_94199_(32767);
		guistate.put("text:horsechattext", horsechattext);
		this.m_7787_(horsechattext);
		button_back = new PlainTextButton(this.f_97735_ - 69, this.f_97736_ + 74, 22, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_chat.button_back"), e -> {
			// Index 0 marks the back button; the same index and coordinates go to the server and
			// to handleButtonAction here, so both sides run the same action.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneChatButtonMessage(0, x, y, z));
			GUIHorsePhoneChatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_send = new PlainTextButton(this.f_97735_ - 45, this.f_97736_ + 74, 22, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_chat.button_send"), e -> {
			// Index 1 marks send; the message holds only the index and coordinates, not the
			// field's text, which is reachable through guistate under "text:horsechattext".
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneChatButtonMessage(1, x, y, z));
			GUIHorsePhoneChatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
	}
}
