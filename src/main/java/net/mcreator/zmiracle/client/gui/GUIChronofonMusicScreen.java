/*
 * Draws the music page: a background, a 142 by 464 image offset to origin minus (73, 144), one
 * fixed label and three buttons. Position and player are copied from GUIChronofonMusicMenu at
 * construction and forwarded with every click. Each button sends a GUIChronofonMusicButtonMessage
 * to the server and calls handleButtonAction locally with the same index and coordinates, so the
 * action runs on both sides.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonMusicButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIChronofonMusicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonMusicScreen extends AbstractContainerScreen<GUIChronofonMusicMenu> {
	private final static HashMap<String, Object> guistate = GUIChronofonMusicMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_empty;
	Button button_empty1;
	public GUIChronofonMusicScreen(GUIChronofonMusicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 0 is also what the background blit in m_7286_ uses as its width.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_music.png");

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
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/musicchroon.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed after the player's m_6915_ is called; any other key goes to the
		// superclass.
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
		// The label's x of -28 is relative to the screen origin and falls inside the offset image,
		// which starts at -73.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_music.label_miraculous"), -28, 41, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is back, and 1 and 2 are the two upper buttons; the packet and the local handler
		// both receive the index, so the numbering must match GUIChronofonMusicButtonMessage's
		// handling. Back uses the same rectangle as the back button on the chat page.
		button_back = new PlainTextButton(this.f_97735_ - 14, this.f_97736_ + 119, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_music.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonMusicButtonMessage(0, x, y, z));
			GUIChronofonMusicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}
		, this.f_96547_);
		// Keying the buttons under "button:" in guistate makes them reachable through the menu
		// class's static map; a reopened screen replaces the entries.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// This button sits at x - 34, y + 90 and the next at x + 6, y + 89, both above the back
		// button's row at + 119.
		button_empty = new PlainTextButton(this.f_97735_ - 34, this.f_97736_ + 90, 24, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_music.button_empty"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonMusicButtonMessage(1, x, y, z));
			GUIChronofonMusicButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}
		, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 89, 25, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_music.button_empty1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonMusicButtonMessage(2, x, y, z));
			GUIChronofonMusicButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}
		, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
