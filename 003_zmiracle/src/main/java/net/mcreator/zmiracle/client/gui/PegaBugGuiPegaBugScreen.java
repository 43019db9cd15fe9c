/*
 * Shows a fixed 125 by 166 panel with a background texture, two 16-pixel icons and five translated
 * labels, and lays a clickable text button over each icon. The world, block coordinates and player
 * come from the PegaBugGuiPegaBugMenu passed to the constructor and stay unchanged for the life of
 * the screen. Pressing a button sends a PegaBugGuiPegaBugButtonMessage with the button's id and
 * the coordinates to the server, then runs PegaBugGuiPegaBugButtonMessage.handleButtonAction on
 * the client with the same arguments. Each button is also stored in the menu's static guistate
 * map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.PegaBugGuiPegaBugButtonMessage;
import net.mcreator.zmiracle.world.inventory.PegaBugGuiPegaBugMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PegaBugGuiPegaBugScreen extends AbstractContainerScreen<PegaBugGuiPegaBugMenu> {
	/**
	 * This is the same map object as PegaBugGuiPegaBugMenu.guistate, so entries written here are
	 * seen through the menu class, and they are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = PegaBugGuiPegaBugMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied once from the menu and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_kaalkidiv;
	Button button_div;

	public PegaBugGuiPegaBugScreen(PegaBugGuiPegaBugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also passed to m_7286_ as both the drawn size and the texture size,
		// so the background is drawn 1:1 at 125 by 166.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/pega_bug_gui_pega_bug.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ runs after the superclass pass, so what m_280072_
		// draws is not covered by the superclass drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is enabled before the textures are drawn.
		// Blending is turned off again at the end, so drawing done after this method is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The icons use the same offsets as the buttons made in m_7856_. The horse icon at
		// +26,+124 sits under button_kaalkidiv and the ladybug icon at +8,+124 sits under
		// button_div. Each 18 by 20 button covers its 16 by 16 icon.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseicon.png"), this.f_97735_ + 26,
				this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugicon.png"), this.f_97735_ + 8,
				this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here: m_6915_ is called on f_96541_.f_91074_ and true is returned, so
		// the superclass never receives that key. Every other key falls through to the superclass.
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
		// The labels use panel coordinates at x 8, stacked at y 7, 16, 34, 43 and 106. All of them
		// use the same colour value and the false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_select_miraculous_for_unify"), 8, 7,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_for_unify"), 8, 16,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_youre_miraculous"), 8, 106,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_there_are_no_miraculous"), 8, 34,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_miraculous"), 8, 43,

				-16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The buttons are built after super.m_7856_() returns and read f_97735_ and f_97736_ at
		// that moment.
		button_kaalkidiv = new PlainTextButton(this.f_97735_ + 26, this.f_97736_ + 124, 18, 20,
				Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.button_kaalkidiv"), e -> {
					// Id 0 is sent to the server first, then the same action runs on the client
					// with identical arguments.
					ZmiracleMod.PACKET_HANDLER.sendToServer(new PegaBugGuiPegaBugButtonMessage(0, x, y, z));
					PegaBugGuiPegaBugButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_kaalkidiv", button_kaalkidiv);
		this.m_142416_(button_kaalkidiv);
		button_div = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 124, 18, 20,
				Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.button_div"), e -> {
					// Id 1 is sent and handled locally in the same order as id 0.
					ZmiracleMod.PACKET_HANDLER.sendToServer(new PegaBugGuiPegaBugButtonMessage(1, x, y, z));
					PegaBugGuiPegaBugButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_div", button_div);
		this.m_142416_(button_div);
	}
}
