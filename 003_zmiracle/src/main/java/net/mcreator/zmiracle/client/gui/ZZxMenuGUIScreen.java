/*
 * Shows a 175 by 166 panel. Its top row holds three icon buttons, and its lower part holds a
 * standard wide button and a state label chosen by two procedures. The world, coordinates and
 * player are taken from the ZZxMenuGUIMenu when the screen is built. Each of the four buttons
 * sends a ZZxMenuGUIButtonMessage with its id (0 to 3) and the coordinates to the server, then
 * runs ZZxMenuGUIButtonMessage.handleButtonAction on the client with the same values. Every button
 * is also put into the menu's static guistate map under a "button:" key.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.ZZxMenuGUIButtonMessage;
import net.mcreator.zmiracle.procedures.BlockoffProcedure;
import net.mcreator.zmiracle.procedures.BlockonProcedure;
import net.mcreator.zmiracle.world.inventory.ZZxMenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZZxMenuGUIScreen extends AbstractContainerScreen<ZZxMenuGUIMenu> {
	/**
	 * This is the static map from ZZxMenuGUIMenu. Each run of m_7856_ overwrites its four button
	 * entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = ZZxMenuGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_language;
	Button button_ladybug;
	Button button_block_restorer;
	Button button_horse;

	public ZZxMenuGUIScreen(ZZxMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 175 and height 166 are reused as the texture size, so the background image is
		// drawn unscaled.
		this.f_97726_ = 175;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/z_zx_menu_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes first and m_280072_ comes last, so the superclass drawing lies between
		// them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The icons are 18 pixels apart in x (6, 24, 42). That matches the 18-pixel width of the
		// buttons laid over them, so the three buttons touch without overlapping.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/zzxmiraculousicon.png"), this.f_97735_ + 6,
				this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugicon.png"), this.f_97735_ + 24,
				this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseicon.png"), this.f_97735_ + 42,
				this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here by calling m_6915_ and returning true. Any other key goes to
		// the superclass.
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
		// Both state labels share position 135,136, and each is drawn only when its procedure
		// returns true for the player, so both, one or neither may show. x 135 is 10 pixels right
		// of the block restorer button, which ends at 10 + 115 = 125.
		if (BlockoffProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_off"), 135, 136,

					-16777216, false);
		if (BlockonProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_true"), 135, 136,

					-16777216, false);
		// This line sits at y 151, right where the block restorer button ends (131 + 20).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.z_zx_menu_gui.label_need_block_saver_and_restorer_mo"), 10, 151,

				-16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The buttons use positions read after super.m_7856_() returns. Ids follow creation order:
		// language 0, ladybug 1, block restorer 2, horse 3.
		button_language = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 7, 18, 20,
				Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_language"), e -> {
					// The server receives the message first, then the same id and coordinates run
					// through handleButtonAction on the client.
					ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(0, x, y, z));
					ZZxMenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_language", button_language);
		this.m_142416_(button_language);
		button_ladybug = new PlainTextButton(this.f_97735_ + 24, this.f_97736_ + 7, 18, 20,
				Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_ladybug"), e -> {
					ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(1, x, y, z));
					ZZxMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_ladybug", button_ladybug);
		this.m_142416_(button_ladybug);
		// Unlike the others, this is a standard button made through a builder chain. m_252987_ is
		// given +10,+131 and 115 by 20, and m_253136_ ends the chain and returns the Button.
		button_block_restorer = Button.m_253074_(Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_block_restorer"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(2, x, y, z));
			ZZxMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 131, 115, 20).m_253136_();
		guistate.put("button:button_block_restorer", button_block_restorer);
		this.m_142416_(button_block_restorer);
		// Id 3 is sent and handled locally in the same order as the other buttons. This button
		// sits over the horse icon at +42,+7.
		button_horse = new PlainTextButton(this.f_97735_ + 42, this.f_97736_ + 7, 18, 20,
				Component.m_237115_("gui.zmiracle.z_zx_menu_gui.button_horse"), e -> {
					ZmiracleMod.PACKET_HANDLER.sendToServer(new ZZxMenuGUIButtonMessage(3, x, y, z));
					ZZxMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_horse", button_horse);
		this.m_142416_(button_horse);
	}
}
