package net.mcreator.zmiracle.entity;

import java.util.function.Predicate;

import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * What Tikki, Kaalki and Fluff share: a tamable kwami that follows its owner. A right-click first
 * feeds it (its own feed step), then opens its screen at the kwami's position.
 */
public abstract class KwamiEntity extends TamableAnimal {
	protected KwamiEntity(EntityType<? extends KwamiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}

	/** A kwami has no young. */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/** The feed step of a right-click. */
	protected abstract void feed(LevelAccessor world, Player sourceentity);

	/** Opens this kwami's screen for the player. */
	protected abstract void openScreen(Player sourceentity);

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		feed(this.m_9236_(), sourceentity);
		openScreen(sourceentity);
		return retval;
	}

	/** When the main hand holds a food, one is eaten; true when it ate. */
	protected static boolean eat(Player sourceentity, Predicate<Item> food) {
		ItemStack _stack = sourceentity.m_21205_();
		if (!food.test(_stack.m_41720_()))
			return false;
		if (!sourceentity.m_7500_())
			_stack.m_41774_(1);
		return true;
	}
}
