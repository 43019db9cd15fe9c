/*
 * Walks each screen family through key, use, type and press actions. walk asserts that the listed
 * screens opened, that no raw key or error printed and that a screen closed. The tests share one
 * player and world, so each first sets what it needs, such as /transformation fix, a fed kwami or
 * a held item. Some then check what a choice left behind, such as the suit worn on the next
 * transformation.
 */
package zmiracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The screens, one test a family, reached as a player reaches them: each named screen opens, shows
 * its text (not translation keys) without errors, its buttons and boxes do their jobs, and Escape
 * closes it. The suit and camo choices are checked by what the player sees after them.
 */
class ScreensTest {
	/** Plays the actions and checks that each screen opened, that no key or error was printed and that a screen closed. */
	private static String walk(List<String> screens, String... actions) {
		// The lines are kept as a list for exact matches and joined for substring checks.
		List<String> lines = Game.play(actions);
		String out = String.join("\n", lines);
		for (String screen : screens)
			assertTrue(lines.contains("[screen] opened " + screen), screen + " did not open:\n" + out);
		// gui.zmiracle. begins the screens' translation keys, so any such text means a label was
		// shown untranslated.
		assertFalse(out.contains("gui.zmiracle.") || out.contains("[error]"), out);
		// Only one close line is required, so the final Escape must close a screen.
		assertTrue(lines.contains("[screen] closed"), out);
		return out;
	}

	private static long count(String out, String prefix) {
		// Counts the lines that begin with the prefix. The chat tests use it to show an empty
		// message adds no second broadcast.
		return out.lines().filter(line -> line.startsWith(prefix)).count();
	}

	/**
	 * Each press of the restorer button flips its label, Off to True and back, and screen reprints
	 * the open screen. Russian is checked through the pega_fon FAQ, then English is set back so
	 * later tests keep English text.
	 */
	@Test
	void theModMenuSwitchesTheBlockRestorerAndTheLanguageOfTheMessages() {
		assertTrue(Game.text("key E").contains("[label] Off"));
		assertTrue(Game.text("press Block restorer", "screen").contains("[label] True"));
		assertTrue(Game.text("press Block restorer", "screen").contains("[label] Off"));
		String russian = walk(List.of("Language"), "press Language", "press Russian", "esc", "hold pega_fon", "use", "press Faq", "press 1", "esc");
		assertTrue(russian.contains("[chat] Dev: Язык: Русский") && russian.contains("Z - Детрансформация"), russian);
		String english = walk(List.of("ZZxMenuGUI", "Language"), "key E", "press Language", "press English", "press Back", "esc", "use", "press Faq", "press 1", "esc");
		assertTrue(english.contains("[chat] Dev: Language: English") && english.contains("Z - Detransformation"), english);
	}

	/**
	 * hello is sent, then an empty message; a count of 1 shows the empty one was refused. One
	 * emerald buys three carrots, a track plays and is stopped, and each FAQ theme page is opened
	 * and left with Back.
	 */
	@Test
	void theChronofonChatsRefusesAnEmptyMessageSellsPlaysAndShowsItsFaq() {
		String out = walk(List.of("GUIChronofonHome", "GUIChronofonChst", "GUIChronofonShop", "GUIChronofonMusic", "GUIChronofonTheme", "GUIChronofonThemePower",
				"GUIChronofonThemeBurrowRestore", "GUIChronofonThemeBurrowUse"), "hold chronofon", "give minecraft:emerald", "use", "press Chat", "type 0 hello", "press Send",
				"type 0", "press Send", "press Back", "press Shop", "press 1", "use", "press Music", "press 1", "press 2", "press Back", "press Faq", "press 1", "press Back",
				"press 2", "press Back", "press 3", "press Back", "press Back", "esc");
		assertEquals(1, count(out, "[broadcast] From the Rabbit Miraculous holder:"), out);
		assertTrue(out.contains("From the Rabbit Miraculous holder: hello"), out);
		assertTrue(out.contains("[take] Dev: -1 minecraft:emerald") && out.contains("[give] Dev: +3 minecraft:carrot"), out);
		assertTrue(out.contains("[sound] zmiracle:soundlb") && out.contains("[command] /stopsound @s * zmiracle:soundlb"), out);
	}

	/**
	 * The yoyo's N screen leads to the bug phone. An empty message keeps the Enter the text hint
	 * instead of broadcasting, and the walk then visits the shop, music and each FAQ theme page.
	 */
	@Test
	void theBugPhoneComesFromTheYoyoAndItsEmptyMessageShowsTheHint() {
		walk(List.of("WeaponGUILB", "GUIPhoneHome", "GUIYoYoPhoneTextGUI"), "hold yoyo", "key N", "press Bugphone", "esc", "use", "press Messagelb");
		String chat = Game.text("type 0 hi", "press Sendyoyoladybug", "screen");
		assertTrue(chat.contains("[broadcast] From the LadyBug Miraculous holder: hi") && !chat.contains("Enter the text"), chat);
		String refused = Game.text("type 0", "press Sendyoyoladybug", "screen");
		assertTrue(!refused.contains("[broadcast]") && refused.contains("[label] Enter the text"), refused);
		// After 200 ticks the hint is no longer on the screen.
		assertFalse(Game.text("wait 200", "screen").contains("Enter the text"));
		String out = walk(List.of("GUIPhoneHome", "YOYOGUIShop", "YoYoGUIMusic", "Yoyoguifaqtheme", "Yoyoguifaqthemerestorer", "Yoyoguifaqthemeluckycharm",
				"Yoyoguifaqthememiracul", "Yoyoguifaqthemebind"), "press Back", "press Shop", "press Back", "press Musicc", "press Play", "press Pause", "press Back",
				"press Faq", "press Block restorer", "press Back", "press Power", "press Back", "press Miraculous lady bug", "press Back", "press Key", "press Back",
				"press Back", "esc");
		assertTrue(out.contains("[sound] zmiracle:soundlb") && out.contains("[command] /stopsound"), out);
	}

	/**
	 * neigh is sent, then an empty message; a count of 1 shows the empty one was refused. The FAQ
	 * buttons print the power and the key answers.
	 */
	@Test
	void thePegaFonChatsRefusesAnEmptyMessagePlaysAndAnswersItsFaq() {
		String out = walk(List.of("GUIHorsePhoneHome", "GUIHorsePhoneChat", "GUIHorsePhoneShop", "GUIHorsePhoneMusic", "GUIHorsePhoneFAQT"), "hold pega_fon", "use",
				"press Chat", "type 0 neigh", "press Send", "type 0", "press Send", "press Back", "press Shop", "press Back", "press Music", "press 0", "press 1", "press 2",
				"press Faq", "press 0", "press 1", "press 2", "esc");
		assertEquals(1, count(out, "[broadcast] From the Horse Miraculous holder:"), out);
		assertTrue(out.contains("From the Horse Miraculous holder: neigh"), out);
		assertTrue(out.contains("[sound] zmiracle:soundlb") && out.contains("[command] /stopsound"), out);
		assertTrue(out.contains("[chat] Dev: Your power is Voyage.") && out.contains("[chat] Dev: Z - Detransformation."), out);
	}

	/**
	 * Opening the grimoire grants its advancement on the way to the pages.
	 */
	@Test
	void theGrimoireLeadsToTheLadybugAndHorsePages() {
		String pages = walk(List.of("Grimoirg", "LadyBugInfoPageGrimoir", "LadyBugInfoPage2", "GrimoirMigrationPageInfo", "GrimoirMigrationPageCraft"), "hold grimoir",
				"use", "press Ladybug", "press 1", "press 0", "press 0", "press Horse", "press 1", "press Back", "press Back", "esc");
		assertTrue(pages.contains("[advancement] Dev: zmiracle:grimoir_ach"), pages);
	}

	/**
	 * Misterbug is picked, then Skarabella, and the suit page must then show only the Skarabella
	 * icon. Transforming afterwards puts on the Skarabella helmet, so the last choice is the one
	 * kept.
	 */
	@Test
	void theLadybugSuitAndCamoChoicesShowAndTheSuitIsPutOnWhenTransforming() {
		String pages = walk(List.of("ZZxMenuGUI", "GUIREctreaioinpage", "SuitPageLadyBug", "CamoPageLAdybug"), "/transformation fix", "key E", "press Ladybug",
				"press Suit", "press Misterbug", "screen", "press Skarabella", "screen", "press Back", "press Camo", "press Blue", "screen", "press Back", "press Back",
				"esc");
		assertTrue(pages.contains("[image] zmiracle:textures/screens/misterbugicon.png"), pages);
		// lastIndexOf takes the suit page printed after pressing Skarabella, leaving out the
		// earlier Misterbug one.
		String skarabella = pages.substring(pages.lastIndexOf("[screen] SuitPageLadyBug"));
		assertTrue(skarabella.contains("skarabellasuiticont.png") && !skarabella.contains("misterbugicon.png"), skarabella);
		assertTrue(pages.contains("[image] zmiracle:textures/screens/bluedlapred.png"), pages);
		String suit = Game.text("wear head red_earrings_helmet", "summon tikki", "key X", "wait 100", "look", "key Z", "wait 100");
		assertTrue(suit.contains("head 1 zmiracle:skarabella_suit_helmet"), suit);
	}

	/**
	 * Kaalki is fed first, then Horsegirl and green are chosen. Transforming from the black camo
	 * wears the pega_lady suit, and Z gives back the green camo, not the black one.
	 */
	@Test
	void theHorseSuitAndCamoChoicesShowAndAreWornAndGivenBack() {
		String pages = walk(List.of("GUIMigrationPage", "GUIMigrationSuits", "GUIMigrationCamo"), "/transformation fix", "hold minecraft:apple", "summon kaalki",
				"click entity kaalki", "esc", "key E", "press Horse", "press Suits", "press Horsegirl", "screen", "press Back", "press Camo", "press Green", "screen",
				"press Back", "press Back", "esc");
		assertTrue(pages.contains("[image] zmiracle:textures/screens/pg.png") && pages.contains("[image] zmiracle:textures/screens/horseprewgreen.png"), pages);
		String suit = Game.text("wear chest minecraft:air", "wear head horse_camo_black_helmet", "key X", "wait 100", "look", "key Z", "wait 100");
		assertTrue(suit.contains("head 1 zmiracle:pega_lady_suit_helmet") && suit.contains("[give] Dev: +1 zmiracle:horse_camo_green_helmet"), suit);
	}

	/**
	 * Minibunnix and orange are chosen. Transforming from the gray clock wears the mini Bunnix
	 * suit, and Z gives back an orange clock.
	 */
	@Test
	void theRabbitSuitAndCamoChoicesShowAndAreWornAndGivenBack() {
		String pages = walk(List.of("GUIEvolutionPage", "GUIEvolutionSuitPage", "GUIEvolutionCamoPage"), "/transformation fix", "key E", "press Evolution", "press Suit",
				"press Minibunnix", "screen", "press Back", "press Camo", "press Orange", "screen", "press Back", "press Back", "esc");
		assertTrue(pages.contains("[image] zmiracle:textures/screens/minibunnixsuiticon3.png") && pages.contains("rabbit_orange_camo_icon.png"), pages);
		String suit = Game.text("hold grimoir", "wear head minecraft:air", "wear chest clock_gray_chestplate", "summon fluff", "key X", "wait 100", "look", "key Z", "wait 100");
		assertTrue(suit.contains("head 1 zmiracle:mini_bunnix_suit_helmet") && suit.contains("[give] Dev: +1 zmiracle:clock_orange_chestplate"), suit);
	}

	/**
	 * Boxes 3 to 5 take the coordinates and box 10 the name. Reopening after Save v1 shows them as
	 * doubles, such as 8 becoming 8.0. Slot 2 and a voyage block then land the player at 8.0 64.0
	 * -6.0. Within 400 ticks the voyage block at 3 64 3 has become air.
	 */
	@Test
	void theVoyageScreenShowsTheSavedSlotsAndASlotTakesThePlayerThere() {
		String saved = walk(List.of("GUITp"), "hold horseshoe", "key C", "wait 10", "type 3 8", "type 4 64", "type 5 -6", "type 10 Home", "press Save v1", "esc");
		assertTrue(saved.contains("[box 3] 8"), saved);
		String shown = Game.text("key C", "wait 10", "screen");
		assertTrue(shown.contains("[box 3] 8.0\n[box 4] 64.0\n[box 5] -6.0") && shown.contains("[box 10] Home"), shown);
		String voyage = Game.text("press Slot 2", "place voyage_block 3 64 3", "move 3 64 3", "look");
		assertTrue(voyage.contains("[broadcast] Voyage!") && voyage.contains("1 zmiracle:voyage_block"), voyage);
		assertTrue(voyage.contains("at 8.0 64.0 -6.0"), voyage);
		String gone = Game.text("wait 400");
		assertTrue(gone.contains("[block] 3 64 3 in minecraft:overworld = minecraft:air"), gone);
	}

	@Test
	void suitsAreUnifiedAndDividedFromTheUnifyScreens() {
		// A voyage's horse timer must have run out, and Kaalki must not be hungry.
		Game.play("/transformation fix", "wait 6000", "hold minecraft:apple", "summon kaalki", "click entity kaalki", "esc");
		// Bunnix plus the horse camo and the earrings, with Tikki beside, unify through button 0
		// into the Penny Bug suit.
		String penny = walk(List.of("UnifyEvolutionhg"), "wear head bunnix_suit_helmet", "give horse_camo_black_helmet", "give red_earrings_helmet", "summon tikki", "key U",
				"press 0", "wait 60", "look");
		assertTrue(penny.contains("[sound] zmiracle:unify") && penny.contains("[broadcast] Fluff, Tikki, Kaalki, Unify!") && penny.contains("head 1 zmiracle:penny_bug_suit_helmet"),
				penny);
		// Button 0 on the Penny Bug screen divides it into Pega Bug, and Div on the Pega Bug
		// screen splits that again.
		String pega = walk(List.of("PennyBugGUI"), "key U", "press 0", "wait 60", "look");
		assertTrue(pega.contains("[broadcast] Tikki, Kaalki, Fluff, Divive") && pega.contains("head 1 zmiracle:pega_bug_suit_helmet"), pega);
		String divided = walk(List.of("PegaBugGuiPegaBug"), "key U", "press Div", "esc");
		assertTrue(divided.contains("[broadcast] Tikki, Kaalki, Divive"), divided);
	}

	/**
	 * Tikki and Fluff show as not hungry. After a voyage through slot 3, a newly summoned Kaalki
	 * shows as hungry until it is fed an apple.
	 */
	@Test
	void kwamiScreensShowTheirKwamiAndItsHungerAndTheMiracleBoxOpens() {
		// Each kwami screen prints an image tagged with that kwami's id; the miracle box is opened
		// by clicking its placed block.
		String kwamis = walk(List.of("GUITikki", "FluffGUI", "MiracleBoxGUIclassic"), "summon tikki", "click entity tikki", "screen", "esc", "summon fluff",
				"click entity fluff", "screen", "esc", "place miracle_box 5 64 5", "click block 5 64 5", "esc");
		assertTrue(kwamis.contains("[image] zmiracle:tikki #") && kwamis.contains("[image] zmiracle:fluff #") && kwamis.contains("[label] Status not hungry"), kwamis);
		String hungry = walk(List.of("GUIKKaailki"), "hold horseshoe", "key C", "press Slot 3", "summon kaalki", "click entity kaalki", "screen", "esc");
		assertTrue(hungry.contains("[image] zmiracle:kaalki #") && hungry.contains("[label] Status hungry"), hungry);
		String fed = Game.text("hold minecraft:apple", "click entity kaalki", "esc");
		assertTrue(fed.contains("[label] Status not hungry") && !fed.contains("Status hungry"), fed);
	}
}
