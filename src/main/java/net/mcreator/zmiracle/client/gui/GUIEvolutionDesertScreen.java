/*
 * Shows a 160 by 166 form for a GUIEvolutionDesertMenu with three text boxes and labels for
 * entering x, y and z burrow coordinates. The boxes are created in m_7856_, stored in the menu's
 * static guistate map under "text:" keys, drawn explicitly each frame, ticked in m_181908_ and
 * given keys first whenever one has focus. No button or message exists here, so the typed text
 * leaves this class only through the EditBox objects placed in guistate.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.world.inventory.GUIEvolutionDesertMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIEvolutionDesertScreen extends AbstractContainerScreen<GUIEvolutionDesertMenu> {
	private final static HashMap<String, Object> guistate = GUIEvolutionDesertMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox pDesert1;
	EditBox pDesert2;
	EditBox pDesert3;
	public GUIEvolutionDesertScreen(GUIEvolutionDesertMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 160;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/gui_evolution_desert.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are drawn after super.m_88315_ and before m_280072_, in the order 1, 2, 3.
		pDesert1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		pDesert2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		pDesert3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 is checked first, so even a focused box never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box whose m_93696_ returns true gets the key, and its result is returned
		// unchanged. Later boxes and super are then skipped, so only one box handles any given
		// key.
		if (pDesert1.m_93696_())
			return pDesert1.m_7933_(key, b, c);
		if (pDesert2.m_93696_())
			return pDesert2.m_7933_(key, b, c);
		if (pDesert3.m_93696_())
			return pDesert3.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// m_94120_ is called on all three boxes each time m_181908_ runs, whether or not they have
		// focus.
		pDesert1.m_94120_();
		pDesert2.m_94120_();
		pDesert3.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit at x 16, ten left of the boxes at offset 26. Each label y value (34, 70, 106)
		// is 8 more than the top offset of its box (26, 62, 98).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_evolution_desert.label_select_burrow_coordinates"), 16, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_evolution_desert.label_x"), 16, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_evolution_desert.label_y"), 16, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.gui_evolution_desert.label_z"), 16, 106, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is 118 wide starting at offset 26, so it ends at 144 inside the 160-wide
		// background; the rows are 36 apart.
		pDesert1 = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.zmiracle.gui_evolution_desert.pDesert1"));
		// All three boxes get the same limit, 32767, through m_94199_.
		pDesert1.m_94199_(32767);
		guistate.put("text:pDesert1", pDesert1);
		// Boxes are added with m_7787_ rather than the m_142416_ used for buttons elsewhere, and
		// m_88315_ draws them itself.
		this.m_7787_(this.pDesert1);
		pDesert2 = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 62, 118, 18, Component.m_237115_("gui.zmiracle.gui_evolution_desert.pDesert2"));
		pDesert2.m_94199_(32767);
		guistate.put("text:pDesert2", pDesert2);
		this.m_7787_(this.pDesert2);
		pDesert3 = new EditBox(this.f_96547_, this.f_97735_ + 26, this.f_97736_ + 98, 118, 18, Component.m_237115_("gui.zmiracle.gui_evolution_desert.pDesert3"));
		pDesert3.m_94199_(32767);
		guistate.put("text:pDesert3", pDesert3);
		this.m_7787_(this.pDesert3);
	}
}
