/*
 * Client screen for the grimoire menu that draws a second 350 by 219 image up and left of the
 * panel origin and lays out nineteen buttons in two grids of two columns each. Only ladybug (index
 * 0) and horse (index 11) act: each sends a GrimoirgButtonMessage to the server and also runs
 * GrimoirgButtonMessage.handleButtonAction on the client. All other buttons have empty handlers,
 * so clicking them does nothing. Every button is stored in the static guistate map shared with
 * GrimoirgMenu under "button:" plus its field name.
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
	private final static HashMap<String, Object> guistate = GrimoirgMenu.guistate;
	private final Level world;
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

	public GrimoirgScreen(GrimoirgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 0 set here feeds the width arguments of the grimoirg.png draw in m_7286_; the second
		// image uses literal sizes, so it does not depend on this value.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image spans x from -181 to +169 and y from -29 to +190 relative to the panel
		// origin, enclosing both grids: the left columns start at -145, the right ones end at 80 +
		// 54 = 134, and the lowest row ends at 133 + 20 = 153.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia2_20240628152705.png"), this.f_97735_ - 181, this.f_97736_ - 29, 0, 0, 350, 219, 350, 219);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// other keys fall through to super.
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
		// Left grid: columns at -145 and -73 (72 apart), rows every 27 pixels from -2 to 133,
		// filled row by row, so the twelfth button, horse, lands at column -73 on row 133. Its
		// message index 11 matches that zero-based position in the order, as ladybug's 0 does.
		button_ladybug = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_ladybug"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirgButtonMessage(0, x, y, z));
			GrimoirgButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 145, this.f_97736_ - 2, 54, 20).m_253136_();
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// PlainTextButton receives position, size and the font f_96547_ through its constructor,
		// unlike Button, which gets them through chained calls; its handler here is empty.
		button_cat = new PlainTextButton(this.f_97735_ - 73, this.f_97736_ - 2, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_cat"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_cat", button_cat);
		this.m_142416_(button_cat);
		button_butterfly = new PlainTextButton(this.f_97735_ - 145, this.f_97736_ + 25, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_butterfly"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_butterfly", button_butterfly);
		this.m_142416_(button_butterfly);
		button_peacock = new PlainTextButton(this.f_97735_ - 73, this.f_97736_ + 25, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_peacock"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_peacock", button_peacock);
		this.m_142416_(button_peacock);
		button_turtle = new PlainTextButton(this.f_97735_ - 145, this.f_97736_ + 52, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_turtle"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_turtle", button_turtle);
		this.m_142416_(button_turtle);
		button_bee = new PlainTextButton(this.f_97735_ - 73, this.f_97736_ + 52, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_bee"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_bee", button_bee);
		this.m_142416_(button_bee);
		button_fox = new PlainTextButton(this.f_97735_ - 145, this.f_97736_ + 79, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_fox"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_fox", button_fox);
		this.m_142416_(button_fox);
		button_rabbit = new PlainTextButton(this.f_97735_ - 73, this.f_97736_ + 79, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_rabbit"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_rabbit", button_rabbit);
		this.m_142416_(button_rabbit);
		button_dregon = new PlainTextButton(this.f_97735_ - 145, this.f_97736_ + 106, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_dregon"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_dregon", button_dregon);
		this.m_142416_(button_dregon);
		button_snake = new PlainTextButton(this.f_97735_ - 73, this.f_97736_ + 106, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_snake"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_snake", button_snake);
		this.m_142416_(button_snake);
		button_goat = new PlainTextButton(this.f_97735_ - 145, this.f_97736_ + 133, 54, 20, Component.m_237115_("gui.zmiracle.grimoirg.button_goat"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_goat", button_goat);
		this.m_142416_(button_goat);
		// Horse and ladybug are the only handlers that build a message; the packet and the local
		// handleButtonAction call carry the same index and coordinates.
		button_horse = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_horse"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GrimoirgButtonMessage(11, x, y, z));
			GrimoirgButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ - 73, this.f_97736_ + 133, 54, 20).m_253136_();
		guistate.put("button:button_horse", button_horse);
		this.m_142416_(button_horse);
		// Right grid uses columns +8 and +80 with the same 27-pixel row step; these are regular
		// Button widgets but with empty handlers, so they show as buttons yet send nothing.
		button_monkey = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_monkey"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ - 2, 54, 20).m_253136_();
		guistate.put("button:button_monkey", button_monkey);
		this.m_142416_(button_monkey);
		button_dog = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_dog"), e -> {
		}).m_252987_(this.f_97735_ + 80, this.f_97736_ - 2, 54, 20).m_253136_();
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
		// Tiger fills only the left column of the fourth row at +79, leaving that row's +80
		// position empty.
		button_tiger = Button.m_253074_(Component.m_237115_("gui.zmiracle.grimoirg.button_tiger"), e -> {
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 79, 54, 20).m_253136_();
		guistate.put("button:button_tiger", button_tiger);
		this.m_142416_(button_tiger);
	}
}
