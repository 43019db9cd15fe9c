/*
 * Presses the mod's keys through Game.play and checks the printed lines with has. Most tests begin
 * with undressed, which ends earlier queued work and clears armour and transformation. They then
 * call fed, which puts a kwami beside the player that has just eaten. noneLeft clears a kwami away
 * when a test needs none nearby. X prints its transformation lines at once, but the suit pieces
 * appear only after a wait, and Z also needs a wait before its results print.
 */
package zmiracle;

import static zmiracle.Game.fed;
import static zmiracle.Game.has;
import static zmiracle.Game.undressed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The mod's keys as a player presses them: X transforms the holder of a worn miraculous beside its
 * kwami, Z undoes it, C, V, B, N and U do their jobs, and a press without what a procedure needs
 * does nothing or says why.
 */
class KeysTest {
	/**
	 * Kills the named kwami again and again until the host answers with an error line, taken as
	 * none being left. The loop has no bound, so it stops only when a kill fails.
	 */
	private static void noneLeft(String kwami) {
		while (!Game.text("kill " + kwami).startsWith("[error]"))
			;
	}

	/**
	 * The screen choices pick the plain ladybug suit before the earrings go on. X takes the
	 * earrings off the head and gives the yoyo, and all four suit pieces are equipped within the
	 * next 45 ticks.
	 */
	@Test
	void xTransformsTheEarringsHolderBesideTikkiAndZUndoesIt() {
		undressed();
		fed("tikki", "red_macaroon");
		Game.play("key E", "press Ladybug", "press Suit", "press Ladybug", "esc", "wear head red_earrings_helmet");
		has(Game.text("key X"), "[sound] zmiracle:transformation", "[command] /team add ladybug", "[remove] zmiracle:tikki", "[broadcast] Tikki, spots on!",
				"[equip] Dev head: empty", "[give] Dev: +1 zmiracle:yoyo");
		has(Game.text("wait 45"), "[equip] Dev feet: 1 zmiracle:lady_bug_suit_boots", "[equip] Dev legs: 1 zmiracle:lady_bug_suit_leggings",
				"[equip] Dev chest: 1 zmiracle:lady_bug_suit_chestplate", "[equip] Dev head: 1 zmiracle:lady_bug_suit_helmet");
		// Z plus 25 ticks puts the earrings back on the head, takes the yoyo and empties the suit
		// slots.
		has(Game.text("key Z", "wait 25"), "[sound] zmiracle:detransformation", "[broadcast] Tikki, spots off.", "[tame] zmiracle:tikki",
				"[equip] Dev head: 1 zmiracle:red_earrings_helmet", "[take] Dev: -1 zmiracle:yoyo", "[equip] Dev chest: empty");
	}

	/**
	 * The clock is worn in the chest slot, so X empties the chest. Z gives back
	 * clock_gray_chestplate, matching the gray camo chosen on the screens.
	 */
	@Test
	void xTransformsTheClockHolderBesideFluffAndZGivesTheClockBack() {
		undressed();
		fed("fluff", "minecraft:carrot");
		Game.play("key E", "press Evolution", "press Suit", "press Bunnix", "press Back", "press Camo", "press Gray", "esc", "wear chest clock_gray_chestplate");
		has(Game.text("key X"), "[sound] zmiracle:transformation", "[team] Dev joined rabbit", "[remove] zmiracle:fluff", "[broadcast] Fluff, Clockwise!",
				"[equip] Dev chest: empty", "[give] Dev: +1 zmiracle:umbrella");
		has(Game.text("wait 45"), "[equip] Dev feet: 1 zmiracle:bunnix_suit_boots", "[equip] Dev chest: 1 zmiracle:bunnix_suit_chestplate",
				"[equip] Dev head: 1 zmiracle:bunnix_suit_helmet");
		has(Game.text("key Z", "wait 25"), "[team] removed rabbit", "[broadcast] Fluff, Counter clockwise!", "[tame] zmiracle:fluff", "[take] Dev: -1 zmiracle:umbrella",
				"[give] Dev: +1 zmiracle:clock_gray_chestplate");
	}

	/**
	 * The black camo is worn on the head, so X empties the head and Z gives
	 * horse_camo_black_helmet back.
	 */
	@Test
	void xTransformsTheCamoHolderBesideKaalkiAndZGivesTheCamoBack() {
		undressed();
		fed("kaalki", "minecraft:apple");
		Game.play("key E", "press Horse", "press Suits", "press Pegasus", "press Back", "press Camo", "press Black", "esc", "wear head horse_camo_black_helmet");
		has(Game.text("key X"), "[sound] zmiracle:transformation", "[team] Dev joined horse", "[remove] zmiracle:kaalki", "[broadcast] Kaalki, Full Gallop!",
				"[equip] Dev head: empty", "[give] Dev: +1 zmiracle:horseshoe");
		has(Game.text("wait 45"), "[equip] Dev feet: 1 zmiracle:pegasus_suit_boots", "[equip] Dev chest: 1 zmiracle:pegasus_suit_chestplate",
				"[equip] Dev head: 1 zmiracle:pegasus_suit_helmet");
		has(Game.text("key Z", "wait 25"), "[team] removed horse", "[broadcast] Kaalki, detransformation.", "[tame] zmiracle:kaalki", "[take] Dev: -1 zmiracle:horseshoe",
				"[give] Dev: +1 zmiracle:horse_camo_black_helmet");
	}

	/**
	 * C acts on the held item: the yoyo's lucky charm, the umbrella's burrow and the horseshoe's
	 * voyage screen. The charm is tried with its own C before Z ends the ladybug timer.
	 */
	@Test
	void cUsesThePowerOfTheWeaponHeld() {
		undressed();
		// the lucky charm drops above the player, is picked up and is used with C
		String out = has(Game.text("wear head lady_bug_suit_helmet", "hold yoyo", "key C", "wait 35"), "[sound] zmiracle:luckycharm", "[broadcast] Lucky Charm!",
				"[effect] Dev + zmiracle:lady_bug_timer", "[remove] minecraft:item (1 zmiracle:lucky_charm_");
		// The charm's id is read from its give line rather than fixed, since any
		// zmiracle:lucky_charm_ name matches.
		Matcher charm = Pattern.compile("\\[give\\] Dev: \\+1 (zmiracle:lucky_charm_\\w+)").matcher(out);
		assertTrue(charm.find(), out);
		has(Game.text("hold " + charm.group(1), "key C"), "[sound] zmiracle:mr");
		Game.play("key Z"); // ends the timer
		has(Game.text("hold umbrella", "key C", "wait 5"), "[broadcast] Burrow!", "[give] Dev: +1 zmiracle:burrow");
		has(Game.text("hold horseshoe", "key C", "esc"), "[screen] opened GUITp", "[button 1] Slot 1");
	}

	/**
	 * noneLeft runs first so the first V must spawn Tikki rather than hide one already there. The
	 * second V only hides her.
	 */
	@Test
	void vCallsTikkiOutOfTheEarringsAndHidesHerAgain() {
		undressed();
		noneLeft("tikki");
		Game.play("wear head red_earrings_helmet");
		String out = has(Game.text("key V"), "[spawn] zmiracle:tikki", "[tame] zmiracle:tikki #", "[sound] zmiracle:unhide");
		assertFalse(out.contains("[remove]"), out);
		out = has(Game.text("key V"), "[remove] zmiracle:tikki", "[sound] zmiracle:hide");
		assertFalse(out.contains("[spawn]"), out);
	}

	/**
	 * With the earrings and the clock both worn, one B renounces both. Each kwami is removed, its
	 * slot emptied and its boxed miraculous given.
	 */
	@Test
	void bRenouncesTheWornMiraculousIntoItsBoxAndItsKwamiLeaves() {
		undressed();
		Game.play("summon tikki", "summon fluff", "wear head red_earrings_helmet", "wear chest clock_gray_chestplate");
		has(Game.text("key B"), "[remove] zmiracle:tikki", "[sound] zmiracle:renounce", "[equip] Dev head: empty", "[give] Dev: +1 zmiracle:ladybug_miraculous",
				"[remove] zmiracle:fluff", "[equip] Dev chest: empty", "[give] Dev: +1 zmiracle:rabbitmiraculous");
	}

	/**
	 * N swaps the umbrella and the horseshoe for their phones, and back again, stopping the phone
	 * music on the way back. On the yoyo it opens the weapon screen instead.
	 */
	@Test
	void nSwitchesTheWeaponsModeOrOpensTheLadybugWeaponScreen() {
		undressed();
		has(Game.text("hold umbrella", "key N"), "[take] Dev: -1 zmiracle:umbrella", "[give] Dev: +1 zmiracle:chronofon");
		has(Game.text("key N"), "[command] /stopsound @s * zmiracle:soundlb", "[take] Dev: -1 zmiracle:chronofon", "[give] Dev: +1 zmiracle:umbrella");
		has(Game.text("hold horseshoe", "key N"), "[take] Dev: -1 zmiracle:horseshoe", "[give] Dev: +1 zmiracle:pega_fon");
		has(Game.text("key N"), "[command] /stopsound @s * zmiracle:soundlb", "[take] Dev: -1 zmiracle:pega_fon", "[give] Dev: +1 zmiracle:horseshoe");
		has(Game.text("hold yoyo", "key N", "esc"), "[screen] opened WeaponGUILB", "[button 1] Bugphone");
	}

	/**
	 * The worn suit helmet alone decides which unify screen U opens.
	 */
	@Test
	void uOpensTheUnifyScreenOfTheWornSuit() {
		undressed();
		has(Game.text("wear head lady_bug_suit_helmet", "key U", "esc"), "[screen] opened PegaBugUnifyGui");
		has(Game.text("wear head bunnix_suit_helmet", "key U", "esc"), "[screen] opened UnifyEvolutionhg");
		has(Game.text("wear head pegasus_suit_helmet", "key U", "esc"), "[screen] opened PegaBugUnifyGUIHorse");
		has(Game.text("wear head pega_bug_suit_helmet", "key U", "esc"), "[screen] opened PegaBugGuiPegaBug");
	}

	/**
	 * With kwamis fed but no miraculous worn, every key prints nothing. With every kwami killed
	 * and all three items worn or held, X prints nothing either.
	 */
	@Test
	void withoutAMiraculousOrWithoutItsKwamiTheKeysDoNothing() {
		undressed();
		fed("tikki", "red_macaroon");
		fed("fluff", "minecraft:carrot");
		fed("kaalki", "minecraft:apple");
		for (String key : List.of("X", "Z", "C", "V", "B", "N", "U"))
			assertEquals(List.of(), Game.play("key " + key), "key " + key);
		noneLeft("tikki");
		noneLeft("fluff");
		noneLeft("kaalki");
		Game.play("wear head red_earrings_helmet", "wear chest clock_gray_chestplate", "hold horse_camo_black_helmet");
		assertEquals(List.of(), Game.play("key X"));
	}

	/**
	 * The first X transforms. After Tikki is summoned again and all three items are put on, X
	 * prints one already-transformed line per miraculous and no broadcast, and B prints nothing.
	 */
	@Test
	void aTransformedHolderIsToldSoAndCannotRenounce() {
		undressed();
		fed("tikki", "red_macaroon");
		fed("fluff", "minecraft:carrot");
		fed("kaalki", "minecraft:apple");
		has(Game.text("wear head red_earrings_helmet", "key X"), "[broadcast] Tikki, spots on!");
		Game.play("summon tikki", "wear head red_earrings_helmet", "wear chest clock_gray_chestplate", "hold horse_camo_black_helmet");
		String out = has(Game.text("key X"), "[chat] Dev: <Glimmer> You've already been transformed!",
				"[chat] Dev: <Quillby> You've already been transformed! /transformation fix", "[chat] Dev: <Tavrin> You've already been transformed! /transformation fix");
		assertFalse(out.contains("[broadcast]"), out);
		assertEquals(List.of(), Game.play("key B"));
	}
}
