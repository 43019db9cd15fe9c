/*
 * Client screen for a grimoire menu laid out as a grid of 19 labelled buttons over a background
 * image. Only two buttons do anything: the first sends GrimoirgButtonMessage id 0 and the horse
 * button sends id 11. Each of those goes to the server and also to handleButtonAction on the
 * client. The other buttons have empty handlers. Init builds every button, stores it in the menu's
 * shared static guistate map and registers it as a widget. Rendering draws the background, the
 * superclass panel and widgets, then tooltips; key code 256 closes the container.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GrimoirgButtonMessage;
import net.mcreator.zmiracle.world.inventory.GrimoirgMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirgScreen extends AbstractContainerScreen<GrimoirgMenu> {
	/**
	 * Shared static map from the menu class; each init overwrites the "button:" entries with the
	 * freshly built buttons.
	 */
	private final static HashMap<String, Object> guistate = GrimoirgMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields are reassigned on every init. The message ids follow this declaration order,
	 * so horse, the twelfth field, uses 11.
	 */
	Button button_ladybug;
	Button button_cat;
	Button button_butterfly;
	Button button_peacock;
	Button button_turtle;
	Button button_bee;
	Button button_fox;
	Button button_rabbit;
	Button button_dregon;
	Button button_snake;
	Button button_goat;
	Button button_horse;
	Button button_monkey;
	Button button_dog;
	Button button_rooster;
	Button button_pig;
	Button button_ox;
	Button button_mouse;
	Button button_tiger;

	/**
	 * Keeps the menu's world, coordinates and player for the button callbacks; height 166 and
	 * width 0 feed the superclass's panel positioning.
	 */
	public GrimoirgScreen(GrimoirgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/grimoirg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending let the textures' alpha show through; blending is
		// turned off afterwards so later draws are unaffected.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Draws the full 350x219 image unscaled, 181 left and 29 above the panel origin, so it
		// spans x -181 to 169. The button grid, x -145 to 134, fits inside it.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia2_20240628152705.png"), this.f_97735_ - 181, this.f_97736_ - 29, 0, 0, 350, 219, 350, 219);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and consumes the key; other keys fall through
		// to the superclass.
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
		// Each button is 54x20. The left block has columns at x -145 and -73, and rows start at y
		// -2 stepping 27 (-2, 25, 52, 79, 106, 133). That gives twelve buttons in six rows.
		this.button_ladybug = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_ladybug"), e -> {
			// Sends id 0 with the coordinates to the server, then runs the same handler on the
			// client.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirgButtonMessage(0, x, y, z));
			GrimoirgButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_ladybug", this.button_ladybug);
		this.m_142416_(this.button_ladybug);
		// The handler body is empty, so pressing this button, or any other button with an empty
		// body, sends no message.
		this.button_cat = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_cat"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_cat", this.button_cat);
		this.m_142416_(this.button_cat);
		this.button_butterfly = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_butterfly"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_butterfly", this.button_butterfly);
		this.m_142416_(this.button_butterfly);
		this.button_peacock = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_peacock"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_peacock", this.button_peacock);
		this.m_142416_(this.button_peacock);
		this.button_turtle = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_turtle"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_turtle", this.button_turtle);
		this.m_142416_(this.button_turtle);
		this.button_bee = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_bee"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_bee", this.button_bee);
		this.m_142416_(this.button_bee);
		this.button_fox = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_fox"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 79, 54, 20).m_253136_();
		guistate.put("button:button_fox", this.button_fox);
		this.m_142416_(this.button_fox);
		this.button_rabbit = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_rabbit"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 79, 54, 20).m_253136_();
		guistate.put("button:button_rabbit", this.button_rabbit);
		this.m_142416_(this.button_rabbit);
		this.button_dregon = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_dregon"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 106, 54, 20).m_253136_();
		guistate.put("button:button_dregon", this.button_dregon);
		this.m_142416_(this.button_dregon);
		this.button_snake = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_snake"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 106, 54, 20).m_253136_();
		guistate.put("button:button_snake", this.button_snake);
		this.m_142416_(this.button_snake);
		this.button_goat = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_goat"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_goat", this.button_goat);
		this.m_142416_(this.button_goat);
		this.button_horse = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_horse"), e -> {
			// Id 11 is the horse button's index in declaration order; handleButtonAction receives
			// the same id on the client.
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirgButtonMessage(11, x, y, z));
			GrimoirgButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_horse", this.button_horse);
		this.m_142416_(this.button_horse);
		// The right block starts here, with columns at x 8 and 80. That is the same 72-pixel
		// column spacing as the left block, in four rows from y -2.
		this.button_monkey = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_monkey"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_monkey", this.button_monkey);
		this.m_142416_(this.button_monkey);
		this.button_dog = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_dog"), e -> {
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_dog", this.button_dog);
		this.m_142416_(this.button_dog);
		this.button_rooster = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_rooster"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_rooster", this.button_rooster);
		this.m_142416_(this.button_rooster);
		this.button_pig = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_pig"), e -> {
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_pig", this.button_pig);
		this.m_142416_(this.button_pig);
		this.button_ox = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_ox"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_ox", this.button_ox);
		this.m_142416_(this.button_ox);
		this.button_mouse = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_mouse"), e -> {
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_mouse", this.button_mouse);
		this.m_142416_(this.button_mouse);
		// Tiger sits alone on the fourth right-hand row at y 79, so the right block holds seven
		// buttons.
		this.button_tiger = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_tiger"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 79, 54, 20).m_253136_();
		guistate.put("button:button_tiger", this.button_tiger);
		this.m_142416_(this.button_tiger);
	}
}
