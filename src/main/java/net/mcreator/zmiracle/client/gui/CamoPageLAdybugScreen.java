/*
 * Client screen with eight colour-named buttons plus a back button, which previews the current
 * choice with an overlay image. The constructor copies the world, block position and player from
 * the paired menu. init builds nine buttons on a fixed 150x166 panel. Each button sends a message
 * with its index 0–8 and the stored position to the server, and also runs the same button handler
 * on the client. Each frame, renderBg draws the panel texture and then asks eight visual
 * procedures, one per colour, whether to draw a 75x75 overlay. The buttons are also published in
 * the menu's shared guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.CamoPageLAdybugButtonMessage;
import net.mcreator.zmiracle.procedures.VisualblackProcedure;
import net.mcreator.zmiracle.procedures.VisualblueProcedure;
import net.mcreator.zmiracle.procedures.VisualorangeProcedure;
import net.mcreator.zmiracle.procedures.VisualpinkProcedure;
import net.mcreator.zmiracle.procedures.VisualpurpleProcedure;
import net.mcreator.zmiracle.procedures.VisualredProcedure;
import net.mcreator.zmiracle.procedures.VisualwhiteProcedure;
import net.mcreator.zmiracle.procedures.VisualyellowProcedure;
import net.mcreator.zmiracle.world.inventory.CamoPageLAdybugMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CamoPageLAdybugScreen extends AbstractContainerScreen<CamoPageLAdybugMenu> {
	/**
	 * This is the same static map object as the menu's, so every screen instance and the menu see
	 * the same entries, and each run of init overwrites the button entries.
	 */
	private static final HashMap<String, Object> guistate = CamoPageLAdybugMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_black;
	Button button_white;
	Button button_orange;
	Button button_yellow;
	Button button_red;
	Button button_blue;
	Button button_pink;
	Button button_purple;
	Button button_back;

	/**
	 * The panel size must be set here, before init, because the base class centres leftPos and
	 * topPos from it when the screen is initialised; e.g. on a 400x300 window the panel starts at
	 * (125, 67).
	 */
	public CamoPageLAdybugScreen(CamoPageLAdybugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/camo_page_l_adybug.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed backdrop comes first, then the base render (which calls
		// renderBg and then draws the widgets), then tooltips last so they sit above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so earlier draw state doesn't colour the textures, and
		// blending is enabled so transparent pixels in the overlays let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each check is independent, so if several procedures return true, every matching image is
		// drawn at the same spot (65, 97), and the one later in this order ends up on top, with
		// purple drawn last.
		if (VisualblackProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/blackdlapred.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		if (VisualwhiteProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/whitedlapred.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		if (VisualorangeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/orangedlapred.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		if (VisualyellowProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/yellowdlapred.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		if (VisualredProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ia.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		if (VisualblueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/bluedlapred.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		if (VisualpinkProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pinkdlapred.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		if (VisualpurpleProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/purpdlapred.png"), this.f_97735_ + 65, this.f_97736_ + 97, 0, 0, 75, 75, 75, 75);
		// Blending is switched off again so drawing after this method isn't affected by the state
		// set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; the container is closed through the player rather than
		// just the screen, and returning true stops the key from being handled further.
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
	 * This empty override suppresses the base class's default title and inventory labels, so no
	 * text is drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position below is offset from.
		super.m_7856_();
		// Each handler sends its index to the server and also runs the handler locally with the
		// same index and position, so both sides react to one click; indices follow build order,
		// from black 0 through back 8.
		button_black = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_black"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(0, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 16, 54, 20).m_253136_();
		// Keys follow the pattern "button:" plus the field name, so other code can look the widget
		// up in guistate.
		guistate.put("button:button_black", button_black);
		// Adding the button as a renderable widget makes it both drawn and clickable; without this
		// it would exist but never appear or receive clicks.
		this.m_142416_(button_black);
		button_white = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_white"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(1, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 16, 54, 20).m_253136_();
		guistate.put("button:button_white", button_white);
		this.m_142416_(button_white);
		button_orange = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_orange"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(2, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 43, 54, 20).m_253136_();
		guistate.put("button:button_orange", button_orange);
		this.m_142416_(button_orange);
		button_yellow = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_yellow"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(3, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 43, 54, 20).m_253136_();
		guistate.put("button:button_yellow", button_yellow);
		this.m_142416_(button_yellow);
		button_red = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_red"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(4, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 70, 54, 20).m_253136_();
		guistate.put("button:button_red", button_red);
		this.m_142416_(button_red);
		button_blue = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_blue"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(5, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 70, 54, 20).m_253136_();
		guistate.put("button:button_blue", button_blue);
		this.m_142416_(button_blue);
		button_pink = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_pink"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(6, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 97, 54, 20).m_253136_();
		guistate.put("button:button_pink", button_pink);
		this.m_142416_(button_pink);
		button_purple = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_purple"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(7, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 97, 54, 20).m_253136_();
		guistate.put("button:button_purple", button_purple);
		this.m_142416_(button_purple);
		// Back sits below the grid at y offset 133 and is narrower (46x20) than the colour
		// buttons.
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.camo_page_l_adybug.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new CamoPageLAdybugButtonMessage(8, x, y, z));
			CamoPageLAdybugButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
