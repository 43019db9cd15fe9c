package zmiracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class HostTest {
	@Test
	void anUnknownOrMalformedActionIsAnErrorAndTheHostGoesOn() {
		assertEquals(List.of("[error] unknown action: jump (type help)"), Game.play("jump"));
		assertTrue(Game.text("wait x").startsWith("[error] not a number"));
		assertTrue(Game.text("give").startsWith("[error] missing argument"));
		assertTrue(Game.text("look").contains("[look] Dev in minecraft:overworld"));
	}
}
