/*
 * Shows a 176 by 166 panel with fixed text lines, a hunger status line and, when a procedure
 * returns one, a living entity drawn in the panel and turned toward the mouse. Every draw queries
 * KaalkiVisualProcedure with the menu's world and x, y, z, and queries the two status procedures
 * with the world. What appears therefore follows their current results, not state kept in this
 * screen. No buttons or other widgets are added.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.procedures.KaalkiVisualProcedure;
import net.mcreator.zmiracle.procedures.VisualKaalkiHungryProcedure;
import net.mcreator.zmiracle.procedures.VisualKaalkiNotHungryProcedure;
import net.mcreator.zmiracle.world.inventory.GUIKKaailkiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIKKaailkiScreen extends AbstractContainerScreen<GUIKKaailkiMenu> {
	/**
	 * Shares the menu's static map; this screen adds no entries to it.
	 */
	private static final HashMap<String, Object> guistate = GUIKKaailkiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUIKKaailkiScreen(GUIKKaailkiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the drawn size of the background texture in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/guik_kaailki.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is asked again on every draw; a result that is not a LivingEntity,
		// including null, skips the model. The model is drawn after super.m_88315_, so it lands
		// over that output, and before m_280072_. Each angle is the arctangent of the mouse's
		// distance from a reference point divided by 40: with the mouse 40 pixels left of f_97735_
		// + 34, the first angle is atan(1), about 0.785. The second uses y offset 95, which is 49
		// above the y offset 144 passed as the position.
		if (KaalkiVisualProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 34, this.f_97736_ + 144, 100, (float) (0 + Math.atan((this.f_97735_ + 34 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true without reaching the
		// superclass; other keys go to super.m_7933_.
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
		// Six fixed lines at x 69 step down 9 pixels each, from 7 to 52, which leaves row 70 free
		// for the status line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_im_tikki"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_my_favorite"), 69, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_food_apple"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_to_transform_put"), 69, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_on_glasses_and"), 69, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_press_x_button"), 69, 52, -16777216, false);
		// Both status lines use row 70, and each is drawn only when its own procedure returns
		// true, so with neither true the row stays empty and with both true the texts overlap.
		if (VisualKaalkiNotHungryProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_status_not_hungry"), 69, 70, -16777216, false);
		if (VisualKaalkiHungryProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.guik_kaailki.label_status_hungry"), 69, 70, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; this screen creates no widgets.
		super.m_7856_();
	}
}
