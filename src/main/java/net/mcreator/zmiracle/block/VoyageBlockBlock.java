package net.mcreator.zmiracle.block;

import net.mcreator.zmiracle.procedures.TpprocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The horse power's portal, which cannot be broken: entering it takes the entity to the chosen
 * voyage slot, and the block itself is cleared 400 ticks later (TpprocProcedure).
 */
public class VoyageBlockBlock extends Block {
	public VoyageBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		TpprocProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
