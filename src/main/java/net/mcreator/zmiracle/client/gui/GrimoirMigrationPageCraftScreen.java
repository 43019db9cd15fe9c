/*
 * Shows a page with one back button, five label lines and a large image, tied to the position and
 * player of a GrimoirMigrationPageCraftMenu. The screen's own width is 0, so the visible page is a
 * 350 by 219 image drawn up and left of the origin. The labels and the button use negative x
 * offsets so they land on that image. The back button sends a
 * GrimoirMigrationPageCraftButtonMessage with id 0 to the server and runs its handleButtonAction
 * locally with the same values.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GrimoirMigrationPageCraftButtonMessage;
import net.mcreator.zmiracle.world.inventory.GrimoirMigrationPageCraftMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirMigrationPageCraftScreen extends AbstractContainerScreen<GrimoirMigrationPageCraftMenu> {
	private static final HashMap<String, Object> guistate = GrimoirMigrationPageCraftMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GrimoirMigrationPageCraftScreen(GrimoirMigrationPageCraftMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width 0, the first draw in m_7286_ covers no area; the height of 166 still feeds
		// its size arguments.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/grimoir_migration_page_craft.png");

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
		// The image's left edge is at the origin minus 181 and its top at minus 29, so it spans x
		// from -181 to 169 and y from -29 to 190.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/26_20241003105436.png"), this.f_97735_ - 181, this.f_97736_ - 29, 0, 0, 350, 219, 350, 219);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, and every other key goes to super.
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
		// x -145 is 36 pixels right of the image's left edge at -181. The item lines below step
		// down 9 pixels each, from 97 to 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_craft.label_craft_workbench"), -145, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_craft.label_4x_diamond"), -145, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_craft.label_2x_netherite_ingot"), -145, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_craft.label_2x_macaroon"), -145, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.grimoir_migration_page_craft.label_1x_end_crystal"), -145, 124, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at x -172, 9 pixels right of the image's left edge, and from y 160 to 180, inside
		// the image, which reaches 190.
		button_back = new PlainTextButton(this.f_97735_ - 172, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.grimoir_migration_page_craft.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirMigrationPageCraftButtonMessage(0, x, y, z));
			GrimoirMigrationPageCraftButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
