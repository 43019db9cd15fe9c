/*
 * Declares the mod's menu types and queues each one on a single deferred register under the
 * "zmiracle" namespace, so the game creates them during registry setup rather than when this class
 * loads. Each public field holds a handle whose value exists only after the register has been
 * attached to the mod event bus and the menu-type registry event has run. Calling get() on a
 * handle before that point throws.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.world.inventory.CamoPageLAdybugMenu;
import net.mcreator.zmiracle.world.inventory.CamoZFlyMenu;
import net.mcreator.zmiracle.world.inventory.GUIPhoneHomeMenu;
import net.mcreator.zmiracle.world.inventory.GUIREctreaioinpageMenu;
import net.mcreator.zmiracle.world.inventory.GUITikkiMenu;
import net.mcreator.zmiracle.world.inventory.GUIYoYoPhoneTextGUIMenu;
import net.mcreator.zmiracle.world.inventory.GrimoirgMenu;
import net.mcreator.zmiracle.world.inventory.LadyBugInfoPage2Menu;
import net.mcreator.zmiracle.world.inventory.LadyBugInfoPageGrimoirMenu;
import net.mcreator.zmiracle.world.inventory.LanguageMenu;
import net.mcreator.zmiracle.world.inventory.SuitPageLadyBugMenu;
import net.mcreator.zmiracle.world.inventory.WeaponGUILBMenu;
import net.mcreator.zmiracle.world.inventory.YOYOGUIShopMenu;
import net.mcreator.zmiracle.world.inventory.YoYoGUIMusicMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemeMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemebindMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemeluckycharmMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthememiraculMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemerestorerMenu;
import net.mcreator.zmiracle.world.inventory.ZZxMenuGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZmiracleModMenus {
	/**
	 * The namespace string becomes the first half of every menu id; for example "gui_tikki" below
	 * becomes zmiracle:gui_tikki. Registering a second entry under a name already used on this
	 * register throws during class initialisation.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zmiracle");
	/**
	 * Each supplier runs only when the registry event fires. IForgeMenuType.create wraps a factory
	 * that takes a window id, the player inventory and a FriendlyByteBuf of extra data, so every
	 * referenced menu constructor must accept those three arguments.
	 */
	public static final RegistryObject<MenuType<GUITikkiMenu>> GUI_TIKKI = REGISTRY.register("gui_tikki", () -> IForgeMenuType.create(GUITikkiMenu::new));
	public static final RegistryObject<MenuType<LanguageMenu>> LANGUAGE = REGISTRY.register("language", () -> IForgeMenuType.create(LanguageMenu::new));
	public static final RegistryObject<MenuType<WeaponGUILBMenu>> WEAPON_GUILB = REGISTRY.register("weapon_guilb", () -> IForgeMenuType.create(WeaponGUILBMenu::new));
	public static final RegistryObject<MenuType<GUIPhoneHomeMenu>> GUI_PHONE_HOME = REGISTRY.register("gui_phone_home", () -> IForgeMenuType.create(GUIPhoneHomeMenu::new));
	public static final RegistryObject<MenuType<GUIYoYoPhoneTextGUIMenu>> GUI_YO_YO_PHONE_TEXT_GUI = REGISTRY.register("gui_yo_yo_phone_text_gui", () -> IForgeMenuType.create(GUIYoYoPhoneTextGUIMenu::new));
	public static final RegistryObject<MenuType<GrimoirgMenu>> GRIMOIRG = REGISTRY.register("grimoirg", () -> IForgeMenuType.create(GrimoirgMenu::new));
	public static final RegistryObject<MenuType<YOYOGUIShopMenu>> YOYOGUI_SHOP = REGISTRY.register("yoyogui_shop", () -> IForgeMenuType.create(YOYOGUIShopMenu::new));
	public static final RegistryObject<MenuType<LadyBugInfoPageGrimoirMenu>> LADY_BUG_INFO_PAGE_GRIMOIR = REGISTRY.register("lady_bug_info_page_grimoir", () -> IForgeMenuType.create(LadyBugInfoPageGrimoirMenu::new));
	public static final RegistryObject<MenuType<CamoZFlyMenu>> CAMO_Z_FLY = REGISTRY.register("camo_z_fly", () -> IForgeMenuType.create(CamoZFlyMenu::new));
	/**
	 * Registry names are literal ids: renaming one, such as "guir_ectreaioinpage", changes the
	 * menu id, and any lookup by the old id stops resolving.
	 */
	public static final RegistryObject<MenuType<GUIREctreaioinpageMenu>> GUIR_ECTREAIOINPAGE = REGISTRY.register("guir_ectreaioinpage", () -> IForgeMenuType.create(GUIREctreaioinpageMenu::new));
	public static final RegistryObject<MenuType<SuitPageLadyBugMenu>> SUIT_PAGE_LADY_BUG = REGISTRY.register("suit_page_lady_bug", () -> IForgeMenuType.create(SuitPageLadyBugMenu::new));
	public static final RegistryObject<MenuType<CamoPageLAdybugMenu>> CAMO_PAGE_L_ADYBUG = REGISTRY.register("camo_page_l_adybug", () -> IForgeMenuType.create(CamoPageLAdybugMenu::new));
	public static final RegistryObject<MenuType<ZZxMenuGUIMenu>> Z_ZX_MENU_GUI = REGISTRY.register("z_zx_menu_gui", () -> IForgeMenuType.create(ZZxMenuGUIMenu::new));
	public static final RegistryObject<MenuType<LadyBugInfoPage2Menu>> LADY_BUG_INFO_PAGE_2 = REGISTRY.register("lady_bug_info_page_2", () -> IForgeMenuType.create(LadyBugInfoPage2Menu::new));
	public static final RegistryObject<MenuType<YoYoGUIMusicMenu>> YO_YO_GUI_MUSIC = REGISTRY.register("yo_yo_gui_music", () -> IForgeMenuType.create(YoYoGUIMusicMenu::new));
	/**
	 * The five entries whose names start with yoyoguifaqtheme are independent menu types; the
	 * shared prefix gives them no common behaviour or grouping in the registry.
	 */
	public static final RegistryObject<MenuType<YoyoguifaqthemeMenu>> YOYOGUIFAQTHEME = REGISTRY.register("yoyoguifaqtheme", () -> IForgeMenuType.create(YoyoguifaqthemeMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthemerestorerMenu>> YOYOGUIFAQTHEMERESTORER = REGISTRY.register("yoyoguifaqthemerestorer", () -> IForgeMenuType.create(YoyoguifaqthemerestorerMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthemeluckycharmMenu>> YOYOGUIFAQTHEMELUCKYCHARM = REGISTRY.register("yoyoguifaqthemeluckycharm", () -> IForgeMenuType.create(YoyoguifaqthemeluckycharmMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthememiraculMenu>> YOYOGUIFAQTHEMEMIRACUL = REGISTRY.register("yoyoguifaqthememiracul", () -> IForgeMenuType.create(YoyoguifaqthememiraculMenu::new));
	/**
	 * Fields initialise in declaration order, which is also the order in which entries are queued.
	 * Adding a menu type means adding another field here with a fresh name.
	 */
	public static final RegistryObject<MenuType<YoyoguifaqthemebindMenu>> YOYOGUIFAQTHEMEBIND = REGISTRY.register("yoyoguifaqthemebind", () -> IForgeMenuType.create(YoyoguifaqthemebindMenu::new));
}
