/*
 * Screen showing a 176 by 166 panel with fixed text lines, one hunger status line and, when
 * available, a living entity that turns toward the mouse. On every frame, the render pass asks
 * TikkiVisualProcedure for the entity. The label pass asks two hunger procedures which status text
 * to draw, so both follow the current world state rather than anything held here. The screen adds
 * no widgets and keeps only the world, coordinates and player copied from GUITikkiMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.procedures.TikkiVisualProcedure;
import net.mcreator.zmiracle.procedures.VisualTikkiHungryOffProcedure;
import net.mcreator.zmiracle.procedures.VisualTikkiHungryOnProcedure;
import net.mcreator.zmiracle.world.inventory.GUITikkiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUITikkiScreen extends AbstractContainerScreen<GUITikkiMenu> {
	private final static HashMap<String, Object> guistate = GUITikkiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GUITikkiScreen(GUITikkiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_tikki.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Pattern matching is false for a null or non-living result, and then nothing is drawn.
		// The entity is drawn at (f_97735_+35, f_97736_+146) at scale 100. Its two angles are atan
		// of the mouse distance divided by 40, measured from x f_97735_+35 and y f_97736_+97. For
		// example, a mouse 40 px left of that x gives atan(1), about 0.785 rad.
		if (TikkiVisualProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 35, this.f_97736_ + 146, 100, 0 + (float) Math.atan(((this.f_97735_ + 35) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 97) - mouseY) / 40.0), _ent);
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
		// Key code 256 is consumed and returns true before the superclass sees it.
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
		// The six fixed lines share x 69 and step down by 9, from y 7 to y 52, all with colour
		// -16777216 and shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_im_tikki"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_my_favorite_food_macaroons"), 69, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_food_macaroon"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_to_transform_put"), 69, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_on_earrings_and"), 69, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_press_x_button"), 69, 52, -16777216, false);
		// Both status texts use the same spot at y 70. The two checks are independent, so if both
		// procedures return true the texts overlap, and if neither does, no status is shown.
		if (VisualTikkiHungryOffProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_status_not_hungry"), 69, 70, -16777216, false);
		if (VisualTikkiHungryOnProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_tikki.label_status_hungry"), 69, 70, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// No widgets are added beyond what the superclass sets up.
		super.m_7856_();
	}
}
