/*
 * Shows a 175 by 166 container panel with two 16 by 16 icons, two PlainTextButtons over those
 * icons, one wide button and status labels. World, position and player are copied from the
 * ZZxMenuGUIMenu passed to the constructor. Each click sends a ZZxMenuGUIButtonMessage with the
 * button's index (0, 1 or 2) and the stored x, y, z to the server, then runs handleButtonAction
 * locally with the same values. The created buttons are also put into guistate, which is the same
 * static map object that ZZxMenuGUIMenu holds.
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
	 * Static and shared with the menu class, so every screen instance writes into one map that
	 * stays alive after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = ZZxMenuGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_language;
	Button button_ladybug;
	Button button_block_restorer;

	public ZZxMenuGUIScreen(ZZxMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the declared texture size, so
		// the background image is mapped 1:1 onto a 175 by 166 area.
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
		// A white shader colour leaves the textures untinted, and blending lets the PNGs'
		// transparent pixels show through; blending is switched off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icons sit at offsets 6,7 and 24,7, the same corners as button_language and
		// button_ladybug, so each 18 by 20 button covers its 16 by 16 icon.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/zzxmiraculousicon.png"), this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugicon.png"), this.f_97735_ + 24, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Both status labels share the point 135,136, and which text appears depends on what
		// BlockoffProcedure and BlockonProcedure return for the player. Label coordinates carry no
		// f_97735_/f_97736_ offset, unlike the textures and buttons.
		if (BlockoffProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_off"), 135, 136, -16777216, false);
		if (BlockonProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_true"), 135, 136, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_need_block_saver_and_restorer_mo"), 10, 151, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message goes to the server first, then handleButtonAction runs on the client with
		// the same index and coordinates, so both sides react to one click.
		button_language = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_language"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(0, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Each run of m_7856_ creates a new button and replaces the previous entry under the same
		// key.
		guistate.put("button:button_language", button_language);
		this.m_142416_(button_language);
		button_ladybug = new PlainTextButton(this.f_97735_ + 24, this.f_97736_ + 7, 18, 20, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_ladybug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(1, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// m_252987_ gets the panel offset 10,131 and size 115 by 20, so the button's lower edge
		// meets row 151, where the requirement label is drawn.
		button_block_restorer = Button.m_253074_(Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_block_restorer"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(2, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 131, 115, 20).m_253136_();
		guistate.put("button:button_block_restorer", button_block_restorer);
		this.m_142416_(button_block_restorer);
	}
}
