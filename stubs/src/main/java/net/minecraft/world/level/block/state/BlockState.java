// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** A block in one state; the mod's blocks have no properties, so one state per block. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
