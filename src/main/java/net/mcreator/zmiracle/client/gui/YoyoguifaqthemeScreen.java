/*
 * Shows a help page with four topic buttons and a back button over a 191-pixel square picture, and
 * forwards each click to both the server and the local player. The constructor copies the menu's
 * world, block position and player, and sets the two size fields later used to draw the screen
 * texture. Drawing goes background pass, then four translated black labels, and a key handler
 * closes the screen on code 256. Buttons are built in m_7856_: each is put into the menu's shared
 * guistate map and added to the screen, and its click carries an index from 0 to 4 plus the stored
 * x, y, z.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.YoyoguifaqthemeButtonMessage;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoguifaqthemeScreen extends AbstractContainerScreen<YoyoguifaqthemeMenu> {
	/**
	 * Refers to the same map object as YoyoguifaqthemeMenu.guistate, so entries written here can
	 * be read through the menu class too; because it is static, every open instance writes into
	 * the one map.
	 */
	private static final HashMap<String, Object> guistate = YoyoguifaqthemeMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is sent unchanged with every button message, so the
	 * receiver knows which x, y, z this screen was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_block_restorer;
	Button button_power;
	Button button_miraculous_lady_bug;
	Button button_key;

	public YoyoguifaqthemeScreen(YoyoguifaqthemeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values feed m_7286_ as both the drawn size and the texture size of the screen
		// texture, so changing them rescales that image rather than cropping it.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/yoyoguifaqtheme.png");
	
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: what the call before super paints lies under the inherited drawing, and
		// what the call after it paints lies on top, using the same mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white at full alpha before blending, so transparent pixels in
		// the pictures let what lies behind show through; blending is switched off again at the
		// end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Placed relative to f_97735_, f_97736_: with offset -98 and width 191 it spans from 98
		// pixels left to 93 pixels right of f_97735_, and from 19 above to 172 below f_97736_; the
		// buttons' x range of -65 to +59 falls inside it.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/faqhome.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it closes the container through the player and returns
		// true so the inherited handler never sees it, while every other key falls through to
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
		// Unlike the buttons, labels use fixed offsets without f_97735_ or f_97736_; each is a
		// translation key, so the text shown comes from the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.label_power"), -60, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.label_miraculous_ladybug"), -60, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.label_block_restorer"), -60, 51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.label_key_bind"), -60, 64, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click uses the same index twice: it sends a message to the server and at once runs
		// handleButtonAction on the client's player, so the action runs on both sides. Indexes
		// follow creation order: back 0, block restorer 1, power 2, miraculous lady bug 3, key 4;
		// the message handler must use the same numbers.
		button_back = new PlainTextButton(this.f_97735_ - 10, this.f_97736_ + 128, 14, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemeButtonMessage(0, x, y, z));
			YoyoguifaqthemeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Stored under a fixed key, so reopening the screen replaces the old entry instead of
		// adding another.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_block_restorer = new PlainTextButton(this.f_97735_ - 65, this.f_97736_ + 47, 124, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.button_block_restorer"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemeButtonMessage(1, x, y, z));
			YoyoguifaqthemeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_block_restorer", button_block_restorer);
		this.m_142416_(button_block_restorer);
		// Screen order top to bottom is power at +18, miraculous lady bug at +34, block restorer
		// at +47 and key at +61, with back well below at +128.
		button_power = new PlainTextButton(this.f_97735_ - 65, this.f_97736_ + 18, 124, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.button_power"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemeButtonMessage(2, x, y, z));
			YoyoguifaqthemeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_power", button_power);
		this.m_142416_(button_power);
		button_miraculous_lady_bug = new PlainTextButton(this.f_97735_ - 64, this.f_97736_ + 34, 123, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.button_miraculous_lady_bug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemeButtonMessage(3, x, y, z));
			YoyoguifaqthemeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_miraculous_lady_bug", button_miraculous_lady_bug);
		this.m_142416_(button_miraculous_lady_bug);
		button_key = new PlainTextButton(this.f_97735_ - 65, this.f_97736_ + 61, 124, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqtheme.button_key"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemeButtonMessage(4, x, y, z));
			YoyoguifaqthemeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_key", button_key);
		this.m_142416_(button_key);
	}
}
