/*
 * Shows a three-button page over a 100 by 166 background for a GUIEvolutionPageMenu, taking its x,
 * y, z and player from the menu and storing its buttons in the menu's static guistate map. A click
 * sends a GUIEvolutionPageButtonMessage to the server with index 0 for suit, 1 for camo or 2 for
 * back, then runs handleButtonAction locally with the same values. Key code 256 is intercepted
 * before other keys, and no labels are drawn.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIEvolutionPageButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIEvolutionPageScreen extends AbstractContainerScreen<GUIEvolutionPageMenu> {
	/**
	 * Shared through the menu class, so each m_7856_ run replaces the three "button:" entries seen
	 * by every holder of this map.
	 */
	private final static HashMap<String, Object> guistate = GUIEvolutionPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_suit;
	Button button_camo;
	Button button_back;
	public GUIEvolutionPageScreen(GUIEvolutionPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 100;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_evolution_page.png");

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Suit and camo are 72 wide at x offset 13, ending at 85 inside the 100-wide background,
		// and sit at y offsets 16 and 52.
		button_suit = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_page.button_suit"), e -> {
			// The message goes to the server first; the same index 0 and coordinates are then
			// handled on this side.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionPageButtonMessage(0, x, y, z));
			GUIEvolutionPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 16, 72, 20).m_253136_();
		guistate.put("button:button_suit", button_suit);
		this.m_142416_(button_suit);

		button_camo = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_page.button_camo"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionPageButtonMessage(1, x, y, z));
			GUIEvolutionPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 52, 72, 20).m_253136_();
		guistate.put("button:button_camo", button_camo);
		this.m_142416_(button_camo);

		// Back is narrower at 54 wide from offset 22, so it spans 22 to 76, centered under the
		// 72-wide buttons, and sits at y offset 133.
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_page.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionPageButtonMessage(2, x, y, z));
			GUIEvolutionPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
