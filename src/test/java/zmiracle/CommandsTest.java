/*
 * Types chat commands through Game.play and Game.text and checks the printed host lines with has.
 * A test sends a command and its follow-up actions as one batch, so a line printed by a later
 * action shows the command took effect. All tests share the one host that Game boots in its static
 * block. Stored coordinates, worn helmets and burrow resets therefore carry from one test to the
 * next.
 */
package zmiracle;

import static zmiracle.Game.has;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The mod's chat commands typed by the player: each answers in chat, what /set stores is where
 * the burrow portals and the voyage later take the player, and a command that is unknown or stops
 * early is refused with nothing run.
 */
class CommandsTest {
	/**
	 * Burrow i gets the point 5+i, 70+i, 5+i, so the nether (i = 1) gets 6 71 6. Each pass first
	 * enters the classic burrow through a burrow block and waits 30 ticks. It then clicks that
	 * burrow's portal block and expects a dimension change, a teleport to the stored point and a
	 * burrow block placed there.
	 */
	@Test
	void setCoordinatesBurrowIsWhereEachBurrowPortalLeads() {
		// The rabbit helmet goes on first, because /set coordinates burrow refuses a player
		// without it, as a later test shows.
		Game.play("wear head bunnix_suit_helmet");
		String[][] burrows = { { "overworld", "burrow_overworld", "minecraft:overworld" }, { "nether", "burrow_nether", "minecraft:the_nether" },
				{ "end", "burrow_end", "minecraft:the_end" }, { "desert", "burrow_desert_1", "zmiracle:burrow_desert" } };
		for (int i = 0; i < burrows.length; i++) {
			String[] b = burrows[i];
			String at = (5 + i) + " " + (70 + i) + " " + (5 + i);
			has(Game.text("/set coordinates burrow " + b[0] + " " + at), "[chat] Dev: Successfully!");
			has(Game.text("place burrow 3 64 3", "click block 3 64 3", "wait 30"), "[dimension] Dev -> zmiracle:burrow_classic");
			has(Game.text("place " + b[1] + " 1 1 1", "click block 1 1 1"), "[dimension] Dev -> " + b[2], "[teleport] Dev -> " + at,
					"[block] " + at + " in " + b[2] + " = zmiracle:burrow");
		}
		// Setting desert again overwrites the 8 73 8 stored by the loop (i = 3), so the portal now
		// leads to 1 80 20.
		has(Game.text("/set coordinates burrow desert 1 80 20", "place burrow_desert_1 2 2 2", "click block 2 2 2"), "[teleport] Dev -> 1 80 20",
				"[block] 1 80 20 in zmiracle:burrow_desert = zmiracle:burrow");
	}

	/**
	 * Slot n gets 10+n, then "8" followed by n, then 10+n, so slot 2 is 12 82 12. The second loop
	 * picks each slot on the horseshoe's C screen, steps onto a voyage block and expects to land
	 * on that slot's point.
	 */
	@Test
	void setCoordinatesVoyageIsWhereTheVoyageBlockLeads() {
		Game.play("wear head pegasus_suit_helmet");
		for (int slot = 1; slot <= 3; slot++)
			has(Game.text("/set coordinates voyage slot" + slot + " " + (10 + slot) + " 8" + slot + " " + (10 + slot)), "[chat] Dev: Successfully!");
		for (int slot = 1; slot <= 3; slot++)
			has(Game.text("hold horseshoe", "key C", "press Slot " + slot, "place voyage_block 2 64 2", "move 2 64 2"), "[broadcast] Voyage!",
					"[teleport] Dev -> " + (10 + slot) + " 8" + slot + " " + (10 + slot));
	}

	/**
	 * Stores 30 90 30 for the nether, then tries two writes with the wrong helmet, and both are
	 * refused. The final trip through the nether portal still lands on 30 90 30, which shows
	 * neither refusal stored anything.
	 */
	@Test
	void setCoordinatesWantsTheHelmetOfItsMiraculousAndStoresNothingWithout() {
		Game.play("wear head bunnix_suit_helmet", "/set coordinates burrow nether 30 90 30");
		has(Game.text("wear head pegasus_suit_helmet", "/set coordinates burrow nether 40 40 40"), "[chat] Dev: You don't have a rabbit miraculous!");
		has(Game.text("wear head bunnix_suit_helmet", "/set coordinates voyage slot1 40 40 40"), "[chat] Dev: You don't have a horse miraculous!");
		has(Game.text("place burrow 3 64 3", "click block 3 64 3", "wait 30", "place burrow_nether 1 1 1", "click block 1 1 1"), "[teleport] Dev -> 30 90 30");
	}

	/**
	 * Each reset makes the next visit to that burrow run /place template for its structure, and
	 * the second paris visit only changes dimension. The village part resets after a visit, then
	 * double-clicks, and expects the villager line exactly once.
	 */
	@Test
	void burrowResetRebuildsThatBurrowOnTheNextVisitOnly() {
		String[][] burrows = { { "paris", "burrow_paris", "paris 0 100 0" }, { "ice", "burrow_ice_2", "ice_burrow 0 0 0" }, { "train", "burrow_train", "felix_train 0 0 0" },
				{ "village", "burrow_village", "village_burrow 0 100 0" }, { "future_paris", "burrow_future", "future_paris 0 100 0" } };
		for (String[] b : burrows) {
			has(Game.text("/burrow reset " + b[0]), "[chat] Dev: Successfully! Go back to the burrow");
			has(Game.text("place " + b[1] + " 1 64 1", "click block 1 64 1", "wait 30"), "[command] /place template zmiracle:" + b[2]);
		}
		String again = Game.text("place burrow_paris 1 64 1", "click block 1 64 1", "wait 30");
		assertTrue(again.contains("[dimension] Dev -> zmiracle:paris_burrow") && !again.contains("/place template"), again);
		Game.play("place burrow_village 1 64 1", "click block 1 64 1", "wait 50", "/burrow reset village");
		String inside = Game.text("place burrow_village 1 64 1", "click block 1 64 1", "click block 1 64 1", "wait 50");
		has(inside, "[teleport] Dev -> 10 102 10");
		assertEquals(1, inside.split("villager 35 103 43").length - 1, inside);
	}

	/**
	 * Russian is chosen in the mod menu for one /faq, then English is chosen again so later tests
	 * read English answers.
	 */
	@Test
	void faqAnswersInThePlayersLanguage() {
		has(Game.text("/faq restorer info"), "[chat] Dev: This mod is needed to restore blocks during the miraculous lady bug.");
		has(Game.text("/faq restorer link"), "[chat] Dev: The block restorer mod: get it from its mod page");
		has(Game.text("/faq horse bind"), "[chat] Dev: Z - Detransformation. X - Transformation. C - Power.");
		has(Game.text("key E", "press Language", "press Russian", "esc", "/faq restorer link", "key E", "press Language", "press English", "esc"),
				"[chat] Dev: Мод восстановления блоков");
	}

	/**
	 * The first line transforms beside Tikki. After another Tikki is summoned, X is refused as
	 * already transformed until /transformation fix clears that state.
	 */
	@Test
	void transformationFixLetsAStuckHolderTransformAgain() {
		Game.play("summon tikki", "hold red_macaroon", "click entity tikki", "esc", "wear head red_earrings_helmet", "key X");
		Game.play("wear head red_earrings_helmet", "summon tikki");
		has(Game.text("key X"), "[chat] Dev: <Glimmer> You've already been transformed!");
		has(Game.text("/transformation fix", "key X"), "[chat] Dev: Fixed", "[broadcast] Tikki, spots on!");
	}

	/**
	 * Each incomplete line must print exactly two lines, the first being the unknown-command
	 * message. A non-number given as a coordinate fails with the expected-double error, and no
	 * success line follows.
	 */
	@Test
	void anUnknownOrIncompleteCommandIsRefusedAndNothingRuns() {
		Game.play("wear head bunnix_suit_helmet");
		for (String line : List.of("/set coordinates burrow overworld 5 70", "/burrow reset", "/zmiracle")) {
			List<String> out = Game.play(line);
			assertEquals(2, out.size(), String.join("\n", out));
			assertEquals("[chat] Dev: Unknown or incomplete command, see below for error", out.get(0));
		}
		String bad = Game.text("/set coordinates burrow overworld 5 x 5");
		assertTrue(bad.startsWith("[chat] Dev: Expected double") && !bad.contains("Successfully"), bad);
	}
}
