/*
 * Shows a 125 by 166 panel with a ladybug icon near the top, a horse icon near the bottom and
 * three translated labels, with one clickable text button laid over the ladybug icon. Coordinates
 * and player are copied from the PegaBugUnifyGUIHorseMenu given to the constructor. Clicking the
 * button sends a PegaBugUnifyGUIHorseButtonMessage with id 0 and the coordinates to the server,
 * then runs PegaBugUnifyGUIHorseButtonMessage.handleButtonAction locally with the same values. The
 * button is also recorded in the menu's static guistate map.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.PegaBugUnifyGUIHorseButtonMessage;
import net.mcreator.zmiracle.world.inventory.PegaBugUnifyGUIHorseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PegaBugUnifyGUIHorseScreen extends AbstractContainerScreen<PegaBugUnifyGUIHorseMenu> {
	/**
	 * This is the same static map as PegaBugUnifyGUIHorseMenu.guistate, and the button entry is
	 * replaced whenever m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = PegaBugUnifyGUIHorseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_unify1;

	public PegaBugUnifyGUIHorseScreen(PegaBugUnifyGUIHorseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes double as the texture size in m_7286_, so the background is drawn 1:1.
		this.f_97726_ = 125;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/pega_bug_unify_gui_horse.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass is drawn between m_280273_ and m_280072_, so m_280072_ output is
		// drawn last.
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
		// The horse icon at +8,+124 has no button over it. The ladybug icon at +8,+34 lies under
		// button_unify1, whose 18 by 20 area covers it.
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/horseicon.png"), this.f_97735_ + 8,
				this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/ladybugicon.png"), this.f_97735_ + 8,
				this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ and returns true, so the superclass never sees it. Other keys pass
		// through.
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
		// The three labels sit at x 8 and y 7, 16 and 106, all with the same colour value and the
		// false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_unify_gui_horse.label_select_miraculous_for_unify"), 8, 7,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_unify_gui_horse.label_for_unify"), 8, 16,

				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.pega_bug_unify_gui_horse.label_youre_miraculous"), 8, 106,

				-16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The button is placed after super.m_7856_() using the current f_97735_ and f_97736_. Its
		// id 0 is sent to the server first, then handled on the client with the same coordinates.
		button_unify1 = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 34, 18, 20,
				Component.m_237115_("gui.zmiracle.pega_bug_unify_gui_horse.button_unify1"), e -> {
					ZmiracleMod.PACKET_HANDLER.sendToServer(new PegaBugUnifyGUIHorseButtonMessage(0, x, y, z));
					PegaBugUnifyGUIHorseButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_unify1", button_unify1);
		this.m_142416_(button_unify1);
	}
}
