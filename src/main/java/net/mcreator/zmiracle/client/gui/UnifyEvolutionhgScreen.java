/*
 * Client screen for a menu that draws a 125 by 166 panel, two 16 by 16 icons and three translated
 * labels. It has a single plain-text button. The constructor copies the world position and player
 * from the menu, and the button callback captures them. A press sends an
 * UnifyEvolutionhgButtonMessage with index 0 and that position to the server, and also runs
 * handleButtonAction on the client with the same arguments. The button is put into the static
 * guistate map shared with UnifyEvolutionhgMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.UnifyEvolutionhgButtonMessage;
import net.mcreator.zmiracle.world.inventory.UnifyEvolutionhgMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UnifyEvolutionhgScreen extends AbstractContainerScreen<UnifyEvolutionhgMenu> {
	/**
	 * One static map shared by every instance of this screen and the menu class it comes from.
	 */
	private final static HashMap<String, Object> guistate = UnifyEvolutionhgMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public UnifyEvolutionhgScreen(UnifyEvolutionhgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, also passed as the texture size so the background image is drawn
		// whole.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/unify_evolutionhg.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for these blits so icon transparency works, and is turned off
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The evolution icon at +8,+124 has no button over it, so clicking it does nothing. The
		// pegabug icon at +8,+34 lies under button_empty.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/evolution.png"), this.f_97735_ + 8, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/pegabug.png"), this.f_97735_ + 8, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true. Any other key is
		// passed to super.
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
		// Drawn relative to the panel corner. The label at y 106 sits 18 px above the icon row at
		// +124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.unify_evolutionhg.label_select_miraculous_for_unify"), 8, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.unify_evolutionhg.label_for_unify"), 8, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.unify_evolutionhg.label_youre_miraculous"), 8, 106, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is the only value this screen ever sends, in both the packet and the local call.
		button_empty = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 34, 18, 20, Component.m_237115_("gui.zmiracle.unify_evolutionhg.button_empty"), e -> {
			ZmiracleMod.PACKET_HANDLER.sendToServer(new UnifyEvolutionhgButtonMessage(0, x, y, z));
			UnifyEvolutionhgButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Overwritten on each m_7856_ call, so the map keeps only the newest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
