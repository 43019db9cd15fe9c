/*
 * Phone-style home screen. init places four small text-only buttons, each sending its index 0–3
 * and the stored position to the server and also running the same handler on the client, and
 * registers them in the menu's shared guistate map. Rendering draws a 191x191 phone image, and
 * renderLabels adds a fixed label plus status lines chosen each frame by two visual procedures
 * evaluated for the player. The panel width is 0, so the base class places leftPos at the
 * horizontal centre of the window, and all content is positioned with offsets around that point.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIPhoneHomeButtonMessage;
import net.mcreator.zmiracle.procedures.PowerOffVisualProcedure;
import net.mcreator.zmiracle.procedures.PowerTextProcedure;
import net.mcreator.zmiracle.procedures.PowerTextVisualProcedure;
import net.mcreator.zmiracle.world.inventory.GUIPhoneHomeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIPhoneHomeScreen extends AbstractContainerScreen<GUIPhoneHomeMenu> {
	private static final HashMap<String, Object> guistate = GUIPhoneHomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_messagelb;
	Button button_shop;
	Button button_musicc;
	Button button_faq;

	public GUIPhoneHomeScreen(GUIPhoneHomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a width of 0, leftPos equals half the window width; e.g. on a 400-wide window
		// leftPos is 200, so the phone image at offset -98 covers x 102 up to 293.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_phone_home.png");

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
		// The background texture is drawn at the panel's zero width, so the visible phone comes
		// from the next image, shifted left 98 and up 19 so its 191-pixel width sits about centred
		// on leftPos.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/yoyophone.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Label coordinates here are relative to leftPos and topPos, so x -88 places text left of
		// centre; the fixed label is on row y 66 and the status lines are below it at 76 and 86.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_phone_home.label_for_growing_up"), -88, 66, -3355444, false);
		// When PowerTextVisualProcedure returns true, row 76 shows this label followed, at x -23,
		// by the string PowerTextProcedure returns. When PowerOffVisualProcedure returns true, a
		// two-line message fills rows 76 and 86. Each procedure is called again for every
		// condition on every frame.
		if (PowerTextVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_phone_home.label_power_using"), -88, 76, -3355444, false);
		if (PowerTextVisualProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, PowerTextProcedure.execute(entity), -23, 76, -3355444, false);
		if (PowerOffVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_phone_home.label_growing_up_is_off_turn_on_gro"), -88, 76, -3355444, false);
		if (PowerOffVisualProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_phone_home.label_turn_on_growingup_on"), -88, 86, -3355444, false);
	}

	@Override
	public void m_7856_() {
		// super.init runs first so leftPos and topPos are valid for the button offsets below.
		super.m_7856_();
		// PlainTextButton draws only its text, with no button frame; these buttons are 16x20 (faq
		// is 15 wide) at x offsets -44, -22, 0 and 23 from the centred leftPos.
		button_messagelb = new PlainTextButton(this.f_97735_ - 44, this.f_97736_ + 121, 16, 20, Component.m_237115_("gui.zmiracle.gui_phone_home.button_messagelb"), e -> {
			// Index 0 goes to the server and is also handled locally with the same position; the
			// other buttons use 1, 2 and 3 in build order.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIPhoneHomeButtonMessage(0, x, y, z));
			GUIPhoneHomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The button is stored under "button:" plus the field name in the shared static map,
		// replacing any entry left by a previous init.
		guistate.put("button:button_messagelb", button_messagelb);
		this.m_142416_(button_messagelb);
		button_shop = new PlainTextButton(this.f_97735_ - 22, this.f_97736_ + 114, 16, 20, Component.m_237115_("gui.zmiracle.gui_phone_home.button_shop"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIPhoneHomeButtonMessage(1, x, y, z));
			GUIPhoneHomeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_shop", button_shop);
		this.m_142416_(button_shop);
		button_musicc = new PlainTextButton(this.f_97735_ + 0, this.f_97736_ + 114, 16, 20, Component.m_237115_("gui.zmiracle.gui_phone_home.button_musicc"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIPhoneHomeButtonMessage(2, x, y, z));
			GUIPhoneHomeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_musicc", button_musicc);
		this.m_142416_(button_musicc);
		button_faq = new PlainTextButton(this.f_97735_ + 23, this.f_97736_ + 120, 15, 20, Component.m_237115_("gui.zmiracle.gui_phone_home.button_faq"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIPhoneHomeButtonMessage(3, x, y, z));
			GUIPhoneHomeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_faq", button_faq);
		this.m_142416_(button_faq);
	}
}
