/*
 * Shows a panel made of a 191 by 191 image, eight translated text lines and a single button.
 * World, position and player are copied from the YoyoguifaqthemerestorerMenu given to the
 * constructor. Clicking the button sends a YoyoguifaqthemerestorerButtonMessage with index 0 and
 * the stored x, y, z to the server, then runs handleButtonAction on the client with the same
 * values. The button is also stored in guistate, the static map object shared with
 * YoyoguifaqthemerestorerMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.YoyoguifaqthemerestorerButtonMessage;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemerestorerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoyoguifaqthemerestorerScreen extends AbstractContainerScreen<YoyoguifaqthemerestorerMenu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen and the menu share one
	 * map that outlives any single screen.
	 */
	private final static HashMap<String, Object> guistate = YoyoguifaqthemerestorerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public YoyoguifaqthemerestorerScreen(YoyoguifaqthemerestorerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/yoyoguifaqthemerestorer.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour keeps the images untinted, blending lets transparent pixels show
		// through, and blending is turned off again once both images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The offset -98,-19 puts the image's corner left of and above f_97735_, f_97736_; at 191
		// wide it spans from x -98 to 93 relative to that corner, and it is drawn unscaled because
		// the drawn size equals the texture size.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/faqtext.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// All eight lines share x = -63 and step down by 10, from y 26 to 96. Like every label
		// here, they have no f_97735_/f_97736_ offset, unlike the image and the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_for_the_block_restorer_function"), -63, 26, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_function_to_work_the_block_save"), -63, 36, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_block_saver_and_restorer_mod_is"), -63, 46, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_restorer_mod_is_required_to_get"), -63, 56, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_required_to_get_the_link_type"), -63, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_for_more_information_faq_restor"), -63, 76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_use_command_faq_restorer_info"), -63, 86, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.label_faq_restorer_info"), -63, 96, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset -10,128 with size 14 by 20. Its handler sends the server
		// message first and then calls handleButtonAction locally, both with index 0.
		button_back = new PlainTextButton(this.f_97735_ - 10, this.f_97736_ + 128, 14, 20, Component.m_237115_("gui.zmiracle.yoyoguifaqthemerestorer.button_back"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new YoyoguifaqthemerestorerButtonMessage(0, x, y, z));
			YoyoguifaqthemerestorerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Each run of m_7856_ builds a new button and overwrites the entry stored under this key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
