/*
 * Builds a menu screen of nineteen labelled 54×20 buttons in two grids, plus two small text
 * buttons at the bottom corners, all drawn over a 350×219 picture. The constructor copies the
 * block coordinates and player from the GrimoirgMenu. Later, button handlers use those copies to
 * send a GrimoirgButtonMessage to the server and to run the same action locally. Each widget is
 * also stored in a static map shared with the menu. Init lays out the widgets, the background pass
 * draws the pictures, and key code 256 is routed to the player before the default key handling.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GrimoirgButtonMessage;
import net.mcreator.zmiracle.world.inventory.GrimoirgMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirgScreen extends AbstractContainerScreen<GrimoirgMenu> {
	/**
	 * Same map object as GrimoirgMenu.guistate and static, so every instance writes into one map;
	 * each init overwrites the entries under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = GrimoirgMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; these are only forwarded to button messages and local handler
	 * calls, never used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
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
	Button button_next;
	Button button_empty;

	public GrimoirgScreen(GrimoirgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields give both the drawn size and the texture size of the first picture in
		// the background pass.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/grimoirg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the superclass pass, then the call taking the
		// mouse position, so whatever that call draws lands on top of the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to white and blending enabled so the pictures' transparency shows;
		// blending is disabled again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Anchored 181 left and 29 above (f_97735_, f_97736_), so the picture spans x -181..169
		// and y -29..190 relative to it; every widget fits inside, e.g. the corner buttons span x
		// -172..161 and end at y 180.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia2_20240628152705.png"), this.f_97735_ + -181, this.f_97736_ + -29, 0, 0, 350, 219, 350, 219);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by a call on the client player and never reaches the
		// superclass; every other key falls through to default handling.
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

	/**
	 * Left empty, so the label pass draws nothing; all text on this screen comes from button
	 * captions.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Must run before the buttons are built because each position is computed from
		// f_97735_/f_97736_ now; the buttons keep those numbers and move only when init runs
		// again.
		super.m_7856_();
		// Grid cells are 54×20: the left grid uses columns -145 and -73, and rows -2, 25, 52, 79,
		// 106 and 133, so rows are 27 apart with a 7-pixel gap. Ladybug sends id 0 to the server
		// and also calls the handler directly with the same id and coordinates.
		button_ladybug = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_ladybug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirgButtonMessage(0, x, y, z));
			GrimoirgButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// Handlers from here through tiger are empty, so of all the buttons only ladybug (id 0)
		// and next (id 19) reach GrimoirgButtonMessage from this screen.
		button_cat = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_cat"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_cat", button_cat);
		this.m_142416_(button_cat);
		button_butterfly = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_butterfly"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_butterfly", button_butterfly);
		this.m_142416_(button_butterfly);
		button_peacock = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_peacock"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_peacock", button_peacock);
		this.m_142416_(button_peacock);
		button_turtle = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_turtle"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_turtle", button_turtle);
		this.m_142416_(button_turtle);
		button_bee = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_bee"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_bee", button_bee);
		this.m_142416_(button_bee);
		button_fox = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_fox"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 79, 54, 20).m_253136_();
		guistate.put("button:button_fox", button_fox);
		this.m_142416_(button_fox);
		button_rabbit = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_rabbit"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 79, 54, 20).m_253136_();
		guistate.put("button:button_rabbit", button_rabbit);
		this.m_142416_(button_rabbit);
		button_dregon = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_dregon"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 106, 54, 20).m_253136_();
		guistate.put("button:button_dregon", button_dregon);
		this.m_142416_(button_dregon);
		button_snake = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_snake"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 106, 54, 20).m_253136_();
		guistate.put("button:button_snake", button_snake);
		this.m_142416_(button_snake);
		button_goat = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_goat"), e -> {
		}).m_252987_(this.f_97735_ + -145, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_goat", button_goat);
		this.m_142416_(button_goat);
		button_horse = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_horse"), e -> {
		}).m_252987_(this.f_97735_ + -73, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_horse", button_horse);
		this.m_142416_(button_horse);
		// The right grid starts here at columns 8 and 80 with the same rows; it holds seven
		// buttons, so row 79 contains only tiger.
		button_monkey = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_monkey"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_monkey", button_monkey);
		this.m_142416_(button_monkey);
		button_dog = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_dog"), e -> {
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + -2, 54, 20).m_253136_();
		guistate.put("button:button_dog", button_dog);
		this.m_142416_(button_dog);
		button_rooster = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_rooster"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_rooster", button_rooster);
		this.m_142416_(button_rooster);
		button_pig = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_pig"), e -> {
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 25, 54, 20).m_253136_();
		guistate.put("button:button_pig", button_pig);
		this.m_142416_(button_pig);
		button_ox = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_ox"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_ox", button_ox);
		this.m_142416_(button_ox);
		button_mouse = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_mouse"), e -> {
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ + 52, 54, 20).m_253136_();
		guistate.put("button:button_mouse", button_mouse);
		this.m_142416_(button_mouse);
		button_tiger = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_tiger"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 79, 54, 20).m_253136_();
		guistate.put("button:button_tiger", button_tiger);
		this.m_142416_(button_tiger);
		// Plain text button in the bottom-right corner at (143,160), 18×20, drawn with the screen
		// font; it sends id 19 both to the server and to the local handler.
		button_next = new PlainTextButton(this.f_97735_ + 143, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_next"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirgButtonMessage(19, x, y, z));
			GrimoirgButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Mirrors next at the bottom-left corner (-172,160), but its handler is empty.
		button_empty = new PlainTextButton(this.f_97735_ + -172, this.f_97736_ + 160, 18, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_empty"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
