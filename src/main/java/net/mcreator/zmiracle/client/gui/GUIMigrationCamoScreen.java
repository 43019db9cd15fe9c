/*
 * Builds a colour selection panel with seven buttons and a 75 by 75 preview image chosen from the
 * player's current state. Each button sends a GUIMigrationCamoButtonMessage to the server with its
 * index (0 for back, 1 to 6 for the colours) and the menu's x, y, z. It also runs
 * GUIMigrationCamoButtonMessage.handleButtonAction locally with the same values. Every background
 * draw asks six procedures about the player to pick the preview, so a change a button causes shows
 * up on the next frame once a procedure's answer changes. The buttons are also stored in the
 * menu's shared guistate map under "button:" keys.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIMigrationCamoButtonMessage;
import net.mcreator.zmiracle.procedures.VisualMigrationCamoBlack1Procedure;
import net.mcreator.zmiracle.procedures.VisualMigrationCamoBlue5Procedure;
import net.mcreator.zmiracle.procedures.VisualMigrationCamoGrayCamo2Procedure;
import net.mcreator.zmiracle.procedures.VisualMigrationCamoGreen6Procedure;
import net.mcreator.zmiracle.procedures.VisualMigrationCamoPink3Procedure;
import net.mcreator.zmiracle.procedures.VisualMigrationCamoPurple4Procedure;
import net.mcreator.zmiracle.world.inventory.GUIMigrationCamoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMigrationCamoScreen extends AbstractContainerScreen<GUIMigrationCamoMenu> {
	/**
	 * This is the menu's static map itself, so each newly built screen overwrites the previous
	 * screen's button entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = GUIMigrationCamoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_black;
	Button button_gray;
	Button button_pink;
	Button button_purple;
	Button button_blue;
	Button button_green;

	public GUIMigrationCamoScreen(GUIMigrationCamoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 150 by 166 is also the drawn size of the background texture. The right button column at
		// x offset 83 plus width 54 ends at 137, and the preview at 74 plus 75 ends at 149, just
		// inside the 150 width.
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_migration_camo.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: m_280273_ first, then the superclass output, then m_280072_
		// with the mouse position.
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
		// Six independent checks all target the same spot at (74, 106), and each true result draws
		// its image there. If several are true, a later image covers the earlier ones, so green,
		// drawn last, ends up on top; with none true only the background shows. The image reaches
		// y offset 181, past the 166 height.
		if (VisualMigrationCamoBlack1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseprewblack.png"), this.f_97735_ + 74, this.f_97736_ + 106, 0, 0, 75, 75, 75, 75);
		if (VisualMigrationCamoGrayCamo2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseprewwhite.png"), this.f_97735_ + 74, this.f_97736_ + 106, 0, 0, 75, 75, 75, 75);
		if (VisualMigrationCamoPink3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseprewpink.png"), this.f_97735_ + 74, this.f_97736_ + 106, 0, 0, 75, 75, 75, 75);
		if (VisualMigrationCamoPurple4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseprewpurple.png"), this.f_97735_ + 74, this.f_97736_ + 106, 0, 0, 75, 75, 75, 75);
		if (VisualMigrationCamoBlue5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseprewblue.png"), this.f_97735_ + 74, this.f_97736_ + 106, 0, 0, 75, 75, 75, 75);
		if (VisualMigrationCamoGreen6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseprewgreen.png"), this.f_97735_ + 74, this.f_97736_ + 106, 0, 0, 75, 75, 75, 75);
		// Blending is turned off again so the state enabled above does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true without reaching the
		// superclass; other keys go to super.m_7933_.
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

	/**
	 * Draws nothing, so the only text on the panel is the button captions.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first, then every button is placed from f_97735_ and f_97736_ as
		// they stand at that moment.
		super.m_7856_();
		// The colour buttons form two columns at x offsets 11 and 83 and three rows at y offsets
		// 16, 43 and 70, 27 pixels apart, holding black and gray, then pink and purple, then blue
		// and green. Back sits alone at y 133. All seven get the same 54 by 20 pair through
		// m_252987_, and m_253136_ ends each chain, giving the Button stored in the field.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_camo.button_back"), e -> {
			// Index 0 goes to back; the message carries only the index and x, y, z, so this number
			// is what tells the seven buttons apart.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationCamoButtonMessage(0, x, y, z));
			GUIMigrationCamoButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// Indices 1 to 6 run in the same order as the six preview checks in m_7286_: black, gray,
		// pink, purple, blue, green.
		this.button_black = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_camo.button_black"), e -> {
			// Like every button here, this sends the packet first and then runs the same handler
			// locally, so the action happens on both sides.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationCamoButtonMessage(1, x, y, z));
			GUIMigrationCamoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 16, 54, 20).m_253136_();
		guistate.put("button:button_black", this.button_black);
		this.m_142416_(this.button_black);
		this.button_gray = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_camo.button_gray"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationCamoButtonMessage(2, x, y, z));
			GUIMigrationCamoButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 16, 54, 20).m_253136_();
		guistate.put("button:button_gray", this.button_gray);
		this.m_142416_(this.button_gray);
		this.button_pink = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_camo.button_pink"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationCamoButtonMessage(3, x, y, z));
			GUIMigrationCamoButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 43, 54, 20).m_253136_();
		guistate.put("button:button_pink", this.button_pink);
		this.m_142416_(this.button_pink);
		this.button_purple = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_camo.button_purple"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationCamoButtonMessage(4, x, y, z));
			GUIMigrationCamoButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 43, 54, 20).m_253136_();
		guistate.put("button:button_purple", this.button_purple);
		this.m_142416_(this.button_purple);
		this.button_blue = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_camo.button_blue"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationCamoButtonMessage(5, x, y, z));
			GUIMigrationCamoButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 70, 54, 20).m_253136_();
		guistate.put("button:button_blue", this.button_blue);
		this.m_142416_(this.button_blue);
		this.button_green = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_migration_camo.button_green"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIMigrationCamoButtonMessage(6, x, y, z));
			GUIMigrationCamoButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 70, 54, 20).m_253136_();
		guistate.put("button:button_green", this.button_green);
		this.m_142416_(this.button_green);
	}
}
