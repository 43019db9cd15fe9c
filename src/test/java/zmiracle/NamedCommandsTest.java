/*
 * Plays the mod's named commands and unify screens, checking printed lines with has and reading
 * the bug phone's labels through phone. A unify leaves the player transformed and removes a kwami.
 * Tests therefore call fedAndUndressed before each unify step to start from a cleared player and
 * fed kwamis.
 */
package zmiracle;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static zmiracle.Game.fed;
import static zmiracle.Game.has;
import static zmiracle.Game.undressed;

import org.junit.jupiter.api.Test;

/**
 * What the mod's own texts name: /zmenu, /growingup and its phone line, the unify sound, and the
 * ladybug-and-horse unify into a cursed Pega Bug that Div and Kaalkidiv split again.
 */
class NamedCommandsTest {
	/**
	 * Enchantments printed after each unified suit piece; appending them to the expected item
	 * makes the check cover both curses.
	 */
	private static final String CURSED = " {minecraft:vanishing_curse=1, minecraft:binding_curse=1}";

	/** Ends a lucky charm's timer, takes everything off and feeds Tikki and Kaalki. */
	private static void fedAndUndressed() {
		// Wearing the ladybug suit and pressing Z, then waiting 25 ticks, is the step that ends a
		// running charm timer before armour is cleared.
		Game.play("wear head lady_bug_suit_helmet", "key Z", "wait 25");
		undressed();
		fed("tikki", "red_macaroon");
		fed("kaalki", "minecraft:apple");
	}

	/**
	 * Opens the bug phone and closes it at once, returning what it printed so a test can read the
	 * power counter.
	 */
	private static String phone() {
		return Game.text("hold bug_phone", "use", "esc");
	}

	@Test
	void zmenuOpensTheModMenu() {
		has(Game.text("/zmenu", "esc"), "[screen] opened ZZxMenuGUI", "[button 1] Ladybug");
	}

	/**
	 * With growing up on, the phone's counter starts at 0, and one lucky charm raises it to 1.
	 */
	@Test
	void growingUpOnShowsThePowerOnTheBugPhoneAndALuckyChargeCountsIt() {
		fedAndUndressed();
		Game.play("/growingup on");
		has(phone(), "[label] Power using\n[label] 0\n");
		has(Game.text("wear head lady_bug_suit_helmet", "hold yoyo", "key C", "wait 25"), "[broadcast] Lucky Charm!");
		has(phone(), "[label] Power using\n[label] 1\n");
	}

	/**
	 * After force the phone shows 500. Reset revokes the growing-up advancement, and the counter
	 * reads 0 again.
	 */
	@Test
	void growingUpForceCompletesItAndResetStartsItAgain() {
		Game.play("/growingup on");
		has(Game.text("/growingup force"), "[chat] Dev: You grow up!");
		has(phone(), "[label] Power using\n[label] 500\n");
		has(Game.text("/growingup reset"), "[command] /advancement revoke @s only zmiracle:growing_up_ach", "[chat] Dev: Growing up is reset");
		has(phone(), "[label] Power using\n[label] 0\n");
	}

	/**
	 * Starting in Pega Bug with the clock given and Fluff summoned, button 2 on the unify screen
	 * unifies all three kwamis.
	 */
	@Test
	void pegaBugAndRabbitUnifyIntoPennyBugWithTheUnifySound() {
		fedAndUndressed();
		has(Game.text("wear head pega_bug_suit_helmet", "give clock_gray_chestplate", "summon fluff", "key U", "press 2", "wait 45"), "[sound] zmiracle:unify",
				"[broadcast] Tikki, Kaalki, Fluff, Unify!");
	}

	/**
	 * A lucky charm is used first, and then Unifyhorse prints no unify line, refused by a hungry
	 * Tikki. After feeding, both directions give cursed Pega Bug pieces, and Div or Kaalkidiv
	 * splits them again.
	 */
	@Test
	void ladybugAndHorseUnifyIntoACursedPegaBugThatDivAndKaalkidivSplit() {
		fedAndUndressed();
		Game.play("wear head lady_bug_suit_helmet", "hold yoyo", "key C", "wait 25", "give horse_camo_black_helmet");
		String hungry = Game.text("key U", "press Unifyhorse", "esc");
		assertFalse(hungry.contains("Unify!"), "a hungry Tikki refuses:\n" + hungry);
		fedAndUndressed();
		has(Game.text("wear head lady_bug_suit_helmet", "give horse_camo_black_helmet", "key U", "press Unifyhorse"), "[screen] closed", "[remove] zmiracle:kaalki",
				"[sound] zmiracle:unify", "[team] Dev joined pegabug", "[broadcast] Tikki, Kaalki, Unify!", "[give] Dev: +1 zmiracle:horseshoe",
				"[equip] Dev head: 1 zmiracle:pega_bug_suit_helmet" + CURSED, "[equip] Dev feet: 1 zmiracle:pega_bug_suit_boots" + CURSED);
		has(Game.text("key U", "press Div", "esc"), "[command] /team remove pegabug", "[broadcast] Tikki, Kaalki, Divive");
		fedAndUndressed();
		has(Game.text("wear head pegasus_suit_helmet", "give red_earrings_helmet", "key U", "press Unify1"), "[screen] closed", "[broadcast] Tikki, Kaalki, Unify!",
				"[give] Dev: +1 zmiracle:yoyo", "[equip] Dev chest: 1 zmiracle:pega_bug_suit_chestplate" + CURSED);
		has(Game.text("key U", "press Kaalkidiv"), "[broadcast] Kaalki, Tikki, Divive");
	}
}
