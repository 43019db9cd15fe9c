/*
 * Declares the mod's menu (container) types and queues them for registration in Forge's menu-type
 * registry through one deferred register. Each line pairs a registry name with a lazy factory, and
 * each public field is a handle that resolves to the real MenuType only after Forge fires its
 * registry event. Each factory builds its menu from a window id, the player inventory and a byte
 * buffer that may carry extra data from the server.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.world.inventory.CamoPageLAdybugMenu;
import net.mcreator.zmiracle.world.inventory.CamoZFlyMenu;
import net.mcreator.zmiracle.world.inventory.FluffGUIMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonChstMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonHomeMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonMusicMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonShopMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeBurrowRestoreMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeBurrowUseMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemePowerMenu;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionCamoPageMenu;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionDesertMenu;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionPageMenu;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionSuitPageMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneChatMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneFAQTMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneHomeMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneMusicMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneShopMenu;
import net.mcreator.zmiracle.world.inventory.GUIKKaailkiMenu;
import net.mcreator.zmiracle.world.inventory.GUIMigrationCamoMenu;
import net.mcreator.zmiracle.world.inventory.GUIMigrationPageMenu;
import net.mcreator.zmiracle.world.inventory.GUIMigrationSuitsMenu;
import net.mcreator.zmiracle.world.inventory.GUIPhoneHomeMenu;
import net.mcreator.zmiracle.world.inventory.GUIREctreaioinpageMenu;
import net.mcreator.zmiracle.world.inventory.GUITikkiMenu;
import net.mcreator.zmiracle.world.inventory.GUITpMenu;
import net.mcreator.zmiracle.world.inventory.GUIYoYoPhoneTextGUIMenu;
import net.mcreator.zmiracle.world.inventory.GrimoirMigrationPageCraftMenu;
import net.mcreator.zmiracle.world.inventory.GrimoirMigrationPageInfoMenu;
import net.mcreator.zmiracle.world.inventory.GrimoirgMenu;
import net.mcreator.zmiracle.world.inventory.LadyBugInfoPage2Menu;
import net.mcreator.zmiracle.world.inventory.LadyBugInfoPageGrimoirMenu;
import net.mcreator.zmiracle.world.inventory.LanguageMenu;
import net.mcreator.zmiracle.world.inventory.MiracleBoxGUIclassicMenu;
import net.mcreator.zmiracle.world.inventory.PegaBugGuiPegaBugMenu;
import net.mcreator.zmiracle.world.inventory.PegaBugUnifyGUIHorseMenu;
import net.mcreator.zmiracle.world.inventory.PegaBugUnifyGuiMenu;
import net.mcreator.zmiracle.world.inventory.PennyBugGUIMenu;
import net.mcreator.zmiracle.world.inventory.SuitPageLadyBugMenu;
import net.mcreator.zmiracle.world.inventory.UnifyEvolutionhgMenu;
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

/**
 * Holds only static state, so nothing here needs an instance. Loading the class runs every
 * register call below in declaration order, but those calls only queue entries. No MenuType is
 * built until the register is hooked to the mod event bus and Forge fires its registry event for
 * menu types.
 */
public class ZmiracleModMenus {
	/**
	 * This must stay above every field that uses it. Static fields initialise top to bottom, so if
	 * it moved lower, REGISTRY would still be null at the first register call and class loading
	 * would fail. The namespace "zmiracle" prefixes every name below, so "gui_tikki" becomes
	 * zmiracle:gui_tikki. If REGISTRY.register(modEventBus) has not run before the registry event,
	 * none of these types exist and get() on any handle throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zmiracle");
	/**
	 * Every entry follows this pattern. The string is the registry path: it must be unique within
	 * this register and use only the lowercase letters, digits, underscores and other characters
	 * ResourceLocation allows, or startup fails. The supplier is lazy. IForgeMenuType.create wraps
	 * the constructor reference in a factory that takes a window id, the player's Inventory and a
	 * FriendlyByteBuf, so each menu class needs a constructor of exactly that shape.
	 */
	public static final RegistryObject<MenuType<GUITikkiMenu>> GUI_TIKKI = REGISTRY.register("gui_tikki", () -> IForgeMenuType.create(GUITikkiMenu::new));
	public static final RegistryObject<MenuType<LanguageMenu>> LANGUAGE = REGISTRY.register("language", () -> IForgeMenuType.create(LanguageMenu::new));
	public static final RegistryObject<MenuType<WeaponGUILBMenu>> WEAPON_GUILB = REGISTRY.register("weapon_guilb", () -> IForgeMenuType.create(WeaponGUILBMenu::new));
	public static final RegistryObject<MenuType<GUIPhoneHomeMenu>> GUI_PHONE_HOME = REGISTRY.register("gui_phone_home", () -> IForgeMenuType.create(GUIPhoneHomeMenu::new));
	/**
	 * The field name and the registry string are separate. Renaming the field changes only Java
	 * references, while renaming the string changes the identifier the menu type is registered
	 * under.
	 */
	public static final RegistryObject<MenuType<GUIYoYoPhoneTextGUIMenu>> GUI_YO_YO_PHONE_TEXT_GUI = REGISTRY.register("gui_yo_yo_phone_text_gui", () -> IForgeMenuType.create(GUIYoYoPhoneTextGUIMenu::new));
	public static final RegistryObject<MenuType<GrimoirgMenu>> GRIMOIRG = REGISTRY.register("grimoirg", () -> IForgeMenuType.create(GrimoirgMenu::new));
	public static final RegistryObject<MenuType<YOYOGUIShopMenu>> YOYOGUI_SHOP = REGISTRY.register("yoyogui_shop", () -> IForgeMenuType.create(YOYOGUIShopMenu::new));
	public static final RegistryObject<MenuType<LadyBugInfoPageGrimoirMenu>> LADY_BUG_INFO_PAGE_GRIMOIR = REGISTRY.register("lady_bug_info_page_grimoir", () -> IForgeMenuType.create(LadyBugInfoPageGrimoirMenu::new));
	public static final RegistryObject<MenuType<CamoZFlyMenu>> CAMO_Z_FLY = REGISTRY.register("camo_z_fly", () -> IForgeMenuType.create(CamoZFlyMenu::new));
	/**
	 * Spellings such as this one match across the field, the string and the class, so use them as
	 * they stand. Any rename must keep the string lowercase and unique, and anything that looks
	 * the type up by its full id must change with it.
	 */
	public static final RegistryObject<MenuType<GUIREctreaioinpageMenu>> GUIR_ECTREAIOINPAGE = REGISTRY.register("guir_ectreaioinpage", () -> IForgeMenuType.create(GUIREctreaioinpageMenu::new));
	public static final RegistryObject<MenuType<SuitPageLadyBugMenu>> SUIT_PAGE_LADY_BUG = REGISTRY.register("suit_page_lady_bug", () -> IForgeMenuType.create(SuitPageLadyBugMenu::new));
	public static final RegistryObject<MenuType<CamoPageLAdybugMenu>> CAMO_PAGE_L_ADYBUG = REGISTRY.register("camo_page_l_adybug", () -> IForgeMenuType.create(CamoPageLAdybugMenu::new));
	/**
	 * The constructor is passed by reference, so changing a menu class's constructor parameters
	 * breaks compilation here rather than failing at runtime. This keeps each factory in step with
	 * its class.
	 */
	public static final RegistryObject<MenuType<ZZxMenuGUIMenu>> Z_ZX_MENU_GUI = REGISTRY.register("z_zx_menu_gui", () -> IForgeMenuType.create(ZZxMenuGUIMenu::new));
	public static final RegistryObject<MenuType<LadyBugInfoPage2Menu>> LADY_BUG_INFO_PAGE_2 = REGISTRY.register("lady_bug_info_page_2", () -> IForgeMenuType.create(LadyBugInfoPage2Menu::new));
	public static final RegistryObject<MenuType<YoYoGUIMusicMenu>> YO_YO_GUI_MUSIC = REGISTRY.register("yo_yo_gui_music", () -> IForgeMenuType.create(YoYoGUIMusicMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthemeMenu>> YOYOGUIFAQTHEME = REGISTRY.register("yoyoguifaqtheme", () -> IForgeMenuType.create(YoyoguifaqthemeMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthemerestorerMenu>> YOYOGUIFAQTHEMERESTORER = REGISTRY.register("yoyoguifaqthemerestorer", () -> IForgeMenuType.create(YoyoguifaqthemerestorerMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthemeluckycharmMenu>> YOYOGUIFAQTHEMELUCKYCHARM = REGISTRY.register("yoyoguifaqthemeluckycharm", () -> IForgeMenuType.create(YoyoguifaqthemeluckycharmMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthememiraculMenu>> YOYOGUIFAQTHEMEMIRACUL = REGISTRY.register("yoyoguifaqthememiracul", () -> IForgeMenuType.create(YoyoguifaqthememiraculMenu::new));
	public static final RegistryObject<MenuType<YoyoguifaqthemebindMenu>> YOYOGUIFAQTHEMEBIND = REGISTRY.register("yoyoguifaqthemebind", () -> IForgeMenuType.create(YoyoguifaqthemebindMenu::new));
	/**
	 * The buffer handed to the constructor carries whatever extra data the server wrote when
	 * opening the menu. If the menu class reads it, the reads must match the written order and
	 * sizes, or every later read on the client gets shifted bytes.
	 */
	public static final RegistryObject<MenuType<GUITpMenu>> GUI_TP = REGISTRY.register("gui_tp", () -> IForgeMenuType.create(GUITpMenu::new));
	public static final RegistryObject<MenuType<GUIKKaailkiMenu>> GUIK_KAAILKI = REGISTRY.register("guik_kaailki", () -> IForgeMenuType.create(GUIKKaailkiMenu::new));
	/**
	 * To add a menu, add one more line in this same form anywhere after REGISTRY. Nothing else in
	 * this class needs updating, because the deferred register picks up each call as the class
	 * loads.
	 */
	public static final RegistryObject<MenuType<GUIMigrationPageMenu>> GUI_MIGRATION_PAGE = REGISTRY.register("gui_migration_page", () -> IForgeMenuType.create(GUIMigrationPageMenu::new));
	public static final RegistryObject<MenuType<GUIMigrationSuitsMenu>> GUI_MIGRATION_SUITS = REGISTRY.register("gui_migration_suits", () -> IForgeMenuType.create(GUIMigrationSuitsMenu::new));
	public static final RegistryObject<MenuType<GUIMigrationCamoMenu>> GUI_MIGRATION_CAMO = REGISTRY.register("gui_migration_camo", () -> IForgeMenuType.create(GUIMigrationCamoMenu::new));
	/**
	 * Each handle is a RegistryObject. Calling get() before the registry event has filled it
	 * throws, so binding a screen to a type or opening a menu must wait until registration has
	 * finished.
	 */
	public static final RegistryObject<MenuType<GUIHorsePhoneHomeMenu>> GUI_HORSE_PHONE_HOME = REGISTRY.register("gui_horse_phone_home", () -> IForgeMenuType.create(GUIHorsePhoneHomeMenu::new));
	public static final RegistryObject<MenuType<MiracleBoxGUIclassicMenu>> MIRACLE_BOX_GU_ICLASSIC = REGISTRY.register("miracle_box_gu_iclassic", () -> IForgeMenuType.create(MiracleBoxGUIclassicMenu::new));
	public static final RegistryObject<MenuType<GUIHorsePhoneShopMenu>> GUI_HORSE_PHONE_SHOP = REGISTRY.register("gui_horse_phone_shop", () -> IForgeMenuType.create(GUIHorsePhoneShopMenu::new));
	public static final RegistryObject<MenuType<GUIHorsePhoneChatMenu>> GUI_HORSE_PHONE_CHAT = REGISTRY.register("gui_horse_phone_chat", () -> IForgeMenuType.create(GUIHorsePhoneChatMenu::new));
	public static final RegistryObject<MenuType<GrimoirMigrationPageInfoMenu>> GRIMOIR_MIGRATION_PAGE_INFO = REGISTRY.register("grimoir_migration_page_info", () -> IForgeMenuType.create(GrimoirMigrationPageInfoMenu::new));
	public static final RegistryObject<MenuType<GrimoirMigrationPageCraftMenu>> GRIMOIR_MIGRATION_PAGE_CRAFT = REGISTRY.register("grimoir_migration_page_craft", () -> IForgeMenuType.create(GrimoirMigrationPageCraftMenu::new));
	public static final RegistryObject<MenuType<GUIHorsePhoneMusicMenu>> GUI_HORSE_PHONE_MUSIC = REGISTRY.register("gui_horse_phone_music", () -> IForgeMenuType.create(GUIHorsePhoneMusicMenu::new));
	public static final RegistryObject<MenuType<GUIHorsePhoneFAQTMenu>> GUI_HORSE_PHONE_FAQT = REGISTRY.register("gui_horse_phone_faqt", () -> IForgeMenuType.create(GUIHorsePhoneFAQTMenu::new));
	public static final RegistryObject<MenuType<PegaBugUnifyGuiMenu>> PEGA_BUG_UNIFY_GUI = REGISTRY.register("pega_bug_unify_gui", () -> IForgeMenuType.create(PegaBugUnifyGuiMenu::new));
	public static final RegistryObject<MenuType<PegaBugUnifyGUIHorseMenu>> PEGA_BUG_UNIFY_GUI_HORSE = REGISTRY.register("pega_bug_unify_gui_horse", () -> IForgeMenuType.create(PegaBugUnifyGUIHorseMenu::new));
	public static final RegistryObject<MenuType<PegaBugGuiPegaBugMenu>> PEGA_BUG_GUI_PEGA_BUG = REGISTRY.register("pega_bug_gui_pega_bug", () -> IForgeMenuType.create(PegaBugGuiPegaBugMenu::new));
	/**
	 * Every supplier returns a new MenuType. Forge calls it during registration, and the handle
	 * then returns that same registered instance on every get().
	 */
	public static final RegistryObject<MenuType<GUIEvolutionPageMenu>> GUI_EVOLUTION_PAGE = REGISTRY.register("gui_evolution_page", () -> IForgeMenuType.create(GUIEvolutionPageMenu::new));
	public static final RegistryObject<MenuType<GUIEvolutionSuitPageMenu>> GUI_EVOLUTION_SUIT_PAGE = REGISTRY.register("gui_evolution_suit_page", () -> IForgeMenuType.create(GUIEvolutionSuitPageMenu::new));
	public static final RegistryObject<MenuType<GUIEvolutionCamoPageMenu>> GUI_EVOLUTION_CAMO_PAGE = REGISTRY.register("gui_evolution_camo_page", () -> IForgeMenuType.create(GUIEvolutionCamoPageMenu::new));
	public static final RegistryObject<MenuType<GUIEvolutionDesertMenu>> GUI_EVOLUTION_DESERT = REGISTRY.register("gui_evolution_desert", () -> IForgeMenuType.create(GUIEvolutionDesertMenu::new));
	public static final RegistryObject<MenuType<PennyBugGUIMenu>> PENNY_BUG_GUI = REGISTRY.register("penny_bug_gui", () -> IForgeMenuType.create(PennyBugGUIMenu::new));
	public static final RegistryObject<MenuType<FluffGUIMenu>> FLUFF_GUI = REGISTRY.register("fluff_gui", () -> IForgeMenuType.create(FluffGUIMenu::new));
	/**
	 * MenuType is generic over its menu class, so get() on this field yields
	 * MenuType<GUIChronofonHomeMenu>. Code that works with this type can rely on that parameter
	 * without an unchecked cast.
	 */
	public static final RegistryObject<MenuType<GUIChronofonHomeMenu>> GUI_CHRONOFON_HOME = REGISTRY.register("gui_chronofon_home", () -> IForgeMenuType.create(GUIChronofonHomeMenu::new));
	public static final RegistryObject<MenuType<GUIChronofonChstMenu>> GUI_CHRONOFON_CHST = REGISTRY.register("gui_chronofon_chst", () -> IForgeMenuType.create(GUIChronofonChstMenu::new));
	public static final RegistryObject<MenuType<GUIChronofonShopMenu>> GUI_CHRONOFON_SHOP = REGISTRY.register("gui_chronofon_shop", () -> IForgeMenuType.create(GUIChronofonShopMenu::new));
	public static final RegistryObject<MenuType<GUIChronofonMusicMenu>> GUI_CHRONOFON_MUSIC = REGISTRY.register("gui_chronofon_music", () -> IForgeMenuType.create(GUIChronofonMusicMenu::new));
	public static final RegistryObject<MenuType<GUIChronofonThemeMenu>> GUI_CHRONOFON_THEME = REGISTRY.register("gui_chronofon_theme", () -> IForgeMenuType.create(GUIChronofonThemeMenu::new));
	public static final RegistryObject<MenuType<GUIChronofonThemePowerMenu>> GUI_CHRONOFON_THEME_POWER = REGISTRY.register("gui_chronofon_theme_power", () -> IForgeMenuType.create(GUIChronofonThemePowerMenu::new));
	public static final RegistryObject<MenuType<GUIChronofonThemeBurrowRestoreMenu>> GUI_CHRONOFON_THEME_BURROW_RESTORE = REGISTRY.register("gui_chronofon_theme_burrow_restore", () -> IForgeMenuType.create(GUIChronofonThemeBurrowRestoreMenu::new));
	public static final RegistryObject<MenuType<GUIChronofonThemeBurrowUseMenu>> GUI_CHRONOFON_THEME_BURROW_USE = REGISTRY.register("gui_chronofon_theme_burrow_use", () -> IForgeMenuType.create(GUIChronofonThemeBurrowUseMenu::new));
	/**
	 * New registrations may follow this one, but they must stay inside the class and after
	 * REGISTRY, for the initialisation order described at the register itself.
	 */
	public static final RegistryObject<MenuType<UnifyEvolutionhgMenu>> UNIFY_EVOLUTIONHG = REGISTRY.register("unify_evolutionhg", () -> IForgeMenuType.create(UnifyEvolutionhgMenu::new));
}
