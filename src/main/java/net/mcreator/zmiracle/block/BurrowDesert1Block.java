package net.mcreator.zmiracle.block;

import net.mcreator.zmiracle.procedures.BurrowTeleportDesertProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A burrow portal: shaped like the burrow wall block, and right-clicking it takes the player to the
 * desert point set by command.
 */
public class BurrowDesert1Block extends BurrowBlockBlock {
	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		BurrowTeleportDesertProcedure.execute(world, entity);
		return InteractionResult.SUCCESS;
	}
}
