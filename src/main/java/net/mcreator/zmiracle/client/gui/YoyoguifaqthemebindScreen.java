/*
 * Shows a fixed key-binding help page: a 191-pixel square picture, seven translated lines of black
 * text and one back button. It copies the world, block position and player from its menu when
 * built, draws its pictures with blending in the background pass, and closes on key code 256. The
 * back button sends index 0 with the stored x, y, z to the server, also runs the same action on
 * the local player, and is recorded in the menu's shared guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.YoyoguifaqthemebindButtonMessage;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemebindMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoguifaqthemebindScreen extends AbstractContainerScreen<YoyoguifaqthemebindMenu> {
	/**
	 * Same map object as YoyoguifaqthemebindMenu.guistate; the back button is stored there under
	 * "button:button_back", replacing the entry from any earlier m_7856_ call.
	 */
	private static final HashMap<String, Object> guistate = YoyoguifaqthemebindMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public YoyoguifaqthemebindScreen(YoyoguifaqthemebindMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused in m_7286_ as drawn size and texture size of this screen's own
		// texture.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/yoyoguifaqthemebind.png");
	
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
		// Uses the faqtext picture rather than faqhome, at the same place as the topic screen: 98
		// left of f_97735_, 19 above f_97736_, 191 pixels square.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/faqtext.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container via the player and returns true; other keys
		// go to super.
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
		// All lines sit at x -63 and step 10 pixels down, from 26 to 86, so a further line would
		// go at 96 to keep the spacing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.label_z_detransformation"), -63, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.label_x_transformation"), -63, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.label_c_power"), -63, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.label_v_kwami_hide"), -63, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.label_b_renounce"), -63, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.label_n_weapon_mode"), -63, 76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.label_u_unify"), -63, 86, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back sits at offset (-10, +128), 14 by 20, well below the last label at 86; its click
		// sends index 0 to the server and applies it to the local player straight away, so what
		// back leads to is decided by the message class alone.
		button_back = new PlainTextButton(this.f_97735_ - 10, this.f_97736_ + 128, 14, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqthemebind.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemebindButtonMessage(0, x, y, z));
			YoyoguifaqthemebindButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
