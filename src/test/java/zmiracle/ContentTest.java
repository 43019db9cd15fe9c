package zmiracle;

import static zmiracle.Game.has;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The mod's content played through the host: items, blocks, kwamis, the timers and death. */
class ContentTest {
	@Test
	void theBootRegistersAndListsTheContent() {
		String boot = String.join("\n", Game.boot());
		has(boot, "[registry] block (13): voyage_block, miracle_box, burrow_block", "[registry] item (148): ladybug_miraculous", "[registry] mob_effect (2): lady_bug_timer, horse_timer",
				"[registry] particle_type (4): particle_lady_bug, luckyparticle, horse_particle, rabbit_particle", "[registry] entity_type (6): tikki, yoyo_s, kaalki, lady_bug_player, horse_player, fluff",
				"[registry] creative_mode_tab (1): miraculous", "[tab] zmiracle:miraculous (16): zmiracle:ladybug_miraculous", "[tab] minecraft:spawn_eggs (3): zmiracle:tikki_spawn_egg");
	}

	@Test
	void thePhonesTheGrimoireAndTheMiracleBoxOpenTheirScreens() {
		has(Game.text("hold chronofon", "use", "esc"), "[screen] opened GUIChronofonHome");
		has(Game.text("hold bug_phone", "use", "esc"), "[screen] opened GUIPhoneHome");
		has(Game.text("hold pega_fon", "use", "esc"), "[screen] opened GUIHorsePhoneHome");
		has(Game.text("hold grimoir", "use", "esc"), "[advancement] Dev: zmiracle:grimoir_ach", "[screen] opened Grimoirg");
		has(Game.text("place miracle_box 5 64 5", "click block 5 64 5", "esc"), "[screen] opened MiracleBoxGUIclassic");
	}

	@Test
	void theUmbrellaSlowsTheFallAndTheYoyoIsThrown() {
		Game.play("hold umbrella", "wait 200"); // a fall slowed by another test is over
		has(Game.text("use"), "[effect] Dev + minecraft:slow_falling");
		has(Game.text("hold yoyo", "use"), "[spawn] zmiracle:yoyo_s", "[sound] zmiracle:yoyo");
	}

	@Test
	void theRabbitMiraculousWantsAChoiceThenBringsATamedFluffAndTheClock() {
		has(Game.text("hold rabbitmiraculous", "use"), "Choose a Suit and camouflage! /zmenu");
		Game.play("key E", "press Evolution", "press Suit", "press Bunnix", "press Back", "press Camo", "press Gray", "esc");
		has(Game.text("hold rabbitmiraculous", "use"), "[spawn] zmiracle:fluff", "[tame] zmiracle:fluff", "[give] Dev: +1 zmiracle:clock_gray_chestplate", "[take] Dev: -1 zmiracle:rabbitmiraculous");
	}

	@Test
	void earringsGoOnByUseAndWornSuitsKeepTheirEffectsOnlyWhileWorn() {
		has(Game.text("hold red_earrings_helmet", "use", "look"), "head 1 zmiracle:red_earrings_helmet");
		for (String helmet : new String[]{"bunnix_suit_helmet", "ancient_horse_suit_helmet"}) {
			// the effects last 20 ticks, so after 40 they are there only if renewed each tick
			has(Game.text("wear head " + helmet, "wait 40", "look"), "minecraft:speed 20 3", "minecraft:jump_boost 20 4");
			has(Game.text("wear head minecraft:air", "wait 40"), "[effect] Dev - minecraft:speed");
		}
	}

	@Test
	void burrowBlocksTakeThePlayerToTheStoredCoordinatesOfTheirDimensionAndBack() {
		has(Game.text("place burrow_desert_1 3 64 3", "click block 3 64 3"), "Set coordinates! /set coordinates burrow desert (X Y Z)");
		Game.play("wear head bunnix_suit_helmet", "/set coordinates burrow desert 10 70 10", "/set coordinates burrow overworld 5 70 5");
		has(Game.text("click block 3 64 3", "look"), "[look] Dev in zmiracle:burrow_desert at 10.0 70.0 10.0");
		has(Game.text("place burrow_overworld 11 70 10", "click block 11 70 10", "look"), "[look] Dev in minecraft:overworld at 5.0 70.0 5.0");
	}

	@Test
	void theVoyageBlockTakesThePlayerToTheChosenSlotAndGoesAway() {
		Game.play("wear head pegasus_suit_helmet", "/set coordinates voyage slot1 20 80 20", "hold horseshoe", "key C");
		has(Game.text("press Slot 1"), "[broadcast] Voyage!");
		has(Game.text("place voyage_block 2 64 2", "move 2 64 2", "look"), "[look] Dev in minecraft:overworld at 20.0 80.0 20.0");
		has(Game.text("wait 400"), "[block] 2 64 2 in minecraft:overworld = minecraft:air");
	}

	@Test
	void kwamisEatTheirFoodAndTheirScreenShowsTheyAreNoLongerHungry() {
		Game.play("summon tikki", "summon fluff", "summon kaalki");
		// each power leaves its kwami hungry: the lucky charm, the burrow and the voyage
		has(Game.text("hold yoyo", "key C", "click entity tikki", "esc"), "[screen] opened GUITikki", "[label] Status hungry");
		has(Game.text("hold red_macaroon", "click entity tikki", "esc"), "[label] Status not hungry", "[take] Dev: -1 zmiracle:red_macaroon");
		has(Game.text("hold umbrella", "key C", "click entity fluff", "esc"), "[screen] opened FluffGUI", "[label] Status hungry");
		has(Game.text("hold minecraft:carrot", "click entity fluff", "esc"), "[label] Status not hungry", "[take] Dev: -1 minecraft:carrot");
		has(Game.text("hold horseshoe", "key C", "press Slot 2", "click entity kaalki", "esc"), "[screen] opened GUIKKaailki", "[label] Status hungry");
		has(Game.text("hold minecraft:apple", "click entity kaalki", "esc"), "[label] Status not hungry", "[take] Dev: -1 minecraft:apple");
	}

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
		has(Game.text("hold horse_player_spawn_egg", "click block 4 63 4"), "[spawn] zmiracle:horse_player");
	}

	@Test
	void dyingInASuitDropsItsMiraculous() {
		has(Game.text("wear head lady_bug_suit_helmet", "kill"), "[spawn] minecraft:item (1 zmiracle:ladybug_miraculous)", "[death] Dev");
		has(Game.text("wear head pegasus_suit_helmet", "kill"), "[spawn] minecraft:item (1 zmiracle:horse_miraculous)");
		has(Game.text("wear head pega_bug_suit_helmet", "kill"), "zmiracle:ladybug_miraculous", "zmiracle:horse_miraculous");
	}
}
