/*
 * Shows a 130 by 166 panel with four buttons. Each sends a GUIMigrationSuitsButtonMessage with its
 * index 0 to 3 and the menu's x, y, z to the server, and also passes those values to
 * GUIMigrationSuitsButtonMessage.handleButtonAction on this client. On every background draw,
 * three procedures are asked about the player, and each one that returns true adds a preview image
 * beside the panel. Buttons are stored in the static guistate map shared with
 * GUIMigrationSuitsMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIMigrationSuitsButtonMessage;
import net.mcreator.zmiracle.procedures.VisualMigrationLadyPgProcedure;
import net.mcreator.zmiracle.procedures.VisualMigrationPegasusSuitProcedure;
import net.mcreator.zmiracle.procedures.VisualMigrationSuitAncientHorseProcedure;
import net.mcreator.zmiracle.world.inventory.GUIMigrationSuitsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMigrationSuitsScreen extends AbstractContainerScreen<GUIMigrationSuitsMenu> {
	/**
	 * This is the same map object as GUIMigrationSuitsMenu.guistate, so entries written by any
	 * instance are seen through that class.
	 */
	private final static HashMap<String, Object> guistate = GUIMigrationSuitsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_pegasus;
	Button button_ancient_horse;
	Button button_horsegirl;
	Button button_back;

	public GUIMigrationSuitsScreen(GUIMigrationSuitsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width of 130 is also the size of the drawn background region, and the buttons are
		// centred against it.
		this.f_97726_ = 130;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_migration_suits.png");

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
		// Each procedure is tested on its own, and all three images share one spot: f_97735_ +
		// 154, f_97736_ - 20, which is 24 pixels right of the 130-wide panel and 20 above it. If
		// more than one returns true, later images paint over earlier ones, so pg.png ends on top.
		// Each image is drawn at its full texture size, 112 or 109 by 216.
		if (VisualMigrationPegasusSuitProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pegasussuitpng.png"), this.f_97735_ + 154, this.f_97736_ + -20, 0, 0, 112, 216, 112, 216);
		}
		if (VisualMigrationSuitAncientHorseProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/2horse.png"), this.f_97735_ + 154, this.f_97736_ + -20, 0, 0, 109, 216, 109, 216);
		}
		if (VisualMigrationLadyPgProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pg.png"), this.f_97735_ + 154, this.f_97736_ + -20, 0, 0, 112, 216, 112, 216);
		}
		// Blending is turned off only after the overlays, so they are blended the same way as the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled like the page screen: m_6915_ is called on f_96541_.f_91074_,
		// true is returned, and super never sees the key.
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
		// The three suit buttons sit in one column at y offsets 16, 52 and 88, which is 36 pixels
		// apart. With f_97735_ 100 this 90-wide button spans x 119 to 209.
		button_pegasus = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_suits.button_pegasus"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationSuitsButtonMessage(0, x, y, z));
			GUIMigrationSuitsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 16, 90, 20).m_253136_();
		guistate.put("button:button_pegasus", button_pegasus);
		this.m_142416_(button_pegasus);
		button_ancient_horse = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_suits.button_ancient_horse"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationSuitsButtonMessage(1, x, y, z));
			GUIMigrationSuitsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 52, 90, 20).m_253136_();
		guistate.put("button:button_ancient_horse", button_ancient_horse);
		this.m_142416_(button_ancient_horse);
		button_horsegirl = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_suits.button_horsegirl"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationSuitsButtonMessage(2, x, y, z));
			GUIMigrationSuitsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 88, 90, 20).m_253136_();
		guistate.put("button:button_horsegirl", button_horsegirl);
		this.m_142416_(button_horsegirl);
		// Back uses index 3 and is narrower at 54 pixels. Starting at offset 37, it covers 37 to
		// 91 of the 130-pixel width.
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_suits.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationSuitsButtonMessage(3, x, y, z));
			GUIMigrationSuitsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 133, 54, 20).m_253136_();
		// Re-running m_7856_ replaces this key's entry instead of accumulating buttons in the
		// shared map.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
