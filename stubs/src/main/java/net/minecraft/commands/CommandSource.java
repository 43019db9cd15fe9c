// Stand-in for Minecraft (written for this project; not the game).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Where a command's messages go. */
@FunctionalInterface
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};
	CommandSource NULL = f_80164_;

	void m_213846_(Component message);
}
