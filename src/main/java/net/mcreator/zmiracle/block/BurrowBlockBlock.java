/*
 * Defines a block whose properties receive SoundType.f_279557_, the pair -1f and 3600000f, and a
 * lambda returning 15; its m_7753_ override also returns 15 for every state and position.
 */
package net.mcreator.zmiracle.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BurrowBlockBlock extends Block {
	public BurrowBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1f, 3600000f).m_60953_(s -> 15));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
