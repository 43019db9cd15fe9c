/*
 * Builds a 300 by 166 panel of twelve text boxes and four buttons, tied to the block position and
 * player that a GUITpMenu carries. The boxes form three rows. Each row has three narrow boxes and
 * one wider box at its end. Every box and button is also stored in the menu's static guistate map,
 * under "text:" or "button:" plus its field name. Each button sends a GUITpButtonMessage with its
 * own id and the menu's x, y, z to the server, and runs GUITpButtonMessage.handleButtonAction with
 * the same values on the client. The box fields stay null until m_7856_ runs, so m_88315_, m_7933_
 * and m_181908_ depend on it having been called first.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.GUITpButtonMessage;
import net.mcreator.zmiracle.world.inventory.GUITpMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUITpScreen extends AbstractContainerScreen<GUITpMenu> {
	/**
	 * This is the same map object as the menu's static field, not a copy. Each widget always uses
	 * the same key, so running m_7856_ again replaces the earlier entries instead of adding more.
	 */
	private static final HashMap<String, Object> guistate = GUITpMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and never changed here; in this screen they are only passed on in the
	 * four button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * VOYAGEn boxes lie in row n, at top offsets 17, 44 and 71, and corN picks the column at left
	 * offsets 69, 114 and 159. namecoorN is the wider box that closes row N.
	 */
	EditBox VOYAGE1cor1;
	EditBox VOYAGE1cor2;
	EditBox VOYAGE1cor3;
	EditBox VOYAGE2cor1;
	EditBox VOYAGE2cor2;
	EditBox VOYAGE2cor3;
	EditBox VOYAGE3cor1;
	EditBox VOYAGE3cor2;
	EditBox VOYAGE3cor3;
	EditBox namecoor1;
	EditBox namecoor2;
	EditBox namecoor3;
	Button button_save_v1;
	Button button_slot_1;
	Button button_slot_2;
	Button button_slot_3;

	public GUITpScreen(GUITpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Passed in m_7286_ both as the drawn size and as the texture size, so the image is drawn
		// once at its own scale across 300 by 166 pixels.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_tp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super, so anything it draws lies beneath the rest of the frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after super, so they appear above whatever super draws. A new box
		// must be added here and also in m_7856_, m_7933_ and m_181908_.
		VOYAGE1cor1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE1cor2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE1cor3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE2cor1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE2cor2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE2cor3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE3cor1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE3cor2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		VOYAGE3cor3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		namecoor1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		namecoor2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		namecoor3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called last, after every box, so its output is not covered by them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses the same origin, f_97735_ and f_97736_, that m_7856_ adds its offsets to, which
		// keeps the boxes and buttons aligned with this image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before any box, so it is consumed here even when a box would
		// otherwise take the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are tested in field order. Only the first box for which m_93696_ returns true
		// receives the key, and its result is returned as is, so super is not called in that case.
		if (VOYAGE1cor1.m_93696_())
			return VOYAGE1cor1.m_7933_(key, b, c);
		if (VOYAGE1cor2.m_93696_())
			return VOYAGE1cor2.m_7933_(key, b, c);
		if (VOYAGE1cor3.m_93696_())
			return VOYAGE1cor3.m_7933_(key, b, c);
		if (VOYAGE2cor1.m_93696_())
			return VOYAGE2cor1.m_7933_(key, b, c);
		if (VOYAGE2cor2.m_93696_())
			return VOYAGE2cor2.m_7933_(key, b, c);
		if (VOYAGE2cor3.m_93696_())
			return VOYAGE2cor3.m_7933_(key, b, c);
		if (VOYAGE3cor1.m_93696_())
			return VOYAGE3cor1.m_7933_(key, b, c);
		if (VOYAGE3cor2.m_93696_())
			return VOYAGE3cor2.m_7933_(key, b, c);
		if (VOYAGE3cor3.m_93696_())
			return VOYAGE3cor3.m_7933_(key, b, c);
		if (namecoor1.m_93696_())
			return namecoor1.m_7933_(key, b, c);
		if (namecoor2.m_93696_())
			return namecoor2.m_7933_(key, b, c);
		if (namecoor3.m_93696_())
			return namecoor3.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Super runs first; then m_94120_ is called once on each of the twelve boxes on every
		// call.
		super.m_181908_();
		VOYAGE1cor1.m_94120_();
		VOYAGE1cor2.m_94120_();
		VOYAGE1cor3.m_94120_();
		VOYAGE2cor1.m_94120_();
		VOYAGE2cor2.m_94120_();
		VOYAGE2cor3.m_94120_();
		VOYAGE3cor1.m_94120_();
		VOYAGE3cor2.m_94120_();
		VOYAGE3cor3.m_94120_();
		namecoor1.m_94120_();
		namecoor2.m_94120_();
		namecoor3.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates add no f_97735_ or f_97736_, unlike m_7856_. The header labels at x
		// 68, 113, 158 and 203 sit one pixel left of the box columns at 69, 114, 159 and 204.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_slot_1"), 5, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_slot_2"), 5, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_slot_3"), 5, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_choice_slot"), 104, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_coordinates"), 5, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_x"), 68, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_y"), 113, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_z"), 158, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_slot_name"), 203, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_coordinates1"), 5, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_coordinates2"), 5, 79, -16777216, false);
		// Uses x 14, the same left offset as button_save_v1 further down at y 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tp.label_voyage_faq_faq_horse_power"), 14, 97, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each coordinate box is 34 by 18 and the columns are 45 pixels apart, leaving 11 pixels
		// between boxes. Every box is stored in guistate and then registered with m_7787_, so a
		// new box needs its field, both of these steps, and the draw, key and m_94120_ lists.
		VOYAGE1cor1 = new EditBox(this.f_96547_, this.f_97735_ + 69, this.f_97736_ + 17, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE1cor1"));
		VOYAGE1cor1.m_94199_(32767);
		guistate.put("text:VOYAGE1cor1", VOYAGE1cor1);
		this.m_7787_(VOYAGE1cor1);
		VOYAGE1cor2 = new EditBox(this.f_96547_, this.f_97735_ + 114, this.f_97736_ + 17, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE1cor2"));
		VOYAGE1cor2.m_94199_(32767);
		guistate.put("text:VOYAGE1cor2", VOYAGE1cor2);
		this.m_7787_(VOYAGE1cor2);
		VOYAGE1cor3 = new EditBox(this.f_96547_, this.f_97735_ + 159, this.f_97736_ + 17, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE1cor3"));
		VOYAGE1cor3.m_94199_(32767);
		guistate.put("text:VOYAGE1cor3", VOYAGE1cor3);
		this.m_7787_(VOYAGE1cor3);
		VOYAGE2cor1 = new EditBox(this.f_96547_, this.f_97735_ + 69, this.f_97736_ + 44, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE2cor1"));
		VOYAGE2cor1.m_94199_(32767);
		guistate.put("text:VOYAGE2cor1", VOYAGE2cor1);
		this.m_7787_(VOYAGE2cor1);
		VOYAGE2cor2 = new EditBox(this.f_96547_, this.f_97735_ + 114, this.f_97736_ + 44, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE2cor2"));
		VOYAGE2cor2.m_94199_(32767);
		guistate.put("text:VOYAGE2cor2", VOYAGE2cor2);
		this.m_7787_(VOYAGE2cor2);
		VOYAGE2cor3 = new EditBox(this.f_96547_, this.f_97735_ + 159, this.f_97736_ + 44, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE2cor3"));
		VOYAGE2cor3.m_94199_(32767);
		guistate.put("text:VOYAGE2cor3", VOYAGE2cor3);
		this.m_7787_(VOYAGE2cor3);
		VOYAGE3cor1 = new EditBox(this.f_96547_, this.f_97735_ + 69, this.f_97736_ + 71, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE3cor1"));
		VOYAGE3cor1.m_94199_(32767);
		guistate.put("text:VOYAGE3cor1", VOYAGE3cor1);
		this.m_7787_(VOYAGE3cor1);
		VOYAGE3cor2 = new EditBox(this.f_96547_, this.f_97735_ + 114, this.f_97736_ + 71, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE3cor2"));
		VOYAGE3cor2.m_94199_(32767);
		guistate.put("text:VOYAGE3cor2", VOYAGE3cor2);
		this.m_7787_(VOYAGE3cor2);
		VOYAGE3cor3 = new EditBox(this.f_96547_, this.f_97735_ + 159, this.f_97736_ + 71, 34, 18, Component.m_237115_("gui.zmiracle.gui_tp.VOYAGE3cor3"));
		VOYAGE3cor3.m_94199_(32767);
		guistate.put("text:VOYAGE3cor3", VOYAGE3cor3);
		this.m_7787_(VOYAGE3cor3);
		// Name boxes are 79 wide starting at x 204, so they end at 283, inside the 300-wide panel.
		namecoor1 = new EditBox(this.f_96547_, this.f_97735_ + 204, this.f_97736_ + 17, 79, 18, Component.m_237115_("gui.zmiracle.gui_tp.namecoor1"));
		namecoor1.m_94199_(32767);
		guistate.put("text:namecoor1", namecoor1);
		this.m_7787_(namecoor1);
		namecoor2 = new EditBox(this.f_96547_, this.f_97735_ + 204, this.f_97736_ + 44, 79, 18, Component.m_237115_("gui.zmiracle.gui_tp.namecoor2"));
		namecoor2.m_94199_(32767);
		guistate.put("text:namecoor2", namecoor2);
		this.m_7787_(namecoor2);
		namecoor3 = new EditBox(this.f_96547_, this.f_97735_ + 204, this.f_97736_ + 71, 79, 18, Component.m_237115_("gui.zmiracle.gui_tp.namecoor3"));
		namecoor3.m_94199_(32767);
		guistate.put("text:namecoor3", namecoor3);
		this.m_7787_(namecoor3);
		// Uses id 0. The message goes to the server, and the same id is also applied at once on
		// the client through handleButtonAction.
		button_save_v1 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_tp.button_save_v1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUITpButtonMessage(0, x, y, z));
			GUITpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 133, 72, 20).m_253136_();
		guistate.put("button:button_save_v1", button_save_v1);
		this.m_142416_(button_save_v1);
		// The slot buttons take ids 1, 2 and 3 in order and start 63 pixels apart, at 104, 167 and
		// 230. Each is 56 wide, so the last one ends at 286.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_tp.button_slot_1"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUITpButtonMessage(1, x, y, z));
			GUITpButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_2 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_tp.button_slot_2"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUITpButtonMessage(2, x, y, z));
			GUITpButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_slot_2", button_slot_2);
		this.m_142416_(button_slot_2);
		button_slot_3 = Button.m_253074_(Component.m_237115_("gui.zmiracle.gui_tp.button_slot_3"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new GUITpButtonMessage(3, x, y, z));
			GUITpButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 230, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_slot_3", button_slot_3);
		this.m_142416_(button_slot_3);
	}
}
