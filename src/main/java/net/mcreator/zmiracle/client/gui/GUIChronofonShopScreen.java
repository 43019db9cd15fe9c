/*
 * Draws the chronofon shop panel: a tall background sheet, five small 25 by 25 icons, two
 * translated labels, and five text buttons placed over the icons. Each button press sends a
 * GUIChronofonShopButtonMessage with its id and the block position copied from the menu. It then
 * runs GUIChronofonShopButtonMessage.handleButtonAction on this side with the same values. Id 0 is
 * button_back, and ids 1 to 4 are button_empty to button_empty3. Buttons are built in m_7856_ and
 * also stored in guistate, a static map owned by GUIChronofonShopMenu, so the menu and every
 * screen instance see the most recently built buttons.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUIChronofonShopButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUIChronofonShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIChronofonShopScreen extends AbstractContainerScreen<GUIChronofonShopMenu> {
	/**
	 * This is the same map object as GUIChronofonShopMenu.guistate, not a copy, so each m_7856_
	 * call replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GUIChronofonShopMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	/**
	 * Position and player are copied from the menu once, so the button lambdas can send them later
	 * without reading the container again.
	 */
	public GUIChronofonShopScreen(GUIChronofonShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ becomes 0 and f_97727_ becomes 166, and m_7286_ passes these same two values as
		// both region and sheet size for its first texture.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_chronofon_shop.png");

	/**
	 * Call order sets paint order: m_280273_ runs before super so it lies underneath, and
	 * m_280072_ runs last so it is painted over everything else.
	 */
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
		// The tall sheet sits 73 to the left of f_97735_ and 144 above f_97736_, with its 142 by
		// 464 size given twice. Like the icons below, it builds a new ResourceLocation on every
		// call.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/shopchrono2.png"), this.f_97735_ - 73, this.f_97736_ - 144, 0, 0, 142, 464, 142, 464);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824181759.png"), this.f_97735_ - 14, this.f_97736_ + 15, 0, 0, 25, 25, 25, 25);
		// Each icon sits under a button from m_7856_. For example, this one at (-35, +50) is under
		// button_empty at (-35, +53), and the one at (+6, +86) is under button_empty3 at (+7,
		// +90). The icon at (-14, +15) has no button over it.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia107_20241116154330.png"), this.f_97735_ - 35, this.f_97736_ + 50, 0, 0, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824221436.png"), this.f_97735_ + 6, this.f_97736_ + 86, 0, 0, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824213532.png"), this.f_97735_ - 35, this.f_97736_ + 87, 0, 0, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824214720.png"), this.f_97735_ + 6, this.f_97736_ + 50, 0, 0, 25, 25, 25, 25);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * the superclass never sees that key. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the superclass call.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Label coordinates are fixed ints and, unlike the textures and buttons, are not offset by
	 * f_97735_ or f_97736_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_shop.label_x3"), -7, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_chronofon_shop.label_x1"), 12, 33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back button, id 0. The packet goes to the server first, then the same id runs locally
		// with entity, so one press acts on both sides. The id is the only thing telling
		// handleButtonAction which action to take, so renumbering a button changes what it does.
		button_back = new PlainTextButton(this.f_97735_ - 14, this.f_97736_ + 119, 23, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_shop.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonShopButtonMessage(0, x, y, z));
			GUIChronofonShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Slot buttons get ids 1 to 4 in creation order. Each is 24 or 25 wide and 20 tall, so it
		// covers the 25 by 25 icon drawn near it in m_7286_.
		button_empty = new PlainTextButton(this.f_97735_ - 35, this.f_97736_ + 53, 25, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_shop.button_empty"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonShopButtonMessage(1, x, y, z));
			GUIChronofonShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ - 34, this.f_97736_ + 90, 24, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_shop.button_empty1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonShopButtonMessage(2, x, y, z));
			GUIChronofonShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 54, 25, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_shop.button_empty2"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonShopButtonMessage(3, x, y, z));
			GUIChronofonShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new PlainTextButton(this.f_97735_ + 7, this.f_97736_ + 90, 24, 20, Component.m_237115_("gui.zmiracle.gui_chronofon_shop.button_empty3"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUIChronofonShopButtonMessage(4, x, y, z));
			GUIChronofonShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
