/*
 * Draws a shop panel from a background texture, a large overlay image and four 12 by 12 icons,
 * plus one label and four text buttons, all placed relative to f_97735_ and f_97736_. Each button
 * click sends a GUIHorsePhoneShopButtonMessage to the server with the button's index (0 to 3) and
 * the menu's x, y, z. It also calls GUIHorsePhoneShopButtonMessage.handleButtonAction on this side
 * with the same values. The world, coordinates and player come from the GUIHorsePhoneShopMenu
 * given to the constructor, and the buttons are put into the menu's shared guistate map under
 * "button:" keys.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIHorsePhoneShopButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIHorsePhoneShopScreen extends AbstractContainerScreen<GUIHorsePhoneShopMenu> {
	/**
	 * This is the menu class's static map itself, so entries put here are shared with every user
	 * of GUIHorsePhoneShopMenu.guistate, and each newly built screen replaces the previous
	 * screen's entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = GUIHorsePhoneShopMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button message carries these same three values.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_back;

	public GUIHorsePhoneShopScreen(GUIHorsePhoneShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ also give the drawn size of the background texture in m_7286_, so
		// with 0 here that first draw has zero width, while the other images use their own fixed
		// sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_horse_phone_shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets the layering: m_280273_ draws first, the superclass output goes on top of it,
		// and m_280072_ runs last with the mouse position.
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
		// The 611 by 407 image starts 307 pixels left of f_97735_, so its middle falls about 1.5
		// pixels left of f_97735_; with f_97735_ = 200 it spans x -107 to 504, centred at 198.5.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pegafonshop2.png"), this.f_97735_ - 307, this.f_97736_ + 7, 0, 0, 611, 407, 611, 407);
		// Of the four icons at x offsets -40, 1, 25 and 49, the last three fall inside the areas
		// of the buttons at -1, 22 and 47, so those text buttons sit over them.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824181759.png"), this.f_97735_ - 40, this.f_97736_ + 79, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824212711.png"), this.f_97735_ + 1, this.f_97736_ + 78, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824213532.png"), this.f_97735_ + 25, this.f_97736_ + 79, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824221436.png"), this.f_97735_ + 49, this.f_97736_ + 78, 0, 0, 12, 12, 12, 12);
		// Blending is turned off again so the state enabled above does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned without reaching the superclass, while every other key falls through to
		// super.m_7933_.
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
		// The label sits at x -68, on the same side as the back button at x offset -69.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_horse_phone_shop.label_price"), -68, 61, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are computed from f_97735_ and f_97736_ as they stand when this method
		// runs, so a later change to those fields moves nothing until the method runs again.
		this.button_empty = new PlainTextButton(this.f_97735_ - 1, this.f_97736_ + 74, 18, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_shop.button_empty"), e -> {
			// The action with index 0 runs on both sides: the packet goes to the server first,
			// then the same handler runs locally.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneShopButtonMessage(0, x, y, z));
			GUIHorsePhoneShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ + 22, this.f_97736_ + 76, 19, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_shop.button_empty1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneShopButtonMessage(1, x, y, z));
			GUIHorsePhoneShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.f_97735_ + 47, this.f_97736_ + 74, 17, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_shop.button_empty2"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneShopButtonMessage(2, x, y, z));
			GUIHorsePhoneShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		// Index 3 belongs to the back button even though it is created last; the message carries
		// only this index and x, y, z, so the number alone tells the four buttons apart.
		this.button_back = new PlainTextButton(this.f_97735_ - 69, this.f_97736_ + 74, 22, 20, Component.m_237115_("gui.zmiracle.gui_horse_phone_shop.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIHorsePhoneShopButtonMessage(3, x, y, z));
			GUIHorsePhoneShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
	}
}
