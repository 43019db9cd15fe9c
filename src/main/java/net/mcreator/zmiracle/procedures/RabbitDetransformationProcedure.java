/*
 * Reverses the rabbit-suit transformation, but only when the entity wears BUNNIX_SUIT_HELMET or
 * MINI_BUNNIX_SUIT_HELMET in the head slot. It clears the capability's transformation flag and
 * then restores the saved armor stacks item_armor_3 down to item_armor_0, spread over queued
 * delays. It also takes back the tool items, shows particles and sound, removes the "rabbit" team,
 * sends a chat line, spawns a Fluff and tames the nearest Fluff to the player. Later queued work
 * calls PausemProcedure and may hand back one clock chestplate chosen by rabbit_camo. Each queued
 * lambda reads the capability again when it runs, so it uses the values held at that moment.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.FluffEntity;
import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModParticleTypes;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RabbitDetransformationProcedure {
	/**
	 * x, y and z are the point used for the particles, the sound, the Fluff spawn and the Fluff
	 * search. world may be any LevelAccessor, so each world-specific step first checks its type
	 * with instanceof.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two helmet checks are joined with OR, so either helmet starts the whole sequence.
		// For a non-living entity, the item of ItemStack.f_41583_ is compared instead.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ZmiracleModItems.BUNNIX_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get()) {
			{
				// The flag is cleared and synced before anything else. Because of ifPresent, an
				// entity without the capability skips this step without failing.
				boolean _setval = false;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Stored index n maps to item_armor_n: 3 is the head, 2 the chest, 1 the legs and 0
			// the feet. Non-players get the same stacks through m_8061_ with the matching
			// EquipmentSlot. When the capability is missing, orElse reads the field from a freshly
			// made PlayerVariables.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3,
						(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _setstack)
					_setstack.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3);
			}
			// The restores are staggered: head at once, chest after 10, legs and feet together
			// after 20. The chest therefore already holds item_armor_2 by the time the chestplate
			// check queued at 20 runs.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2,
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2);
				}
			});
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1,
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0,
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0);
					_player.m_150109_().m_6596_();
				} else {
					if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.FEET, (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0);
				}
			});
			// Each of these three blocks passes m_36022_ a predicate that matches only by item,
			// with count 1. The items are UMBRELLA, CHRONOFON and the BURROW block item.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.UMBRELLA.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.CHRONOFON.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModBlocks.BURROW.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Two bursts of 150 RABBIT_PARTICLE are sent at the same point. They differ only in
			// the second spread argument, 1 and then 0. These calls run only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.RABBIT_PARTICLE.get()), x, y, z, 150, 0.35, 1, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.RABBIT_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			// The sound is looked up in the Forge registry by the id "zmiracle:detransformation".
			// The m_5776_ result decides between m_5594_ with a null first argument and m_7785_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			if (world instanceof Level _lvl) {
				// The team is looked up by the name "rabbit", and removal runs only when that
				// lookup returned a team.
				PlayerTeam _pt = ((Level) _lvl).m_6188_().m_83489_("rabbit");
				if (_pt != null) {
					((Level) _lvl).m_6188_().m_83475_(_pt);
				}
			}
			// The effect MobEffects.f_19619_ is applied with 20 and 1 and both boolean flags
			// false, only when the entity's own level gives false for m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, (false), (false)));
			// Exactly one message is chosen by the Russian flag. The else-if reads the same flag
			// again, so it is the plain negation of the first test. Each message is sent only when
			// m_5776_ is false and m_7654_ is non-null.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Fluff, Counter clockwise!"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Флафф, против часовой!"), false);
			}
			if (world instanceof ServerLevel _level) {
				// A null result from m_262496_ is tolerated. Only a spawned Fluff gets its
				// rotation set, to m_188501_() times 360.
				Entity entityToSpawn = ZmiracleModEntities.FLUFF.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				// nearest Fluff to the given position gets tamed by the player
				Entity _shootFrom = ((world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
					// The anonymous object only exists to build a comparator that captures x, y
					// and z. Sorting by m_20275_ puts the Fluff with the smallest value first.
					// That Fluff is not necessarily the one just spawned.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)));
				// If no Fluff is found in the 300-by-300-by-300 box, orElse gives null and the
				// instanceof test fails. Taming then never happens, just as it does not when the
				// entity is not a Player.
				if (_shootFrom instanceof TamableAnimal _entity && entity instanceof Player _owner)
					_entity.m_21828_(_owner);
			}
			// PausemProcedure is queued with delay 40, larger than the delay of 20 used for the
			// chestplate task.
			ZmiracleMod.queueServerWork(40, () -> {
				PausemProcedure.execute(entity);
			});
			ZmiracleMod.queueServerWork(20, () -> {
				// A chestplate is handed back only when none of the five clock chestplates is in
				// the chest slot. At this point that slot normally holds the item_armor_2 stack
				// restored at delay 10.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() != ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()) {
					// rabbit_camo selects the colour: 1 is gray, 2 black, 3 green, 4 orange, 5
					// purple. Any other value gives nothing. For example, rabbit_camo 3 leads to
					// the branch that gives CLOCK_GREEN_CHESTPLATE.
					if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 1) {
						if (entity instanceof Player _player) {
							// The stack is copied with m_41777_ and given the count 1 through
							// m_41764_. Forge's giveItemToPlayer then puts it in the inventory, or
							// drops it by the player if it does not fit.
							final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// One step later, another copy is given only when m_36063_ reports the
						// inventory lacks this chestplate and it has room.
						ZmiracleMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player && !_player.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get())) && _player.m_150109_().m_36062_() != -1) {
								final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 2) {
						// The same two-step give as the gray branch, here for
						// CLOCK_BLACK_CHESTPLATE.
						if (entity instanceof Player _player) {
							final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player && !_player.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get())) && _player.m_150109_().m_36062_() != -1) {
								final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 3) {
						// The same pattern applied to CLOCK_GREEN_CHESTPLATE.
						if (entity instanceof Player _player) {
							final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player && !_player.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get())) && _player.m_150109_().m_36062_() != -1) {
								final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 4) {
						// The same pattern applied to CLOCK_ORANGE_CHESTPLATE.
						if (entity instanceof Player _player) {
							final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player && !_player.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get())) && _player.m_150109_().m_36062_() != -1) {
								final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 5) {
						// The same pattern applied to CLOCK_PURPLE_CHESTPLATE. The follow-up check
						// at 219 again tests m_36063_ and requires m_36062_ to differ from -1.
						if (entity instanceof Player _player) {
							final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player && !_player.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get())) && _player.m_150109_().m_36062_() != -1) {
								final ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					}
				}
			});
		}
	}
}
