/*
 * Client screen for a menu that draws a 125 by 166 textured panel with three 16 by 16 icons and
 * three fixed text labels, and places three plain-text buttons over those icons. The constructor
 * copies the world position and player from the menu, and the button callbacks capture them. Each
 * press sends a PegaBugGuiPegaBugButtonMessage with the button's index and that position to the
 * server. It also runs handleButtonAction on the client with the same arguments. The buttons are
 * published into the static guistate map that this screen shares with PegaBugGuiPegaBugMenu.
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
	 * The map is static and comes from the menu class, so every instance of this screen and the
	 * menu read and write one map, keyed by strings of the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = PegaBugGuiPegaBugMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_kaalkidiv;
	Button button_div;
	Button button_empty;

	public PegaBugGuiPegaBugScreen(PegaBugGuiPegaBugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ passes these as both the drawn size and the declared
		// texture size, so the whole background image is spread over the panel once.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/pega_bug_gui_pega_bug.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: what m_280273_ draws lies under the super call's
		// output, and m_280072_ draws last, over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to white and turn on standard alpha blending so transparent pixels in the
		// PNGs show what lies beneath. Blending is turned off again at the end so later drawing
		// does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each icon sits at the same offset as one button in m_7856_: horse at +26,+124 under
		// button_kaalkidiv, ladybug at +8,+124 under button_div, and evolution at +8,+34 under
		// button_empty. The 18 by 20 buttons reach 2 px right of and 4 px below each 16 by 16
		// icon.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseicon.png"), this.f_97735_ + 26, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugicon.png"), this.f_97735_ + 8, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/evolution.png"), this.f_97735_ + 8, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here and never reaches super: m_6915_ is called on f_96541_.f_91074_
		// and true is returned. Every other key goes to the inherited handling.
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
		// These positions have no f_97735_/f_97736_ offset, unlike the blits and buttons, so they
		// are measured from the panel corner. For example, the label at y 106 sits 18 px above the
		// icon row at +124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_select_miraculous_for_unify"), 8, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_for_unify"), 8, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.label_youre_miraculous"), 8, 106, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button. The same number goes into both the packet and the local
		// handleButtonAction call, so changing one without the other splits what client and server
		// are told.
		button_kaalkidiv = new PlainTextButton(this.f_97735_ + 26, this.f_97736_ + 124, 18, 20, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.button_kaalkidiv"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new PegaBugGuiPegaBugButtonMessage(0, x, y, z));
			PegaBugGuiPegaBugButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Each m_7856_ call builds a new button and overwrites the entry under this key, so
		// guistate holds only the latest instance.
		guistate.put("button:button_kaalkidiv", button_kaalkidiv);
		this.m_142416_(button_kaalkidiv);
		// Index 1, sent the same two ways as index 0.
		button_div = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 124, 18, 20, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.button_div"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new PegaBugGuiPegaBugButtonMessage(1, x, y, z));
			PegaBugGuiPegaBugButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_div", button_div);
		this.m_142416_(button_div);
		// Index 2. This is the only button away from the bottom row, placed over the evolution
		// icon at +34.
		button_empty = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 34, 18, 20, Component.m_237115_("gui.zmiracle.pega_bug_gui_pega_bug.button_empty"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new PegaBugGuiPegaBugButtonMessage(2, x, y, z));
			PegaBugGuiPegaBugButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
