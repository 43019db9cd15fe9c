/*
 * Ends a combined transformation, steered by two timer effects and a worn helmet. When m_21023_
 * reports LADY_BUG_TIMER or HORSE_TIMER, the call only hands that effect to m_21195_ and stops.
 * Otherwise, when the head slot holds PEGA_BUG_SUIT_HELMET, a teardown runs on the entity's
 * PLAYER_VARIABLES_CAPABILITY data. It clears the transformation flag, writes item_armor_3 down to
 * item_armor_0 back into armour slots over 20 ticks, and strips a fixed set of mod items. It also
 * plays particles and a sound, removes a team, posts a chat line, and spawns and tames two
 * companions. Twenty ticks later it gives helmets chosen by the ladybugcamo and horsecamo codes.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModMobEffects;
import net.mcreator.zmiracle.init.ZmiracleModParticleTypes;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and only one static entry point. All state it reads or writes lives in the
 * entity's capability data, its inventory and the world passed in.
 */
public class DivivePegaBugProcedure {
	/**
	 * x, y, z place the particles, sound, command source, spawns and companion search; the caller
	 * supplies them, and they need not match the entity's own position. A null entity returns at
	 * once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three branches exclude each other, so a call either ends one timer or runs the
		// teardown, never both. LADY_BUG_TIMER is checked first. With both timers present, only it
		// goes to m_21195_ on this call, and HORSE_TIMER is left for a later call.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(ZmiracleModMobEffects.LADY_BUG_TIMER.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ZmiracleModMobEffects.LADY_BUG_TIMER.get());
		} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ZmiracleModMobEffects.HORSE_TIMER.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(ZmiracleModMobEffects.HORSE_TIMER.get());
		} else if (((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get()
				&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(ZmiracleModMobEffects.LADY_BUG_TIMER.get()))
				&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(ZmiracleModMobEffects.HORSE_TIMER.get()))) {
			{
				// Clears transformation before anything else and syncs it inside the same
				// ifPresent. When the capability is absent, both steps are skipped but the rest of
				// the teardown still runs.
				final boolean _setval = false;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Armour is written back from index 3 down: index 3 now, index 2 after 10 ticks,
			// indices 1 and 0 after 20. For non-players the same fields go to HEAD, CHEST, LEGS
			// and FEET, so item_armor_3 pairs with HEAD and item_armor_0 with FEET.
			if (entity instanceof Player _player) {
				// When the capability is missing, orElse supplies a fresh PlayerVariables, so the
				// slot gets whatever that new object's item_armor_3 holds. The same fallback is
				// used at every capability read below.
				_player.m_150109_().f_35975_.set((3),
						(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD,
						(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3);
			// The lambda reads the capability when it runs, not when it is queued. So item_armor_2
			// is taken as it stands 10 ticks from now, and any change made in between is what
			// lands in the slot.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((2),
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST,
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2);
			});
			// Legs and feet share one 20-tick task. Index 1 (LEGS) is written before index 0
			// (FEET), and each value is read at that moment.
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((1),
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS,
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1);
				// Same pattern as the legs step, using item_armor_0 and the FEET slot for
				// non-players.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((0),
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET,
							(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0);
			});
			// Each of the eleven blocks below passes m_36022_ a predicate that matches one item
			// kind, the value 1 and the crafting slots of f_36095_. The predicate compares only
			// the item, so the stack's count and extra data play no part. Entities that are not a
			// Player skip all eleven blocks.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.YOYO.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.BUG_PHONE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.YO_YO_SHIELD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.LUCKY_CHARM_PICKAXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.LUCKY_CHARM_HOE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHOVEL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHEARS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.LUCKY_CHARM_AXE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.PEGA_FON.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.HORSESHOE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// VOYAGE_BLOCK is a block entry. The ItemStack built from it carries the block's
				// item form, and that is what the predicate compares.
				ItemStack _stktoremove = new ItemStack(ZmiracleModBlocks.VOYAGE_BLOCK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Four bursts of 150 particles each, two ladybug and two horse, all at x, y, z. Only
			// the first uses a vertical spread argument of 1; the other three use 0. Each needs a
			// ServerLevel, so a call made outside the server shows none of them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 1, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			// The sound is looked up by the resource location zmiracle:detransformation. The
			// server path passes a null player and a BlockPos built from x, y, z, while the client
			// path uses the exact coordinates with a final false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Runs the command team remove pegabug from a source stack placed at x, y, z with
			// permission level 4. m_81324_ is applied to that stack before the command runs. A
			// server is needed, so only a ServerLevel does this.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"team remove pegabug");
			}
			// Applies MobEffects.f_19619_ for 20 ticks at amplifier 1, with both trailing flags
			// false. This happens only when the entity's own level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, (false), (false)));
			// The Russian flag picks the chat text: false sends the English line and true sends
			// the Russian one. Each send also requires a non-client world and a non-null server,
			// so a client-side call posts nothing.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Tikki, Kaalki, Divive"), false);
			} else {
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Тикки, Каалки, Разделитесь"), false);
				}
			}
			// Spawns TIKKI at the block of x, y, z as MOB_SUMMONED; a null result skips the
			// rotation. m_146922_ gets a random fraction times 360F, so a draw of 0.25 gives 90.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ZmiracleModEntities.TIKKI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Takes the TikkiEntity nearest to x, y, z inside a 300-by-300-by-300 box around that
			// point and, for a Player, passes that player to m_21828_. The nearest one may be a
			// Tikki already present rather than the one just spawned. With none in range, orElse
			// yields null, the instanceof fails and nothing happens.
			if ((Entity) world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
					.sorted(new Object() {
						// The anonymous class only builds a comparator on m_20275_ against the
						// captured point. Sorting ascending puts the closest entity first, which
						// is the one findFirst returns.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
				_toTame.m_21828_(_owner);
			}
			// Same spawn-then-tame sequence for KAALKI: the same MOB_SUMMONED spawn and random
			// turn, then the same 300-wide nearest-first search with KaalkiEntity.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ZmiracleModEntities.KAALKI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// As with Tikki, the pick is whichever KaalkiEntity is closest. It is tamed only if it
			// is a TamableAnimal and the entity is a Player.
			if ((Entity) world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
				_toTame.m_21828_(_owner);
			}
			// Twenty ticks later, one helmet is given for ladybugcamo and, separately, one for
			// horsecamo, so a player can get two. Codes 1 to 8 and 1 to 6 each select one item;
			// any other value, such as 0, selects none. Both codes are read when this task runs,
			// and only a Player receives anything.
			ZmiracleMod.queueServerWork(20, () -> {
				// Every case has the same shape: give one stack now through
				// ItemHandlerHelper.giveItemToPlayer, then queue a one-tick follow-up for the same
				// item kind.
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 1) {
					if (entity instanceof Player _player) {
						// m_41777_ is applied to the new stack and m_41764_ is given 1; every give
						// below repeats these two calls.
						ItemStack _setstack = new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// One tick later, a second copy is given only if no such item is found in the
					// inventory and it has room.
					ZmiracleMod.queueServerWork(1, () -> {
						// The check builds a new stack for m_36063_. For non-players the negated
						// test is true, but the inner instanceof Player still blocks any give.
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 2) {
					// Code 2 gives WHITE_EARRINGS_HELMET, with the same immediate give and
					// one-tick follow-up as code 1.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Each follow-up tests only its own item kind, so holding a different coloured
					// helmet does not stop this second give.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 3) {
					// Worked case: ladybugcamo 3 fails the tests for 1 and 2 and gives
					// ORANGE_EARRINGS_HELMET now. A tick later it gives one more only if none is
					// found and m_36062_ is not -1.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 4) {
					// Codes 4 to 8 continue the same chain for YELLOW, RED, BLUE, PINK and VIOLET.
					// A value above 8 matches no case and gives nothing.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 6) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 7) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 8) {
					// Code 8 is the last earring case, so the chain ends here without a default
					// item.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				}
				// horsecamo starts its own if chain, not an else of the ladybugcamo chain, so both
				// are handled in this task. For example, ladybugcamo 5 with horsecamo 2 gives
				// RED_EARRINGS_HELMET and HORSE_CAMO_GRAY_HELMET.
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Same one-tick follow-up as the earring cases, keyed to
					// HORSE_CAMO_BLACK_HELMET.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Code 2's follow-up looks only for HORSE_CAMO_GRAY_HELMET, and it needs
					// m_36062_ not to be -1 before giving.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 4) {
					// Codes 3 to 6 give the PINK, PURPLE, BLUE and GREEN horse camo helmets with
					// the same two-step give.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 6) {
					// Code 6 is the last horse case; values of 7 and above fall through with no
					// item.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				}
			});
		}
	}
}
