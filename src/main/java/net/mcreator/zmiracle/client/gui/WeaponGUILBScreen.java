/*
 * Client-side container screen for choosing a weapon. It draws three 70 by 70 icon images and
 * places labelled buttons near them. The yoyo, bugphone and shield buttons send a
 * WeaponGUILBButtonMessage with their index and the menu's x, y, z to the server. They also call
 * handleButtonAction locally with the same arguments. All four buttons are stored in
 * WeaponGUILBMenu's static guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.WeaponGUILBButtonMessage;
import net.mcreator.zmiracle.world.inventory.WeaponGUILBMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponGUILBScreen extends AbstractContainerScreen<WeaponGUILBMenu> {
	private static final HashMap<String, Object> guistate = WeaponGUILBMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yoyo;
	Button button_bugphone;
	Button button_select_yoyo_mode;
	Button button_shield;

	public WeaponGUILBScreen(WeaponGUILBMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Unlike the other screens, m_7286_ draws no full-size background here, so these values
		// only set the frame that the offsets below are measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Icons use the same origin as the buttons: the yoyo icon spans -20 to 50 vertically, and
		// its button starts at 52. The bugphone icon at 96 lines up with the bugphone button's x
		// offset.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/yoyophone.png2.png"), this.f_97735_ + 96, this.f_97736_ + -2, 0, 0, 70, 70, 70, 70);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/yoyoicosf.png"), this.f_97735_ + 6, this.f_97736_ + -20, 0, 0, 70, 70, 70, 70);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/shielficonas.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 70, 70, 70, 70);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here and skips the superclass; other keys are passed on.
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
		// The yoyo button uses index 0, bugphone 1 and shield 3. The same index is sent to the
		// server and to the local handler.
		button_yoyo = Button.m_253074_(Component.m_237115_("gui.zmiracle.weapon_guilb.button_yoyo"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new WeaponGUILBButtonMessage(0, x, y, z));
			WeaponGUILBButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 72, 20).m_253136_();
		guistate.put("button:button_yoyo", button_yoyo);
		this.m_142416_(button_yoyo);
		button_bugphone = Button.m_253074_(Component.m_237115_("gui.zmiracle.weapon_guilb.button_bugphone"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new WeaponGUILBButtonMessage(1, x, y, z));
			WeaponGUILBButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 52, 72, 20).m_253136_();
		guistate.put("button:button_bugphone", button_bugphone);
		this.m_142416_(button_bugphone);
		// This button is 162 wide, running from offset 6 to 168, so it spans both icon columns.
		button_select_yoyo_mode = Button.m_253074_(Component.m_237115_("gui.zmiracle.weapon_guilb.button_select_yoyo_mode"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 169, 162, 20).m_253136_();
		guistate.put("button:button_select_yoyo_mode", button_select_yoyo_mode);
		this.m_142416_(button_select_yoyo_mode);
		// The shield button sits at offset 133, under the shield icon drawn from 70 to 140.
		button_shield = Button.m_253074_(Component.m_237115_("gui.zmiracle.weapon_guilb.button_shield"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new WeaponGUILBButtonMessage(3, x, y, z));
			WeaponGUILBButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 72, 20).m_253136_();
		guistate.put("button:button_shield", button_shield);
		this.m_142416_(button_shield);
	}
}
