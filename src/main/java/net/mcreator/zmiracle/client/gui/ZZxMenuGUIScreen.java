/*
 * Client screen for a menu that draws a 175 by 166 panel with a row of four 16 by 16 icons. It
 * adds five buttons: four plain-text ones over the icons and one standard button lower down. Each
 * frame a label near that lower button is chosen by BlockoffProcedure and BlockonProcedure, both
 * called with the player. Each press sends a ZZxMenuGUIButtonMessage with the button's index (0 to
 * 4) and the menu position to the server, and also runs handleButtonAction locally with the same
 * values. The buttons are published into the static guistate map shared with ZZxMenuGUIMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.ZZxMenuGUIButtonMessage;
import net.mcreator.zmiracle.procedures.BlockoffProcedure;
import net.mcreator.zmiracle.procedures.BlockonProcedure;
import net.mcreator.zmiracle.world.inventory.ZZxMenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZZxMenuGUIScreen extends AbstractContainerScreen<ZZxMenuGUIMenu> {
	/**
	 * Static and taken from ZZxMenuGUIMenu, so one map serves every instance of this screen and
	 * the menu.
	 */
	private final static HashMap<String, Object> guistate = ZZxMenuGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_language;
	Button button_ladybug;
	Button button_block_restorer;
	Button button_horse;
	Button button_evolution;

	public ZZxMenuGUIScreen(ZZxMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is 175 wide, 50 more than the other screens here, leaving room for the 115 px
		// button and the label to its right.
		this.f_97726_ = 175;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/z_zx_menu_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and default blending for transparent icon pixels. Blending is turned off
		// after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icons sit at x offsets 6, 24, 42 and 60, each 18 px apart, which equals the button
		// width. The buttons over them (language, ladybug, horse, evolution) therefore touch
		// without gaps or overlap.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/zzxmiraculousicon.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugicon.png"), this.f_97735_ + 24, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseicon.png"), this.f_97735_ + 42, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/evolution.png"), this.f_97735_ + 60, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true. Other keys go to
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
		// Both procedures run on every label draw. The checks are independent and share position
		// 135,136: if both return true both strings are drawn on top of each other, and if neither
		// does, nothing appears there.
		if (BlockoffProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_off"), 135, 136, -16777216, false);
		}
		if (BlockonProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_true"), 135, 136, -16777216, false);
		}
		// At y 151 this line sits just below the restorer button, which spans y 131 to 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_need_block_saver_and_restorer_mo"), 10, 151, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0. The packet and the local handleButtonAction call must carry the same number.
		button_language = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_language"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(0, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_language", button_language);
		this.m_142416_(button_language);
		button_ladybug = new PlainTextButton(this.f_97735_ + 24, this.f_97736_ + 7, 18, 20, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_ladybug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(1, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// Index 2, made with the builder instead of PlainTextButton. m_252987_ sets x offset 10, y
		// offset 131, width 115 and height 20, so it spans x 10 to 125. The on/off label at x 135
		// therefore starts 10 px past its right edge.
		button_block_restorer = Button.m_253074_(Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_block_restorer"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(2, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 131, 115, 20).m_253136_();
		guistate.put("button:button_block_restorer", button_block_restorer);
		this.m_142416_(button_block_restorer);
		// Index 3 follows creation order, not screen order: on screen this button sits between
		// ladybug (1) and evolution (4). A new button needs an index that
		// ZZxMenuGUIButtonMessage's receiver also expects.
		button_horse = new PlainTextButton(this.f_97735_ + 42, this.f_97736_ + 7, 18, 20, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_horse"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(3, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_horse", button_horse);
		this.m_142416_(button_horse);
		// Index 4, the right-most icon button at x offset 60, ending at 78.
		button_evolution = new PlainTextButton(this.f_97735_ + 60, this.f_97736_ + 7, 18, 20, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_evolution"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(4, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		// A fixed key, so each rebuild overwrites the previous button rather than adding one.
		guistate.put("button:button_evolution", button_evolution);
		this.m_142416_(button_evolution);
	}
}
