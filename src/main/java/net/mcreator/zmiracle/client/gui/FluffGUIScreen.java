/*
 * Draws a container screen with a background texture, a live preview of the living entity
 * FluffVisualProcedure yields for the menu's world and position, six fixed translated lines and a
 * status line picked by two hunger procedures. World, coordinates and player are copied from
 * FluffGUIMenu once at construction and queried again on every frame. guistate is the menu class's
 * static map, shared with it rather than held per screen.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.procedures.FluffHungryProcedure;
import net.mcreator.zmiracle.procedures.FluffNotHungryProcedure;
import net.mcreator.zmiracle.procedures.FluffVisualProcedure;
import net.mcreator.zmiracle.world.inventory.FluffGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FluffGUIScreen extends AbstractContainerScreen<FluffGUIMenu> {
	private final static HashMap<String, Object> guistate = FluffGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FluffGUIScreen(FluffGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the region the background blit in m_7286_ draws, starting at the
		// screen's origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/fluff_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the result is a LivingEntity, so null or any other type
		// skips it. The angles are atan of the mouse offset divided by 40: a mouse 40 pixels left
		// of f_97735_ + 34 gives atan(1), about 0.785. The vertical angle is measured from
		// f_97736_ + 95, not from the + 144 draw point.
		if (FluffVisualProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 34, this.f_97736_ + 144, 100,
					(float) Math.atan((this.f_97735_ + 34 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 95 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending is switched on only around the blit, then switched off
		// again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: the player's m_6915_ runs and true is returned, so the superclass
		// never sees it.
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
		// Label positions are relative to the screen origin; the six fixed lines share x 69 and
		// step down by 9 from y 7 to y 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_im_tikki"), 69, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_my_favorite"), 69, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_food_apple"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_to_transform_put"), 69, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_on_glasses_and"), 69, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_press_x_button"), 69, 52, -16777216, false);
		// Both status lines sit at y 70 and are tested independently; when both procedures return
		// false, no status line is drawn.
		if (FluffNotHungryProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_status_not_hungry"), 69, 70, -16777216, false);
		if (FluffHungryProcedure.execute(world))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.fluff_gui.label_status_hungry"), 69, 70, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
