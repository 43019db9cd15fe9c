/*
 * Client screen for a menu that draws a 125 by 166 panel with two 16 by 16 icons side by side and
 * five translated labels. Two plain-text buttons lie over the icons. The constructor copies the
 * world position and player from the menu for the button callbacks. A press sends a
 * PennyBugGUIButtonMessage with index 0 or 1 and the position to the server, and also calls
 * handleButtonAction locally with the same values. The buttons are stored in the static guistate
 * map shared with PennyBugGUIMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.PennyBugGUIButtonMessage;
import net.mcreator.zmiracle.world.inventory.PennyBugGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PennyBugGUIScreen extends AbstractContainerScreen<PennyBugGUIMenu> {
	/**
	 * Static and taken from PennyBugGUIMenu, so all instances of this screen and the menu share
	 * one map.
	 */
	private final static HashMap<String, Object> guistate = PennyBugGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public PennyBugGUIScreen(PennyBugGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used as both the drawn size and the texture size when the background is
		// blitted.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/penny_bug_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and default alpha blending let icon transparency show the panel beneath.
		// Blending is turned off after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The evolution icon at +26,+124 lies under button_empty1 and the pegabug icon at +8,+124
		// lies under button_empty. Each 18 by 20 button covers its 16 by 16 icon with 2 px and 4
		// px to spare.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/evolution.png"), this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pegabug.png"), this.f_97735_ + 8, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees
		// it. Other keys fall through.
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
		// Label coordinates are relative to the panel corner, without the f_97735_/f_97736_
		// offsets. Lines meant to read together sit 9 px apart: y 7 and 16, then y 34 and 43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.penny_bug_gui.label_select_miraculous_for_unify"), 8, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.penny_bug_gui.label_for_unify"), 8, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.penny_bug_gui.label_youre_miraculous"), 8, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.penny_bug_gui.label_there_are_no_miraculous"), 8, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.penny_bug_gui.label_miraculous"), 8, 43, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0, the left button at x offset 8. The packet and the local handleButtonAction call
		// must carry the same index.
		button_empty = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 124, 18, 20, Component.m_237115_("gui.zmiracle.penny_bug_gui.button_empty"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new PennyBugGUIButtonMessage(0, x, y, z));
			PennyBugGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Rebuilding the screen replaces this entry rather than adding a second one, since the key
		// is fixed.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1, the right button at x offset 26, 18 px right of index 0, which is exactly one
		// button width.
		button_empty1 = new PlainTextButton(this.f_97735_ + 26, this.f_97736_ + 124, 18, 20, Component.m_237115_("gui.zmiracle.penny_bug_gui.button_empty1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new PennyBugGUIButtonMessage(1, x, y, z));
			PennyBugGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
