/*
 * Client-side shop screen that draws a 191x191 panel image with eleven 12x12 icons, a set of
 * translated text labels and eleven plain text buttons, all placed by fixed offsets from the panel
 * origin. The world, block coordinates and player are copied from the YOYOGUIShopMenu when the
 * screen is built. Pressing a button sends a YOYOGUIShopButtonMessage carrying the button's index
 * (0 for back, 1 to 10 for the buy buttons) and those coordinates to the server, then runs
 * handleButtonAction on the client with the same values. Every button is also stored in the static
 * guistate map shared with the menu class.
 */
package net.mcreator.zmiracle.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.YOYOGUIShopButtonMessage;
import net.mcreator.zmiracle.world.inventory.YOYOGUIShopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YOYOGUIShopScreen extends AbstractContainerScreen<YOYOGUIShopMenu> {
    /**
     * Static and taken from YOYOGUIShopMenu, so every instance of this screen writes into the same
     * map as the menu; each call to m_7856_ overwrites the same "button:..." keys with the newest
     * button objects.
     */
    private final static HashMap<String, Object> guistate = YOYOGUIShopMenu.guistate;
    private final Level world;
    /**
     * Copied once from the container and sent unchanged with every button message, so all eleven
     * buttons act on the same position.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Reassigned on each m_7856_ call; the field, the guistate entry and the registered widget all
     * refer to the same object.
     */
    Button button_back;
    Button button_buy1;
    Button button_buy2;
    Button button_buy3;
    Button button_buy4;
    Button button_buy5;
    Button button_buy6;
    Button button_buy7;
    Button button_buy8;
    Button button_buy9;
    Button button_buy10;

    public YOYOGUIShopScreen(YOYOGUIShopMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // With a width of 0, the blit of the texture at the start of m_7286_ covers no columns,
        // and the visible art is placed by offsets around f_97735_ instead; for example the
        // 191-pixel panel spans f_97735_-98 to f_97735_+93.
        this.f_97726_ = 0;
        this.f_97727_ = 166;
    }

    /**
     * Used only in the first blit of m_7286_, stretched to the stored width and height.
     */
    private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/screens/yoyogui_shop.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The dimmed background is drawn first so the panel, widgets and labels painted by the
        // superclass cover it, and the tooltip pass runs last so it sits above everything.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the tint to opaque white so a colour left by earlier drawing does not tint these
        // images; blending lets transparent pixels in the PNGs show what is beneath.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Draws the whole 191x191 image at (f_97735_-98, f_97736_-19), with the texture size equal
        // to the drawn size so nothing is scaled or cropped.
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/yoyoshopgui.png"), this.f_97735_ - 98, this.f_97736_ - 19, 0, 0, 191, 191, 191, 191);
        // The one icon that lies outside both columns, drawn at (f_97735_-8, f_97736_+4).
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824181759.png"), this.f_97735_ - 8, this.f_97736_ + 4, 0, 0, 12, 12, 12, 12);
        // Left column icons all start at x = f_97735_-23 and sit inside the left buy buttons; e.g.
        // button_buy1 spans x f_97735_-25 to -9 and y f_97736_+17 to +37, which contains this
        // icon's box from (-23, +21) to (-11, +33).
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824180729.png"), this.f_97735_ - 23, this.f_97736_ + 21, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824211559.png"), this.f_97735_ + 6, this.f_97736_ + 98, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824212711.png"), this.f_97735_ - 23, this.f_97736_ + 40, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824213532.png"), this.f_97735_ - 23, this.f_97736_ + 60, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824214330.png"), this.f_97735_ - 23, this.f_97736_ + 79, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824214720.png"), this.f_97735_ - 23, this.f_97736_ + 98, 0, 0, 12, 12, 12, 12);
        // Right column icons start at x = f_97735_+6, inside the buttons that begin at f_97735_+3
        // to +5; the right column's fifth icon, at y +98, is the one drawn earlier on its own
        // line.
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824215037.png"), this.f_97735_ + 6, this.f_97736_ + 21, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824221436.png"), this.f_97735_ + 6, this.f_97736_ + 40, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824222121.png"), this.f_97735_ + 6, this.f_97736_ + 60, 0, 0, 12, 12, 12, 12);
        guiGraphics.m_280163_(new ResourceLocation("zmiracle:textures/screens/biez_nazvaniia31_20240824222639.png"), this.f_97735_ + 6, this.f_97736_ + 79, 0, 0, 12, 12, 12, 12);
        // Restores the blend state so drawing after this method is not blended.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 is consumed here: the client player's m_6915_ is called and true is
        // returned so the superclass never sees that key, while every other key falls through to
        // the default handling.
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
        // Label coordinates carry no f_97735_/f_97736_ term, unlike the blits and buttons; the
        // colour -1 is 0xFFFFFFFF as an ARGB int, opaque white. Labels at x -8 sit just right of
        // the left icon column, and those at x 20 right of the right column.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x3"), -8, 25, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x31"), -8, 44, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x32"), -8, 63, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x16"), 20, 102, -1, false);
        // Together with the label at (6, 7) this forms the header row above both columns, level
        // with the lone icon at y +4.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_price"), -37, 7, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x1"), -8, 82, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x33"), -8, 102, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x161"), 20, 25, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x34"), 20, 44, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x11"), 6, 7, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x35"), 20, 64, -1, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.zmiracle.yoyogui_shop.label_x12"), 20, 83, -1, false);
    }

    @Override
    public void m_7856_() {
        // Must run first, because the button positions below read f_97735_ and f_97736_, which the
        // superclass initialisation computes.
        super.m_7856_();
        // Index 0 identifies this button: the lambda sends the message to the server and then
        // calls handleButtonAction locally with the same index and coordinates, so both sides act
        // on one press.
        this.button_back = new PlainTextButton(this.f_97735_ - 11, this.f_97736_ + 126, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_back"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(0, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }, this.f_96547_);
        // Published under the key "button:" plus the field name, the pattern used for every button
        // here.
        guistate.put("button:button_back", this.button_back);
        // Registers the button so it is drawn and receives clicks; without it the button would
        // exist only in guistate.
        this.m_142416_(this.button_back);
        // Buy buttons 1 to 5 form the left column at x f_97735_-25, each 16 wide and 20 tall, at y
        // offsets 17, 36, 56, 76 and 95, matching the icon rows.
        this.button_buy1 = new PlainTextButton(this.f_97735_ - 25, this.f_97736_ + 17, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy1"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(1, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy1", this.button_buy1);
        this.m_142416_(this.button_buy1);
        this.button_buy2 = new PlainTextButton(this.f_97735_ - 25, this.f_97736_ + 36, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy2"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(2, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy2", this.button_buy2);
        this.m_142416_(this.button_buy2);
        this.button_buy3 = new PlainTextButton(this.f_97735_ - 25, this.f_97736_ + 56, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy3"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(3, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy3", this.button_buy3);
        this.m_142416_(this.button_buy3);
        this.button_buy4 = new PlainTextButton(this.f_97735_ - 25, this.f_97736_ + 76, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy4"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(4, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy4", this.button_buy4);
        this.m_142416_(this.button_buy4);
        this.button_buy5 = new PlainTextButton(this.f_97735_ - 25, this.f_97736_ + 95, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy5"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(5, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy5", this.button_buy5);
        this.m_142416_(this.button_buy5);
        // Buy buttons 6 to 10 form the right column at x offsets 3 to 5; apart from placement they
        // differ from the left column only in the index passed to both calls.
        this.button_buy6 = new PlainTextButton(this.f_97735_ + 3, this.f_97736_ + 18, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy6"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(6, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy6", this.button_buy6);
        this.m_142416_(this.button_buy6);
        // Widths here range from 14 to 16, so the clickable area differs slightly between buttons;
        // the height is 20 throughout.
        this.button_buy7 = new PlainTextButton(this.f_97735_ + 4, this.f_97736_ + 36, 15, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy7"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(7, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy7", this.button_buy7);
        this.m_142416_(this.button_buy7);
        this.button_buy8 = new PlainTextButton(this.f_97735_ + 4, this.f_97736_ + 57, 15, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy8"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(8, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy8", this.button_buy8);
        this.m_142416_(this.button_buy8);
        this.button_buy9 = new PlainTextButton(this.f_97735_ + 4, this.f_97736_ + 75, 16, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy9"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(9, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy9", this.button_buy9);
        this.m_142416_(this.button_buy9);
        // Index 10 is the highest this screen sends, so the indices in use run from 0 to 10.
        this.button_buy10 = new PlainTextButton(this.f_97735_ + 5, this.f_97736_ + 96, 14, 20, Component.m_237115_("gui.zmiracle.yoyogui_shop.button_buy10"), e -> {
            ZmiracleMod.PACKET_HANDLER.sendToServer(new YOYOGUIShopButtonMessage(10, x, y, z));
            YOYOGUIShopButtonMessage.handleButtonAction(entity, 10, x, y, z);
        }, this.f_96547_);
        guistate.put("button:button_buy10", this.button_buy10);
        this.m_142416_(this.button_buy10);
    }
}
