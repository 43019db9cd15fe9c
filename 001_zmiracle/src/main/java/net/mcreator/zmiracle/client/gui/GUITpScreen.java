/*
 * Client screen for the teleport menu that draws a 200 by 166 panel texture, seven fixed text
 * lines and three slot buttons. The constructor copies the world, coordinates and player from the
 * GUITpMenu so the button handlers can pass them on. Each button sends a GUITpButtonMessage with
 * its index to the server through ZmiracleMod.PACKET_HANDLER and also calls
 * GUITpButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUITpButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUITpMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUITpScreen extends AbstractContainerScreen<GUITpMenu> {
	/**
	 * Static map shared with GUITpMenu; each m_7856_ call overwrites the three "button:" entries,
	 * so the map holds the buttons of the most recently built screen.
	 */
	private final static HashMap<String, Object> guistate = GUITpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot_1;
	Button button_slot_2;
	Button button_slot_3;

	public GUITpScreen(GUITpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both size pairs of the gui_tp.png draw, so the
		// image is drawn at 200 by 166.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_tp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the shader color to full white and opaque and enable default blending so
		// transparent texture pixels let what is beneath show; blending is turned off again after
		// the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// which keeps super from handling it; every other key goes to super.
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
		// Text rows sit at x 9; from y 52 down they step by 18 (52, 70, 88, 106, 124, 142), so
		// label_or1 is drawn at 124, between the two coordinate lines, even though it is emitted
		// last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_choice_slot"), 9, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_set_coordinates"), 9, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_set_coordinates_voyage_slot1sl"), 9, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_or"), 9, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_set_coordinates_voyage_slot1_x"), 9, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_set_coordinates_voyage_slot3_x"), 9, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_or1"), 9, 124, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 54 wide at x offsets 9, 72 and 135, a 63-pixel step leaving 9 pixels between
		// them; the last ends at 189 of the 200-pixel panel. The local handleButtonAction call
		// runs alongside the packet, not instead of it.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_tp.button_slot_1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUITpButtonMessage(0, x, y, z));
			GUITpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_2 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_tp.button_slot_2"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUITpButtonMessage(1, x, y, z));
			GUITpButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_slot_2", button_slot_2);
		this.m_142416_(button_slot_2);
		button_slot_3 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_tp.button_slot_3"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUITpButtonMessage(2, x, y, z));
			GUITpButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_slot_3", button_slot_3);
		this.m_142416_(button_slot_3);
	}
}
