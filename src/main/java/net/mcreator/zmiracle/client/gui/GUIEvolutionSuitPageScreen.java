/*
 * Client screen for the evolution suit page that draws a 150 by 166 panel, may overlay a suit
 * image to its right, and offers back, bunnix, minibunnix and oldbunnix buttons. The overlay is
 * chosen again on every m_7286_ call by passing the player copied from the menu to
 * VisualBunnixProcedure and VisualMiniBunnixSuitProcedure. Back, bunnix and minibunnix send
 * indices 0, 1 and 2 as GUIEvolutionSuitPageButtonMessage to the server and also run
 * handleButtonAction locally; oldbunnix has an empty handler.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIEvolutionSuitPageButtonMessage;
import net.mcreator.zmiracle.procedures.VisualBunnixProcedure;
import net.mcreator.zmiracle.procedures.VisualMiniBunnixSuitProcedure;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionSuitPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIEvolutionSuitPageScreen extends AbstractContainerScreen<GUIEvolutionSuitPageMenu> {
	private final static HashMap<String, Object> guistate = GUIEvolutionSuitPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_bunnix;
	Button button_minibunnix;
	Button button_oldbunnix;

	public GUIEvolutionSuitPageScreen(GUIEvolutionSuitPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 150;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_evolution_suit_page.png");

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

		// Both overlays share one position, 191 right of and 38 above the panel origin, and one 87
		// by 243 size. The checks are independent: if both return true, the minibunnix image is
		// drawn second, over the bunnix one, and if neither does, only the panel shows. With the
		// panel 150 wide, the overlay begins 41 pixels past its right edge.
		if (VisualBunnixProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/bunnixsuiticon3.png"), this.f_97735_ + 191, this.f_97736_ - 38, 0, 0, 87, 243, 87, 243);
		if (VisualMiniBunnixSuitProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/minibunnixsuiticon3.png"), this.f_97735_ + 191, this.f_97736_ - 38, 0, 0, 87, 243, 87, 243);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// other keys go to super.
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
		// Back sits at x 11, y 133 with width 54, ending at y 153 near the bottom of the 166-high
		// panel.
		button_back = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_suit_page.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionSuitPageButtonMessage(0, x, y, z));
			GUIEvolutionSuitPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The three suit buttons share x 38 and width 72, ending at 110 of the 150-pixel panel,
		// and step down by 36 from y 16 to 52 to 88.
		button_bunnix = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_suit_page.button_bunnix"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionSuitPageButtonMessage(1, x, y, z));
			GUIEvolutionSuitPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 16, 72, 20).m_253136_();
		guistate.put("button:button_bunnix", button_bunnix);
		this.m_142416_(button_bunnix);
		button_minibunnix = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_evolution_suit_page.button_minibunnix"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIEvolutionSuitPageButtonMessage(2, x, y, z));
			GUIEvolutionSuitPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 52, 72, 20).m_253136_();
		guistate.put("button:button_minibunnix", button_minibunnix);
		this.m_142416_(button_minibunnix);
		// Oldbunnix is placed and stored in guistate like the others, but its handler is empty, so
		// clicking it sends no message.
		button_oldbunnix = new PlainTextButton(this.f_97735_ + 38, this.f_97736_ + 88, 72, 20, Component.m_237115_("gui.zmiracle.gui_evolution_suit_page.button_oldbunnix"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_oldbunnix", button_oldbunnix);
		this.m_142416_(button_oldbunnix);
	}
}
