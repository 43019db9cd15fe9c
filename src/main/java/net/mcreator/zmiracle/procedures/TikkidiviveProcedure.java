/*
 * Runs a detransformation sequence for one entity. Armor is queued to change to a suit chosen by
 * the stored `horsesuit` number, and given tools are taken from a player's inventory. Particles
 * and a sound play at the given point, a Tikki is spawned there, and the nearest Tikki is tamed to
 * the player. The entity then gets an earrings item chosen by `ladybugcamo`, a chat line goes to
 * the server, and a short effect is applied. Last, the entity moves into a team named `horse`
 * after team `pegabug` is removed. Each stored value is read fresh from the player-variables
 * capability, with a new default object used when the capability is absent. The armor swaps and
 * the earrings recheck are queued through `ZmiracleMod.queueServerWork`, so they land after the
 * rest of `execute` has run.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModParticleTypes;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class TikkidiviveProcedure {
	/**
	 * Entry point. `x`, `y` and `z` set where the particles, sound, spawn, taming search and
	 * command source go, and they need not match where `entity` stands. A null `entity` does
	 * nothing. A living entity that is not a player still gets armor, the effect and team
	 * membership, but it skips tool removal, taming and earrings.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// `horsesuit` values 1, 2 and 3 each queue three jobs; any other value changes no armor.
		// Each job places its items first and enchants them in a nested job. For case 1 the delays
		// add up to: legs and boots at 10 with enchants at 15, chest at 20 with enchant at 25,
		// helmet at 30 with enchant at 40.
		if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).horsesuit == 1) {
			ZmiracleMod.queueServerWork(30, () -> {
				// For a player the helmet is written into index 3 of `f_35975_`, the same place
				// other living entities fill through `EquipmentSlot.HEAD`. Indexes 2, 1 and 0 pair
				// with `CHEST`, `LEGS` and `FEET` in the same way below. Whatever stack sat there
				// is overwritten, not handed back, and `m_6596_` follows every such write.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_HELMET.get()));
				}
				// The head slot is read again when this job runs, and two enchantments at level 1
				// go onto whatever stack is there at that moment. If the slot changed during the
				// 10-tick gap, the new occupant gets them instead of the helmet placed above.
				ZmiracleMod.queueServerWork(10, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			// Chest is placed at 20, and its enchant job is nested with a further delay of 5.
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_CHESTPLATE.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			// Legs and boots share one job. Each uses its own `instanceof` test, so the boots are
			// written regardless of the leggings write, and the two enchant jobs then run with the
			// same delay of 5.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_BOOTS.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).horsesuit == 2) {
			// Case 2 mixes sets: the helmet is the same item as in case 1, while chest, leggings
			// and boots come from a second set. The delays and enchanting match case 1 exactly.
			ZmiracleMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.PEGASUS_SUIT_HELMET.get()));
				}
				ZmiracleMod.queueServerWork(10, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.ANCIENT_HORSE_SUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.ANCIENT_HORSE_SUIT_CHESTPLATE.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.ANCIENT_HORSE_SUIT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.ANCIENT_HORSE_SUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.ANCIENT_HORSE_SUIT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.ANCIENT_HORSE_SUIT_BOOTS.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).horsesuit == 3) {
			// Case 3 uses a third matching set of four pieces with the same delays and
			// enchantments as the other cases.
			ZmiracleMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get()));
				}
				ZmiracleMod.queueServerWork(10, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_CHESTPLATE.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.PEGA_LADY_SUIT_BOOTS.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
		}
		// take one of each miraculous tool out of the player's inventory
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(ZmiracleModItems.YOYO.get());
			// The predicate compares only what `m_41720_` returns, so a stack of the same kind
			// matches whatever its count or extra data. At most 1 is removed per tool, a player
			// holding none of a tool loses nothing for it, and `_stktoremove` only supplies the
			// value to compare against. The same pattern repeats for each tool below.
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
		// The same call runs twice with identical arguments, so the point gets two bursts of 150,
		// spread 0.35 on the first and third offsets and 0 on the middle one.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
		// The `m_5776_` branch picks between two play calls. The first takes a null player and the
		// block position built from the coordinates, while the second takes the raw coordinates
		// and a trailing `false`. Both look the sound up by the same registry name on every call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _serverLevel) {
			// The spawn is placed at the block position containing the point. If it returns null,
			// no rotation is set. Otherwise the yaw is a random float times 360F; for example, a
			// draw of 0.25 gives 90.
			Entity entityToSpawn = ZmiracleModEntities.TIKKI.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// the nearest Tikki gets tamed by the player
		{
			// Every `TikkiEntity` in a box sized 300 on each axis around (x, y, z) is collected,
			// sorted by `m_20275_` to that point, and the first one is kept. That is usually the
			// Tikki just spawned, but an older Tikki standing closer to the point wins instead.
			// With none found, `_ent` is null and nothing is tamed.
			Entity _ent = ((Entity) world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300),
					e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
			// Taming needs both a `TamableAnimal` result and a `Player` owner, so a non-player
			// entity never becomes an owner here.
			if (_ent instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
		}
		// `ladybugcamo` values 1 to 8 each choose one earrings item, which is given at once and
		// rechecked one tick later; any other value gives nothing. The copy made with `m_41777_`
		// and `m_41764_(1)` makes each gift a single item.
		if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// One tick later the inventory is checked again. If it still lacks the earrings and
			// has room, another copy is given.
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get())) : false)) {
					// A result of -1 from `m_36062_` blocks the second gift, so the retry only
					// happens when that call reports a free slot.
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 2) {
			// Value 2 repeats the give-then-recheck pattern of value 1 with a different item, and
			// values 3 to 8 below follow it too.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get())) : false)) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get())) : false)) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())) : false)) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get())) : false)) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 6) {
			// As above, the recheck calls `m_36063_` with a new stack of the same item, so the
			// gift counts as present only if the inventory already holds that item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get())) : false)) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get())) : false)) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).ladybugcamo == 8) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())) : false)) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
		// The `Russian` flag picks between two chat lines. The else-if reads the same flag again
		// as the exact complement, so one of the two branches runs. The line is sent through the
		// server rather than only to this entity, and it is skipped when `m_5776_` is true or no
		// server is returned.
		if (!entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).Russian) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Kaalki, Tikki, Divive"), false);
			}
		} else if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).Russian) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Каалки, Тикки, Разделитесь"), false);
			}
		}
		// Applied only when the entity's own level is not client side: effect `f_19619_` with
		// duration 20 and amplifier 1, with both trailing flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
		// The command runs from a source at permission level 4 placed at (x, y, z), with
		// `m_81324_` applied to that source before use. It removes team `pegabug`.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"team remove pegabug");
		// This runs before the color command and the lookup below, and both of those need a team
		// named `horse`, so moving this call after them would leave them without that team.
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("horse");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"team modify horse color dark_red");
		{
			Entity _ent2 = entity;
			// If the lookup returns null, membership does not change. A player joins under its
			// profile name, and any other entity joins under the string from `m_20149_`.
			PlayerTeam _tm = _ent2.m_9236_().m_6188_().m_83489_("horse");
			if (_tm != null) {
				if (_ent2 instanceof Player _player)
					_ent2.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _tm);
				else
					_ent2.m_9236_().m_6188_().m_6546_(_ent2.m_20149_(), _tm);
			}
		}
		// This is the final step and applies only to players, after the team membership change
		// above.
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
	}
}
