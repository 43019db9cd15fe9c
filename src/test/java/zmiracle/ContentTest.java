package zmiracle;

import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;
import net.mcreator.zmiracle.init.ZmiracleModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;

import org.junit.jupiter.api.Test;

/** Items, blocks and the timer effects. */
class ContentTest {
	@Test
	void thePhonesTheGrimoireAndTheMiracleBoxOpenTheirScreens() {
		assertTrue(Game.text("hold chronofon", "use", "esc").contains("[screen] opened GUIChronofonHome"));
		assertTrue(Game.text("hold bug_phone", "use", "esc").contains("[screen] opened GUIPhoneHome"));
		assertTrue(Game.text("hold pega_fon", "use", "esc").contains("[screen] opened GUIHorsePhoneHome"));
		assertTrue(Game.text("hold grimoir", "use", "esc").contains("[screen] opened Grimoirg"));
		assertTrue(Game.text("place miracle_box 5 64 5", "click block 5 64 5", "esc").contains("[screen] opened MiracleBoxGUIclassic"));
	}

	@Test
	void theUmbrellaSlowsTheFallAndTheYoyoIsThrown() {
		assertTrue(Game.text("hold umbrella", "use").contains("minecraft:slow_falling"));
		assertTrue(Game.text("hold yoyo", "use").contains("[spawn] zmiracle:yoyo_s"));
	}

	@Test
	void earringsArePutOnByUsingThem() {
		assertTrue(Game.text("hold red_earrings_helmet", "use", "look").contains("head 1 zmiracle:red_earrings_helmet"));
	}

	@Test
	void theLadybugSuitComesOffWhenItsTimerRunsOut() {
		Game.play("wear head lady_bug_suit_helmet");
		Host.player().m_7292_(new MobEffectInstance(ZmiracleModMobEffects.LADY_BUG_TIMER.get(), 2, 1));
		String out = Game.text("wait 5", "look");
		assertTrue(out.contains("Tikki, spots off."), out);
		assertTrue(!out.contains("lady_bug_suit_helmet"), out);
	}
}
