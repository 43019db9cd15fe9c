/*
 * Shows a help page explaining the lucky charm power as seven translated lines of black text over
 * a 191-pixel square picture, with one back button. The constructor copies the menu's world, block
 * position and player; the background pass draws the screen texture and the shared faqtext picture
 * with blending, and key code 256 closes the container. The back button, created in m_7856_, sends
 * index 0 with the stored x, y, z to the server, runs the same action on the local player, and is
 * recorded in the menu's guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.YoyoguifaqthemeluckycharmButtonMessage;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemeluckycharmMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoguifaqthemeluckycharmScreen extends AbstractContainerScreen<YoyoguifaqthemeluckycharmMenu> {
	/**
	 * Same map object as YoyoguifaqthemeluckycharmMenu.guistate, so the back button put in below
	 * is reachable through the menu class.
	 */
	private static final HashMap<String, Object> guistate = YoyoguifaqthemeluckycharmMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public YoyoguifaqthemeluckycharmScreen(YoyoguifaqthemeluckycharmMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values reappear in m_7286_ as the drawn size and texture size of this screen's own
		// texture.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/yoyoguifaqthemeluckycharm.png");
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint at full alpha plus blending lets transparent parts of both pictures show what
		// is behind; blending is disabled again after the second draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/faqtext.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container and returns true; any other key is left to
		// super.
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
		// The text forms two blocks at x -63: lines at 26, 36, 46, then a 15-pixel gap, then 61,
		// 71, 81, 91; the gap separates how to use the power from the five-minute limit that
		// follows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.label_to_use_the_power_hold_the_yoyo"), -63, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.label_the_yoyo_in_your_main_hand_and"), -63, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.label_hand_and_press_c"), -63, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.label_after_using_the_power_you_will"), -63, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.label_you_will_only_have_five_minutes"), -63, 71, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.label_five_minutes_to_detransform"), -63, 81, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.label_to_detransform"), -63, 91, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Click sends index 0 and the stored x, y, z to the server and also calls
		// handleButtonAction locally with the same values, so both sides react to back together.
		button_back = new PlainTextButton(this.f_97735_ - 10, this.f_97736_ + 128, 14, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqthemeluckycharm.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemeluckycharmButtonMessage(0, x, y, z));
			YoyoguifaqthemeluckycharmButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Fixed key, so each m_7856_ call overwrites the previous back button entry.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
