package net.mcreator.zmiracle.block;

import net.mcreator.zmiracle.procedures.TestburrowpProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The burrow the rabbit power gives (zmiracle:burrow); right-clicking it takes the player to the
 * classic burrow, where the other burrow portals stand.
 */
public class BurrowBlock extends BurrowBlockBlock {
	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		TestburrowpProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
