package zmiracle;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static zmiracle.Game.fed;
import static zmiracle.Game.has;
import static zmiracle.Game.undressed;

import org.junit.jupiter.api.Test;

/** The game's own rules that the mod's jobs rest on: teams, block items, entering a block, eating and effects. */
class GameRulesTest {
	@Test
	void aSecondHorseTransformationJoinsTheTeamThatIsThere() {
		undressed();
		fed("kaalki", "minecraft:apple");
		Game.play("wear head horse_camo_blue_helmet", "key X", "wait 40", "/transformation fix");
		fed("kaalki", "minecraft:apple");
		has(Game.text("wear head horse_camo_blue_helmet", "key X"), "[team] Dev joined horse", "[broadcast] Kaalki, Full Gallop!", "[give] Dev: +1 zmiracle:horseshoe");
	}

	@Test
	void theBurrowItemIsPutDownOnTheClickedBlockAndLeadsToTheBurrow() {
		undressed();
		Game.play("kill"); // back to the overworld
		has(Game.text("hold burrow", "click block 7 63 7"), "[block] 7 64 7 in minecraft:overworld = zmiracle:burrow", "[take] Dev: -1 zmiracle:burrow");
		has(Game.text("click block 7 64 7", "look"), "[look] Dev in zmiracle:burrow_classic at 20.0 10.0 20.0");
	}

	@Test
	void anEffectThatIsThereAndLastsLongerIsKept() {
		// the burrow gives slow falling for 120 ticks, then for 60
		String out = Game.text("place burrow 9 64 9", "click block 9 64 9", "wait 70");
		assertFalse(out.contains("[effect] Dev - minecraft:slow_falling"), out);
		has(Game.text("look"), "minecraft:slow_falling");
	}

	@Test
	void aCookedMacaroonFeedsMoreThanARawOne() {
		has(Game.text("hold raw_red_macaroon", "use", "hold red_macaroon", "use"), "[eat] Dev: zmiracle:raw_red_macaroon, food 20, saturation 5.6",
				"[eat] Dev: zmiracle:red_macaroon, food 20, saturation 8.0");
	}
}
