/*
 * Client screen for a box menu that draws two textures and adds no buttons or labels of its own.
 * The constructor copies the menu's world, coordinates and player, and init runs only the
 * superclass setup. Rendering draws the background, the superclass panel, then tooltips; key code
 * 256 closes the container.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.world.inventory.MiracleBoxGUIclassicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MiracleBoxGUIclassicScreen extends AbstractContainerScreen<MiracleBoxGUIclassicMenu> {
	private final static HashMap<String, Object> guistate = MiracleBoxGUIclassicMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MiracleBoxGUIclassicScreen(MiracleBoxGUIclassicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Width 0 and height 166 are what the superclass uses to position the panel that the
		// textures are offset from.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/miracle_box_gu_iclassic.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, then the superclass pass, then tooltips last so they draw on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and blending for alpha textures, undone at the end so later
		// rendering is unchanged.
		RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 250x250 image is drawn unscaled, 37 pixels left of and 38 above the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/miraculousboxgui.png"), this.f_97735_ - 37, this.f_97736_ - 38, 0, 0, 250, 250, 250, 250);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and consumes the key; other keys go to the
		// superclass.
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
	}
}
