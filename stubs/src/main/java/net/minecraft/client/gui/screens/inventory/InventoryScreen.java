// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Draws an entity turned toward the cursor; only which one is recorded. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		guiGraphics.images.add(entity.typeId() + " #" + entity.m_19879_());
	}
}
