/*
 * Shows a six-button page over a 200 by 166 background for a GUIEvolutionCamoPageMenu, reusing the
 * menu's static guistate map and its x, y, z and player. Each click sends a
 * GUIEvolutionCamoPageButtonMessage to the server with an index (0 gray, 1 black, 2 green, 3
 * orange, 4 purple, 5 back), then calls handleButtonAction locally with the same arguments. While
 * drawing, five rabbit procedures are asked about the player to decide which camo icons are
 * painted beside the background. Key code 256 is intercepted before other key handling.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIEvolutionCamoPageButtonMessage;
import net.mcreator.zmiracle.procedures.VisualBlackRabbitProcedure;
import net.mcreator.zmiracle.procedures.VisualGrayRabbitProcedure;
import net.mcreator.zmiracle.procedures.VisualGreenRabbitProcedure;
import net.mcreator.zmiracle.procedures.VisualOrangeRabbitProcedure;
import net.mcreator.zmiracle.procedures.VisualPurpleRabbitProcedure;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionCamoPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIEvolutionCamoPageScreen extends AbstractContainerScreen<GUIEvolutionCamoPageMenu> {
	/**
	 * Shared through the menu class, so all instances see one map; every m_7856_ run overwrites
	 * the six "button:" entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = GUIEvolutionCamoPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_gray;
	Button button_black;
	Button button_green;
	Button button_orange;
	Button button_purple;
	Button button_back;
	public GUIEvolutionCamoPageScreen(GUIEvolutionCamoPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 200 by 166 size is used in m_7286_ both as the drawn size of the background and as
		// its texture size, so the image is drawn unscaled.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_evolution_camo_page.png");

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

		// Each procedure is asked on every frame with the current entity. All five icons share the
		// 75 by 75 spot at f_97735_ + 225, f_97736_ + 115, which starts 25 past the right edge of
		// the 200-wide background. If more than one check returns true, later draws cover earlier
		// ones, so purple ends up on top.
		if (VisualGrayRabbitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/rabbit_gray_camo_icon.png"), this.f_97735_ + 225, this.f_97736_ + 115, 0, 0, 75, 75, 75, 75);

		if (VisualBlackRabbitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/rabbit_black_camo_icon.png"), this.f_97735_ + 225, this.f_97736_ + 115, 0, 0, 75, 75, 75, 75);

		if (VisualGreenRabbitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/rabbit_green_camo_icon.png"), this.f_97735_ + 225, this.f_97736_ + 115, 0, 0, 75, 75, 75, 75);

		if (VisualOrangeRabbitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/rabbit_orange_camo_icon.png"), this.f_97735_ + 225, this.f_97736_ + 115, 0, 0, 75, 75, 75, 75);

		if (VisualPurpleRabbitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/rabbit_purple_camo_icon.png"), this.f_97735_ + 225, this.f_97736_ + 115, 0, 0, 75, 75, 75, 75);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client's f_91074_ and true is
		// returned, so super.m_7933_ never sees it.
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
	 * No labels are drawn; the only text on this page comes from the buttons' own translation
	 * keys.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons form a grid of 54 by 20 cells at x offsets 9, 72 and 135 and y offsets 16,
		// 52 and 88. Black is top-left, purple top-right, gray in the middle, and orange and green
		// on the bottom row. Because 135 + 54 = 189, the right column stays inside the 200-wide
		// background.
		button_gray = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_camo_page.button_gray"), e -> {
			// Index 0 goes to the server first and is then handled locally. The message carries
			// only this index and x, y, z, so swapping the indices swaps which action each button
			// runs.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionCamoPageButtonMessage(0, x, y, z));
			GUIEvolutionCamoPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_gray", button_gray);
		this.m_142416_(button_gray);

		button_black = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_camo_page.button_black"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionCamoPageButtonMessage(1, x, y, z));
			GUIEvolutionCamoPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 16, 54, 20).m_253136_();
		guistate.put("button:button_black", button_black);
		this.m_142416_(button_black);

		button_green = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_camo_page.button_green"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionCamoPageButtonMessage(2, x, y, z));
			GUIEvolutionCamoPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 88, 54, 20).m_253136_();
		guistate.put("button:button_green", button_green);
		this.m_142416_(button_green);

		button_orange = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_camo_page.button_orange"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionCamoPageButtonMessage(3, x, y, z));
			GUIEvolutionCamoPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 88, 54, 20).m_253136_();
		guistate.put("button:button_orange", button_orange);
		this.m_142416_(button_orange);

		button_purple = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_camo_page.button_purple"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionCamoPageButtonMessage(4, x, y, z));
			GUIEvolutionCamoPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 16, 54, 20).m_253136_();
		guistate.put("button:button_purple", button_purple);
		this.m_142416_(button_purple);

		// Back sits alone at y offset 133 and ends at 153, within the 166-high background; its
		// index 5 is the highest on this page.
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_camo_page.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionCamoPageButtonMessage(5, x, y, z));
			GUIEvolutionCamoPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
