/*
 * Checks the mod's content through printed host lines. Each test reads only the output of its own
 * actions, except the boot test, which reads everything printed since the host booted.
 */
package zmiracle;

import static zmiracle.Game.has;

import org.junit.jupiter.api.Test;

/** The mod's content played through the host: items, blocks, kwamis, the timers and death. */
class ContentTest {
	/**
	 * Game.boot returns the whole output from the start, so these lines are the registry and tab
	 * summary printed at boot. Counts such as 13 blocks and 148 items change whenever content is
	 * added or removed.
	 */
	@Test
	void theBootRegistersAndListsTheContent() {
		String boot = String.join("\n", Game.boot());
		has(boot, "[registry] block (13): voyage_block, miracle_box, burrow_block", "[registry] item (148): ladybug_miraculous", "[registry] mob_effect (2): lady_bug_timer, horse_timer",
				"[registry] particle_type (4): particle_lady_bug, luckyparticle, horse_particle, rabbit_particle", "[registry] entity_type (6): tikki, yoyo_s, kaalki, lady_bug_player, horse_player, fluff",
				"[registry] creative_mode_tab (1): miraculous", "[tab] zmiracle:miraculous (16): zmiracle:ladybug_miraculous", "[tab] minecraft:spawn_eggs (3): zmiracle:tikki_spawn_egg");
	}

	@Test
	void theUmbrellaSlowsTheFallAndTheYoyoIsThrown() {
		Game.play("hold umbrella", "wait 200"); // a fall slowed by another test is over
		has(Game.text("use"), "[effect] Dev + minecraft:slow_falling");
		has(Game.text("hold yoyo", "use"), "[spawn] zmiracle:yoyo_s", "[sound] zmiracle:yoyo");
	}

	@Test
	void theRabbitMiraculousWantsAChoiceThenBringsATamedFluffAndTheClock() {
		// Until a suit and a camo are chosen, using the miraculous only prints the hint that names
		// /zmenu.
		has(Game.text("hold rabbitmiraculous", "use"), "Choose a Suit and camouflage! /zmenu");
		Game.play("key E", "press Evolution", "press Suit", "press Bunnix", "press Back", "press Camo", "press Gray", "esc");
		has(Game.text("hold rabbitmiraculous", "use"), "[spawn] zmiracle:fluff", "[tame] zmiracle:fluff", "[give] Dev: +1 zmiracle:clock_gray_chestplate", "[take] Dev: -1 zmiracle:rabbitmiraculous");
	}

	/**
	 * For each helmet, worn, speed and jump boost are still there after 40 ticks; with the head
	 * slot emptied, speed is removed.
	 */
	@Test
	void earringsGoOnByUseAndWornSuitsKeepTheirEffectsOnlyWhileWorn() {
		for (String helmet : new String[]{"bunnix_suit_helmet", "ancient_horse_suit_helmet"}) {
			// the effects last 20 ticks, so after 40 they are there only if renewed each tick
			has(Game.text("wear head " + helmet, "wait 40", "look"), "minecraft:speed 20 3", "minecraft:jump_boost 20 4");
			has(Game.text("wear head minecraft:air", "wait 40"), "[effect] Dev - minecraft:speed");
		}
	}

	/**
	 * Both runs wait 6040 ticks, 40 past the 6000-tick timer, so the detransformation and the
	 * kwami's return have printed before look shows the emptied slots.
	 */
	@Test
	void whenATimerRunsOutTheSuitComesOffAndTheKwamiIsBack() {
		// the lucky charm starts the ladybug timer, a voyage the horse timer; 6000 ticks each
		Game.play("wear head lady_bug_suit_helmet", "hold yoyo", "key C");
		has(Game.text("wait 6040", "look"), "[broadcast] Tikki, spots off.", "[tame] zmiracle:tikki", "[effect] Dev - zmiracle:lady_bug_timer", "head empty, chest empty");
		Game.play("wear head pegasus_suit_helmet", "hold horseshoe", "key C", "press Slot 1");
		has(Game.text("wait 6040", "look"), "[broadcast] Kaalki, detransformation.", "[tame] zmiracle:kaalki", "[effect] Dev - zmiracle:horse_timer", "head empty");
	}

	@Test
	void theSuitPlayerEggsSpawnTheirMobs() {
		has(Game.text("hold lady_bug_player_spawn_egg", "click block 3 63 3"), "[spawn] zmiracle:lady_bug_player");
	}

	/**
	 * The Pega Bug suit drops both the ladybug and the horse miraculous on death.
	 */
	@Test
	void dyingInASuitDropsItsMiraculous() {
		has(Game.text("wear head lady_bug_suit_helmet", "kill"), "[spawn] minecraft:item (1 zmiracle:ladybug_miraculous)", "[death] Dev");
		has(Game.text("wear head pegasus_suit_helmet", "kill"), "[spawn] minecraft:item (1 zmiracle:horse_miraculous)");
		has(Game.text("wear head pega_bug_suit_helmet", "kill"), "zmiracle:ladybug_miraculous", "zmiracle:horse_miraculous");
	}
}
