/*
 * Presents a text-entry screen with an edit box and two buttons over two textures, one of them
 * drawn offset above and to the left of the screen origin. m_7856_ creates the edit box and the
 * buttons; rendering, key handling and m_181908_ all dereference chatchrono, so they rely on
 * m_7856_ having run first. Each button both sends a GUIChronofonChstButtonMessage to the server
 * and runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonChstButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIChronofonChstMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonChstScreen extends AbstractContainerScreen<GUIChronofonChstMenu> {
	private final static HashMap<String, Object> guistate = GUIChronofonChstMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox chatchrono;
	Button button_send;
	Button button_back;
	public GUIChronofonChstScreen(GUIChronofonChstMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 0 is also the width passed to the background blit; the 142 by 464 image in m_7286_
		// is placed on its own at origin minus (73, 144).
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_chst.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		chatchrono.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/chatchrono.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is checked before focus, so it reaches m_6915_ even while the edit box is focused;
		// otherwise a focused box takes the key and its result is returned without reaching super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (chatchrono.m_93696_())
			return chatchrono.m_7933_(key, b, c);
		
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwards every m_181908_ call to the edit box through m_94120_.
		chatchrono.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		chatchrono = new EditBox(this.f_96547_, this.f_97735_ - 44, this.f_97736_ + 48, 85, 18, Component.m_237115_("gui.zmiracle.gui_chronofon_chst.chatchrono"));
		chatchrono.m_94199_(32767);
		// Registering widgets in the shared guistate under "text:" and "button:" keys makes them
		// reachable through the menu's map; each m_7856_ run replaces the entries with the new
		// instances.
		guistate.put("text:chatchrono", chatchrono);
		this.m_7787_(chatchrono);
		button_send = new PlainTextButton(this.f_97735_ - 17, this.f_97736_ + 83, 29, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_chst.button_send"), e -> {
			// Index 0 identifies this button in both the packet and the local call, so it must
			// match the handler's numbering; the back button uses 1.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonChstButtonMessage(0, x, y, z));
			GUIChronofonChstButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}
		, this.f_96547_);
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
		button_back = new PlainTextButton(this.f_97735_ - 14, this.f_97736_ + 119, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_chst.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonChstButtonMessage(1, x, y, z));
			GUIChronofonChstButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}
		, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
