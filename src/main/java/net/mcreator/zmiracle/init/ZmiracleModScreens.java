/*
 * Connects each menu type the mod declares in ZmiracleModMenus to the screen class that draws it
 * on the client, so a menu opened by the server shows the matching interface. Forge finds
 * clientLoad through the class annotation and calls it with the client setup event. clientLoad
 * only queues one lambda, and that lambda makes all the pairings when the queue is drained. The
 * only shared state is the static table inside MenuScreens, which the client consults each time a
 * menu is opened. FMLClientSetupEvent is posted once per launch, so the pairings are made once.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.client.gui.CamoPageLAdybugScreen;
import net.mcreator.zmiracle.client.gui.CamoZFlyScreen;
import net.mcreator.zmiracle.client.gui.FluffGUIScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonChstScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonHomeScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonMusicScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonShopScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonThemeBurrowRestoreScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonThemeBurrowUseScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonThemePowerScreen;
import net.mcreator.zmiracle.client.gui.GUIChronofonThemeScreen;
import net.mcreator.zmiracle.client.gui.GUIEvolutionCamoPageScreen;
import net.mcreator.zmiracle.client.gui.GUIEvolutionDesertScreen;
import net.mcreator.zmiracle.client.gui.GUIEvolutionPageScreen;
import net.mcreator.zmiracle.client.gui.GUIEvolutionSuitPageScreen;
import net.mcreator.zmiracle.client.gui.GUIHorsePhoneChatScreen;
import net.mcreator.zmiracle.client.gui.GUIHorsePhoneFAQTScreen;
import net.mcreator.zmiracle.client.gui.GUIHorsePhoneHomeScreen;
import net.mcreator.zmiracle.client.gui.GUIHorsePhoneMusicScreen;
import net.mcreator.zmiracle.client.gui.GUIHorsePhoneShopScreen;
import net.mcreator.zmiracle.client.gui.GUIKKaailkiScreen;
import net.mcreator.zmiracle.client.gui.GUIMigrationCamoScreen;
import net.mcreator.zmiracle.client.gui.GUIMigrationPageScreen;
import net.mcreator.zmiracle.client.gui.GUIMigrationSuitsScreen;
import net.mcreator.zmiracle.client.gui.GUIPhoneHomeScreen;
import net.mcreator.zmiracle.client.gui.GUIREctreaioinpageScreen;
import net.mcreator.zmiracle.client.gui.GUITikkiScreen;
import net.mcreator.zmiracle.client.gui.GUITpScreen;
import net.mcreator.zmiracle.client.gui.GUIYoYoPhoneTextGUIScreen;
import net.mcreator.zmiracle.client.gui.GrimoirMigrationPageCraftScreen;
import net.mcreator.zmiracle.client.gui.GrimoirMigrationPageInfoScreen;
import net.mcreator.zmiracle.client.gui.GrimoirgScreen;
import net.mcreator.zmiracle.client.gui.LadyBugInfoPage2Screen;
import net.mcreator.zmiracle.client.gui.LadyBugInfoPageGrimoirScreen;
import net.mcreator.zmiracle.client.gui.LanguageScreen;
import net.mcreator.zmiracle.client.gui.MiracleBoxGUIclassicScreen;
import net.mcreator.zmiracle.client.gui.PegaBugGuiPegaBugScreen;
import net.mcreator.zmiracle.client.gui.PegaBugUnifyGUIHorseScreen;
import net.mcreator.zmiracle.client.gui.PegaBugUnifyGuiScreen;
import net.mcreator.zmiracle.client.gui.PennyBugGUIScreen;
import net.mcreator.zmiracle.client.gui.SuitPageLadyBugScreen;
import net.mcreator.zmiracle.client.gui.UnifyEvolutionhgScreen;
import net.mcreator.zmiracle.client.gui.WeaponGUILBScreen;
import net.mcreator.zmiracle.client.gui.YOYOGUIShopScreen;
import net.mcreator.zmiracle.client.gui.YoYoGUIMusicScreen;
import net.mcreator.zmiracle.client.gui.YoyoguifaqthemeScreen;
import net.mcreator.zmiracle.client.gui.YoyoguifaqthemebindScreen;
import net.mcreator.zmiracle.client.gui.YoyoguifaqthemeluckycharmScreen;
import net.mcreator.zmiracle.client.gui.YoyoguifaqthememiraculScreen;
import net.mcreator.zmiracle.client.gui.YoyoguifaqthemerestorerScreen;
import net.mcreator.zmiracle.client.gui.ZZxMenuGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, so the screen classes are never loaded on a dedicated server. It listens on the mod
 * bus, where setup lifecycle events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZmiracleModScreens {
	// The method must be static because the class-level annotation registers the class itself, not
	// an instance, and the bus would not call an instance method. The parameter type alone tells
	// the bus which event to deliver.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run in parallel across mods. Queued work runs later on the main
		// thread, so the shared screen table is not touched concurrently.
		event.enqueueWork(() -> {
			// Each get() needs its menu type already registered. Registration has finished by
			// client setup, and calling these earlier would throw. Every menu type appears once. A
			// menu added without a matching line here gets no screen from this class.
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_TIKKI.get(), GUITikkiScreen::new);
			// Each constructor reference is adapted to the factory type MenuScreens expects. So
			// each screen class needs a constructor taking the menu, the player's inventory and
			// the title, and its menu type parameter must match the one carried by the menu type
			// on the left, or the line fails to compile.
			MenuScreens.m_96206_(ZmiracleModMenus.LANGUAGE.get(), LanguageScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.WEAPON_GUILB.get(), WeaponGUILBScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_PHONE_HOME.get(), GUIPhoneHomeScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_YO_YO_PHONE_TEXT_GUI.get(), GUIYoYoPhoneTextGUIScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GRIMOIRG.get(), GrimoirgScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.YOYOGUI_SHOP.get(), YOYOGUIShopScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.LADY_BUG_INFO_PAGE_GRIMOIR.get(), LadyBugInfoPageGrimoirScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.CAMO_Z_FLY.get(), CamoZFlyScreen::new);
			// Worked case: when the server opens a menu of the GUIR_ECTREAIOINPAGE type, the
			// client looks that type up in the table and finds GUIREctreaioinpageScreen::new. It
			// calls that with the client's copy of the menu, the local player's inventory and the
			// title sent by the server, then shows the screen it gets back.
			MenuScreens.m_96206_(ZmiracleModMenus.GUIR_ECTREAIOINPAGE.get(), GUIREctreaioinpageScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.SUIT_PAGE_LADY_BUG.get(), SuitPageLadyBugScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.CAMO_PAGE_L_ADYBUG.get(), CamoPageLAdybugScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.Z_ZX_MENU_GUI.get(), ZZxMenuGUIScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.LADY_BUG_INFO_PAGE_2.get(), LadyBugInfoPage2Screen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.YO_YO_GUI_MUSIC.get(), YoYoGUIMusicScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.YOYOGUIFAQTHEME.get(), YoyoguifaqthemeScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.YOYOGUIFAQTHEMERESTORER.get(), YoyoguifaqthemerestorerScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.YOYOGUIFAQTHEMELUCKYCHARM.get(), YoyoguifaqthemeluckycharmScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.YOYOGUIFAQTHEMEMIRACUL.get(), YoyoguifaqthememiraculScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.YOYOGUIFAQTHEMEBIND.get(), YoyoguifaqthemebindScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_TP.get(), GUITpScreen::new);
			// The order of these lines does not affect lookup, since each entry is keyed by its
			// own menu type, so new pairs can go anywhere inside the lambda. A second entry for a
			// menu type already in the table is rejected with an exception, and every later line
			// in this lambda would then not run.
			MenuScreens.m_96206_(ZmiracleModMenus.GUIK_KAAILKI.get(), GUIKKaailkiScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_MIGRATION_PAGE.get(), GUIMigrationPageScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_MIGRATION_SUITS.get(), GUIMigrationSuitsScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_MIGRATION_CAMO.get(), GUIMigrationCamoScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_HORSE_PHONE_HOME.get(), GUIHorsePhoneHomeScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.MIRACLE_BOX_GU_ICLASSIC.get(), MiracleBoxGUIclassicScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_HORSE_PHONE_SHOP.get(), GUIHorsePhoneShopScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_HORSE_PHONE_CHAT.get(), GUIHorsePhoneChatScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GRIMOIR_MIGRATION_PAGE_INFO.get(), GrimoirMigrationPageInfoScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GRIMOIR_MIGRATION_PAGE_CRAFT.get(), GrimoirMigrationPageCraftScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_HORSE_PHONE_MUSIC.get(), GUIHorsePhoneMusicScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_HORSE_PHONE_FAQT.get(), GUIHorsePhoneFAQTScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.PEGA_BUG_UNIFY_GUI.get(), PegaBugUnifyGuiScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.PEGA_BUG_UNIFY_GUI_HORSE.get(), PegaBugUnifyGUIHorseScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.PEGA_BUG_GUI_PEGA_BUG.get(), PegaBugGuiPegaBugScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_EVOLUTION_PAGE.get(), GUIEvolutionPageScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_EVOLUTION_SUIT_PAGE.get(), GUIEvolutionSuitPageScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_EVOLUTION_CAMO_PAGE.get(), GUIEvolutionCamoPageScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_EVOLUTION_DESERT.get(), GUIEvolutionDesertScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.PENNY_BUG_GUI.get(), PennyBugGUIScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.FLUFF_GUI.get(), FluffGUIScreen::new);
			// Each get() returns the same registered MenuType object the client resolves from the
			// id in an open-menu packet, which is what lets the table lookup find this entry.
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_HOME.get(), GUIChronofonHomeScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_CHST.get(), GUIChronofonChstScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_SHOP.get(), GUIChronofonShopScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_MUSIC.get(), GUIChronofonMusicScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_THEME.get(), GUIChronofonThemeScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_THEME_POWER.get(), GUIChronofonThemePowerScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_THEME_BURROW_RESTORE.get(), GUIChronofonThemeBurrowRestoreScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.GUI_CHRONOFON_THEME_BURROW_USE.get(), GUIChronofonThemeBurrowUseScreen::new);
			MenuScreens.m_96206_(ZmiracleModMenus.UNIFY_EVOLUTIONHG.get(), UnifyEvolutionhgScreen::new);
		});
	}
}
