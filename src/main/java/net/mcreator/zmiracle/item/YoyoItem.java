package net.mcreator.zmiracle.item;

import net.mcreator.zmiracle.entity.YoyoSEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class YoyoItem extends Item {
	public YoyoItem() {
		super(new Item.Properties().m_41503_(100));
	}

	/**
	 * Throws the yo-yo (a yoyo_s entity) where the player looks. Only the server spawns it; the
	 * item itself stays in the hand.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			YoyoSEntity.shoot(world, entity, world.m_213780_(), 1f, 5);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
