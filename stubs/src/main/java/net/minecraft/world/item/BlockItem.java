// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/** Each block's item form, as Block.m_5456_ finds it. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Used on a block: the server sets this block on the clicked face (the host clicks the top) and one item is taken. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!context.m_43725_().m_5776_()) {
			context.m_43725_().m_7731_(context.m_8083_().above(), block.m_49966_(), 3);
			context.getItemInHand().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
