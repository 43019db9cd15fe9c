/*
 * Client-side music screen built like the shop screen: one 191x191 image, a single translated
 * label and three plain text buttons placed by offsets from the panel origin. Each button sends a
 * YoYoGUIMusicButtonMessage with its index (0 for back, 1 for play, 2 for pause) and the menu's
 * coordinates to the server, then calls handleButtonAction locally with the same values. The
 * buttons are also stored in the static guistate map of YoYoGUIMusicMenu.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.YoYoGUIMusicButtonMessage;
import net.mcreator.zmiracle.world.inventory.YoYoGUIMusicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YoYoGUIMusicScreen extends AbstractContainerScreen<YoYoGUIMusicMenu> {
    /**
     * Shared with YoYoGUIMusicMenu and across all instances; each m_7856_ call replaces the three
     * "button:..." entries.
     */
    private final static HashMap<String, Object> guistate = YoYoGUIMusicMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_back;
    Button button_play;
    Button button_pause;

    public YoYoGUIMusicScreen(YoYoGUIMusicMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The zero width makes the blit of texture draw nothing wide, so the visible art comes
        // from music2.png placed at f_97735_-98.
        this.f_97726_ = 0;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/yo_yo_gui_music.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Drawn at its full 191x191 size with no scaling, from (f_97735_-98, f_97736_-19).
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/music2.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls the client player's m_6915_ and returns true; other keys go to the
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
        // The colour -6710887 is 0xFF999999 as an ARGB int, opaque grey; the coordinates are
        // relative to the panel origin.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yo_yo_gui_music.label_miraculous_note_block"), -62, 38, -6710887, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.button_back = new PlainTextButton(this.f_97735_ - 11, this.f_97736_ + 126, 16, 20, Component.m_237115_("gui.zmiracle.yo_yo_gui_music.button_back"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YoYoGUIMusicButtonMessage(0, x, y, z));
            YoYoGUIMusicButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_back", this.button_back);
        this.m_142416_(this.button_back);
        // Index 1 is sent to the server and handled locally; 18 wide, at y offset 95.
        this.button_play = new PlainTextButton(this.f_97735_ - 24, this.f_97736_ + 95, 18, 20, Component.m_237115_("gui.zmiracle.yo_yo_gui_music.button_play"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YoYoGUIMusicButtonMessage(1, x, y, z));
            YoYoGUIMusicButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_play", this.button_play);
        this.m_142416_(this.button_play);
        // Index 2, at y offset 98, just right of the play button.
        this.button_pause = new PlainTextButton(this.f_97735_ + 1, this.f_97736_ + 98, 18, 20, Component.m_237115_("gui.zmiracle.yo_yo_gui_music.button_pause"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YoYoGUIMusicButtonMessage(2, x, y, z));
            YoYoGUIMusicButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_pause", this.button_pause);
        this.m_142416_(this.button_pause);
    }
}
