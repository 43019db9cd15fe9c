/*
 * Shows a 125 by 166 panel that mirrors the horse variant: a horse icon near the top with a
 * clickable text button over it, and a ladybug icon near the bottom. Coordinates and player come
 * from the PegaBugUnifyGuiMenu when the screen is built. Clicking the button sends a
 * PegaBugUnifyGuiButtonMessage with id 0 and the coordinates to the server, then calls
 * PegaBugUnifyGuiButtonMessage.handleButtonAction on the client with the same values. The button
 * is kept in the menu's static guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.PegaBugUnifyGuiButtonMessage;
import net.mcreator.zmiracle.world.inventory.PegaBugUnifyGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PegaBugUnifyGuiScreen extends AbstractContainerScreen<PegaBugUnifyGuiMenu> {
	/**
	 * This map is shared with PegaBugUnifyGuiMenu rather than owned by this screen, so the stored
	 * button outlives the screen until m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = PegaBugUnifyGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_unifyhorse;

	public PegaBugUnifyGuiScreen(PegaBugUnifyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused as the texture size below, so the background image is not scaled.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/pega_bug_unify_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280072_ runs after the superclass drawing, so it is drawn on top of it.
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
		// The horse icon at +8,+34 is covered by button_unifyhorse (18 by 20 over 16 by 16). The
		// ladybug icon at +8,+124 has no button.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseicon.png"), this.f_97735_ + 8,
				this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugicon.png"), this.f_97735_ + 8,
				this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed via m_6915_ and returns true. All other keys go to the superclass.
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
		// The labels are placed at x 8 and y 7, 16 and 106 relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_unify_gui.label_select_miraculous_for_unify"), 8, 7,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_unify_gui.label_for_unify"), 8, 16,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_unify_gui.label_youre_miraculous"), 8, 106,

				-16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The position is read after super.m_7856_() returns. Id 0 goes to the server, then the
		// same action runs locally with identical arguments.
		button_unifyhorse = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 34, 18, 20,
				Component.m_237115_("gui.zmiracle.pega_bug_unify_gui.button_unifyhorse"), e -> {
					ZmiracleMod.PACKET_HANDLER.sendToServer(new PegaBugUnifyGuiButtonMessage(0, x, y, z));
					PegaBugUnifyGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_unifyhorse", button_unifyhorse);
		this.m_142416_(button_unifyhorse);
	}
}
