/*
 * Shows a help page on using the miraculous lady bug as five translated lines of black text over a
 * 191-pixel square picture, with one back button. The world, block position and player come from
 * the menu at construction; the background pass draws the screen texture and the faqtext picture
 * with blending, and key code 256 closes the container. The back button sends index 0 with the
 * stored x, y, z to the server, also runs the action on the local player, and is kept in the
 * menu's shared guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.YoyoguifaqthememiraculButtonMessage;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthememiraculMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoguifaqthememiraculScreen extends AbstractContainerScreen<YoyoguifaqthememiraculMenu> {
	/**
	 * Same map object as YoyoguifaqthememiraculMenu.guistate; writes here are seen through the
	 * menu class.
	 */
	private static final HashMap<String, Object> guistate = YoyoguifaqthememiraculMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public YoyoguifaqthememiraculScreen(YoyoguifaqthememiraculMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both drawn size and texture size of this screen's own texture.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/yoyoguifaqthememiracul.png");
	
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
		// Drawn at 98 left and 19 above f_97735_, f_97736_, so the 191-pixel picture spans x -98
		// to +93, around the labels at -63 and the back button at -10.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/faqtext.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player and stops here; other keys
		// reach super.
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
		// Five lines at x -63, 10 pixels apart from y 26 to 66, read as one continuous instruction
		// split across lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthememiracul.label_to_use_the_miraculous_lady_bug"), -63, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthememiracul.label_lady_bug_take_the_lucky_charm_i"), -63, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthememiracul.label_lucky_charm_item_in_your_main_ha"), -63, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthememiracul.label_your_main_hand_and_press_c"), -63, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthememiracul.label_press_c_button"), -63, 66, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 with the stored x, y, z to the server and runs handleButtonAction on the
		// local player with the same arguments, so the client does not wait for the server to act.
		button_back = new PlainTextButton(this.f_97735_ - 10, this.f_97736_ + 128, 14, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqthememiracul.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthememiraculButtonMessage(0, x, y, z));
			YoyoguifaqthememiraculButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Fixed key, so reopening the screen replaces the stored button rather than adding a new
		// entry.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
