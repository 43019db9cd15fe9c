/*
 * Defines a block that, on right-click, calls ZmiracleMenu.open with the MiracleBoxGUIclassic name
 * and MiracleBoxGUIclassicMenu::new as the factory that builds the menu.
 */
package net.mcreator.zmiracle.block;

import net.mcreator.zmiracle.world.inventory.MiracleBoxGUIclassicMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MiracleBoxBlock extends Block {
	public MiracleBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	// Right-click opens the box's screen, bound to this block's position.
	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored.
		super.use(blockstate, world, pos, entity, hand, hit);
		ZmiracleMenu.open(entity, pos, "MiracleBoxGUIclassic", MiracleBoxGUIclassicMenu::new);
		// SUCCESS is returned whatever the menu call did, so every click on this block counts as
		// handled.
		return InteractionResult.SUCCESS;
	}
}
