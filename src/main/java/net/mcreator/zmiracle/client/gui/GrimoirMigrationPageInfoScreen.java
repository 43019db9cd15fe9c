/*
 * Client screen for a grimoire info page that draws two textures, a column of translated text
 * lines and two plain-text buttons. Each button press sends a
 * GrimoirMigrationPageInfoButtonMessage with its id (0 or 1) and the stored block coordinates to
 * the server. It also calls that message's handleButtonAction on the client straight away. The
 * buttons are stored in the menu's static guistate map, which every instance shares. Every
 * texture, label and button is placed at a fixed offset from the panel position, so moving one
 * element means editing its own constants.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GrimoirMigrationPageInfoButtonMessage;
import net.mcreator.zmiracle.world.inventory.GrimoirMigrationPageInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirMigrationPageInfoScreen extends AbstractContainerScreen<GrimoirMigrationPageInfoMenu> {
	/**
	 * Static map owned by the menu class; init writes each button under a "button:" key, replacing
	 * whatever an earlier init stored there.
	 */
	private final static HashMap<String, Object> guistate = GrimoirMigrationPageInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_empty;

	/**
	 * Copies the menu's world, coordinates and player so the button callbacks can pass them on;
	 * sets the panel height to 166 and the width to 0, which the superclass then uses for
	 * positioning.
	 */
	public GrimoirMigrationPageInfoScreen(GrimoirMigrationPageInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/grimoir_migration_page_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and enables blending so textures with alpha draw
		// correctly; blending is switched off again at the end so later rendering is not affected.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Region size and texture size are equal, so the whole 350x219 image is drawn unscaled,
		// with its corner 181 pixels left of and 29 above the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/50_20241003100913.png"), this.f_97735_ - 181, this.f_97736_ - 29, 0, 0, 350, 219, 350, 219);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and reports the key as handled; every other
		// key goes to the superclass.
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
		// Label coordinates are relative to the panel. Lines step down 9 pixels from y 61, with
		// one skipped row before the last line at 151. The next label shares this first row, at x
		// 80.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_kwami_kaalki"), -1, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_food_apple"), 80, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_power_teleport"), -1, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_weapon_horseshoe"), -1, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_to_transform_put_on"), -1, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_glasses_and_press_x_button"), -1, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_for_detransformation_press"), -1, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_z_button"), -1, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_to_change_a_horseshoe"), -1, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_press_n_button"), -1, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.label_other_in_pegafon"), -1, 151, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press sends id 0 to the server and also runs the handler locally, so client-side
		// effects do not wait for the server.
		this.button_back = new PlainTextButton(this.f_97735_ + -172, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirMigrationPageInfoButtonMessage(0, x, y, z));
			GrimoirMigrationPageInfoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// Id 1 takes the same send-and-handle-locally path; this button sits at x +143, across
		// from the back button at -172, and both are on row 160.
		this.button_empty = new PlainTextButton(this.f_97735_ + 143, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.grimoir_migration_page_info.button_empty"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirMigrationPageInfoButtonMessage(1, x, y, z));
			GrimoirMigrationPageInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
	}
}
