/*
 * Screen with one text field and two plain-text buttons, drawn over a 191 by 191 image placed up
 * and left of the panel origin. The field and both buttons are stored in the static guistate map
 * shared with GUIYoYoPhoneTextGUIMenu, with the field under text:YoYoLadyBug. Each button sends
 * its index (0 or 1) and the menu's coordinates to the server, then runs handleButtonAction
 * locally with the same values. A label appears only while TextHaveVisualProcedure returns true
 * for the player.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIYoYoPhoneTextGUIButtonMessage;
import net.mcreator.zmiracle.procedures.TextHaveVisualProcedure;
import net.mcreator.zmiracle.world.inventory.GUIYoYoPhoneTextGUIMenu;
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

public class GUIYoYoPhoneTextGUIScreen extends AbstractContainerScreen<GUIYoYoPhoneTextGUIMenu> {
	private final static HashMap<String, Object> guistate = GUIYoYoPhoneTextGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_. The render, key and tick methods here use it without a null check,
	 * so m_7856_ must run before any of them.
	 */
	EditBox YoYoLadyBug;
	Button button_back;
	Button button_sendyoyoladybug;

	public GUIYoYoPhoneTextGUIScreen(GUIYoYoPhoneTextGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_yo_yo_phone_text_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn explicitly after the superclass pass. In m_7856_ it is registered through m_7787_,
		// while the buttons go through m_142416_.
		YoYoLadyBug.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the main texture so it lies on top, at (f_97735_-98, f_97736_-19). Every
		// widget from m_7856_ falls inside it; for example, the field spans x offsets -82 to 76
		// within the image's -98 to 93.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/yoyotextgui.png"), this.f_97735_ + -98, this.f_97736_ + -19, 0, 0, 191, 191, 191, 191);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Checked before the focus test, so key 256 still reaches m_6915_ while typing.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused field takes every other key, and its result is returned without calling super.
		if (YoYoLadyBug.m_93696_())
			return YoYoLadyBug.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards each tick to the field after the superclass tick.
		YoYoLadyBug.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at (-38, 151) with colour -3407872.
		if (TextHaveVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_yo_yo_phone_text_gui.label_enter_the_text"), -38, 151, -3407872, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		YoYoLadyBug = new EditBox(this.f_96547_, this.f_97735_ + -82, this.f_97736_ + 67, 158, 18, Component.m_237115_("gui.zmiracle.gui_yo_yo_phone_text_gui.YoYoLadyBug"));
		YoYoLadyBug.m_94199_(32767);
		guistate.put("text:YoYoLadyBug", YoYoLadyBug);
		this.m_7787_(this.YoYoLadyBug);
		// The back button is 16 by 20 at offset (-11, 127), below the send button. Both buttons
		// take f_96547_ as their last argument.
		button_back = new PlainTextButton(this.f_97735_ + -11, this.f_97736_ + 127, 16, 20, Component.m_237115_("gui.zmiracle.gui_yo_yo_phone_text_gui.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIYoYoPhoneTextGUIButtonMessage(0, x, y, z));
			GUIYoYoPhoneTextGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_sendyoyoladybug = new PlainTextButton(this.f_97735_ + -13, this.f_97736_ + 94, 20, 20, Component.m_237115_("gui.zmiracle.gui_yo_yo_phone_text_gui.button_sendyoyoladybug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIYoYoPhoneTextGUIButtonMessage(1, x, y, z));
			GUIYoYoPhoneTextGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_sendyoyoladybug", button_sendyoyoladybug);
		this.m_142416_(button_sendyoyoladybug);
	}
}
