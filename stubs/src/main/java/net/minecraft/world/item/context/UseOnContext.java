// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;

	public UseOnContext(Level level, Player player, InteractionHand hand, BlockPos pos) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public Level m_43725_() {
		return level;
	}

	public Player m_43723_() {
		return player;
	}

	/**
	 * Only the given position is kept; Minecraft's context also holds the clicked face and hit
	 * point.
	 */
	public BlockPos m_8083_() {
		return pos;
	}

	public ItemStack getItemInHand() {
		return player.m_21120_(hand);
	}
}
