/*
 * Ends a horse-themed transformation for an entity and brings back what it wore before. It acts
 * only when the entity has no HORSE_TIMER effect and wears one of three helmets; with the Pegasus
 * helmet the effect is stripped first, so that check passes at once. The saved armor comes back in
 * stages from the player-variables capability, and items tied to the form are taken away.
 * Particles, a sound and a broadcast follow, a Kaalki is spawned and the nearest one tamed, and
 * later tasks call PausemProcedure and return a camo helmet chosen by the horsecamo value. Each
 * delayed task captures the entity and reads the capability again when it runs.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModMobEffects;
import net.mcreator.zmiracle.init.ZmiracleModParticleTypes;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class HorseDetransformationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the Pegasus helmet on, HORSE_TIMER is cleared here, so the check below treats the
		// timer as already expired and detransforms in the same call.
		if ((((entity instanceof LivingEntity _entGetArmor103) ? _entGetArmor103.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == ZmiracleModItems.PEGASUS_SUIT_HELMET.get()) {
			if ((entity instanceof LivingEntity _livEnt106 && _livEnt106.hasEffect(ZmiracleModMobEffects.HORSE_TIMER.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(ZmiracleModMobEffects.HORSE_TIMER.get());
			}
		}
		// Runs only once the timer effect is gone and the head slot holds the Pegasus, ancient
		// horse or Pega lady helmet; for an entity that is not a LivingEntity the head reads as
		// empty, so nothing happens.
		if (!(entity instanceof LivingEntity _livEnt109 && _livEnt109.hasEffect(ZmiracleModMobEffects.HORSE_TIMER.get())) && ((((entity instanceof LivingEntity _entGetArmor111)
				? _entGetArmor111.getItemBySlot(EquipmentSlot.HEAD)
				: ItemStack.EMPTY)).getItem() == ZmiracleModItems.PEGASUS_SUIT_HELMET.get()
				|| (((entity instanceof LivingEntity _entGetArmor113) ? _entGetArmor113.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == ZmiracleModItems.ANCIENT_HORSE_SUIT_HELMET
						.get()
				|| (((entity instanceof LivingEntity _entGetArmor115) ? _entGetArmor115.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get())) {
			{
				// The flag change and sync happen only when the entity has the player-variables
				// capability; otherwise ifPresent skips both.
				boolean _setval = false;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// restore the stored armor piece by piece
			if (entity instanceof Player _player) {
				// Index 3 of Inventory.armor is the head slot (2 chest, 1 legs, 0 feet), so the
				// helmet saved as item_armor_3 replaces the transformation helmet at once. Without
				// the capability, orElse yields a fresh PlayerVariables and its default stack is
				// used.
				_player.getInventory().armor.set(
						3,
						((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3));
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD,
						(((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3)));
			// The chestplate follows after a delay of 10 passed to queueServerWork, and legs and
			// boots after 20, so the pieces reappear one after another.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(
							2,
							((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST,
							(((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2)));
			});
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(
							1,
							((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.LEGS,
							(((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1)));
				// Boots are restored in the same task as leggings, with no extra delay.
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(
							0,
							((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0));
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.FEET,
							(((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0)));
			});
			if (entity instanceof Player _player) {
				// Removes at most one horseshoe from the inventory, crafting grid included; the
				// voyage block and Pega fon steps below follow the same pattern, and a player
				// holding none loses nothing.
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.HORSESHOE.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModBlocks.VOYAGE_BLOCK.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.PEGA_FON.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Two bursts of 150 particles at the given point, spread 0.35 sideways; the first
			// spreads 1 vertically, the second stays flat at y.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ZmiracleModParticleTypes.HORSE_PARTICLE.get(), x, y, z, 150, 0.35, 1, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ZmiracleModParticleTypes.HORSE_PARTICLE.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
			// On the server the sound is sent to nearby players with no excluded source; on a
			// client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				// Deletes the scoreboard team named horse if it exists; a missing team is skipped.
				PlayerTeam _plts = _level.getScoreboard().getPlayerTeam("horse");
				if (_plts != null) {
					_level.getScoreboard().removePlayerTeam(_plts);
				}
			}
			// Glowing for 20 ticks at amplifier 1, added only on the server side.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 1, false, false));
			// The Russian flag picks the language of the broadcast; the message goes to every
			// player on the server and is skipped on the client or when no server is available.
			if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + "Kaalki, detransformation."), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("" + "Каалки, детрансформация."), false);
			}
			if (world instanceof ServerLevel _level) {
				// A new Kaalki is spawned at the point with a random yaw from 0 up to 360 degrees;
				// spawn may return null, in which case no rotation is set.
				Entity entityToSpawn = ZmiracleModEntities.KAALKI.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			{
				// tame the nearest Kaalki to the player
				final Vec3 _center = new Vec3(x, y, z);
				// Searches a box reaching 150 blocks each way from the point (300 / 2), sorted
				// nearest first, so the Kaalki just spawned at distance 0 normally comes first.
				List<KaalkiEntity> _entfound = world.getEntitiesOfClass(KaalkiEntity.class, new AABB(_center, _center).inflate(300 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.tame(_owner);
					// The unconditional break means only the nearest entry is looked at; it is
					// tamed only when the entity is a Player, and an empty list does nothing.
					break;
				}
			}
			// PausemProcedure runs after a delay of 40, later than every other task queued in this
			// method.
			ZmiracleMod.queueServerWork(40, () -> {
				PausemProcedure.execute(entity);
			});
			ZmiracleMod.queueServerWork(20, () -> {
				// Runs after a delay of 20, once the saved helmet is back; a camo helmet is handed
				// back only if the head slot holds none of the six camo helmets.
				if ((((entity instanceof LivingEntity _entGetArmor231) ? _entGetArmor231.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() != ZmiracleModItems.HORSE_CAMO_BLACK_HELMET
						.get()
						&& (((entity instanceof LivingEntity _entGetArmor233) ? _entGetArmor233.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getItem() != ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()
						&& (((entity instanceof LivingEntity _entGetArmor235) ? _entGetArmor235.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getItem() != ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()
						&& (((entity instanceof LivingEntity _entGetArmor237) ? _entGetArmor237.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getItem() != ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()
						&& (((entity instanceof LivingEntity _entGetArmor239) ? _entGetArmor239.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getItem() != ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()
						&& (((entity instanceof LivingEntity _entGetArmor241) ? _entGetArmor241.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.getItem() != ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()) {
					// horsecamo selects the colour: 1 black, 2 gray, 3 pink, 4 purple, 5 blue, 6
					// green; any other value gives nothing.
					if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo) == 1) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()).copy();
							_setstack.setCount(1);
							// Inventory.add can fail when the inventory is full; the task queued
							// with delay 1 then checks for the helmet and, if missing,
							// giveItemToPlayer inserts it or drops it at the player.
							_player.getInventory().add(_setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							// For a non-player entity this condition is true, but the inner Player
							// check still hands out nothing.
							if (!(entity instanceof Player _plr250 && _plr250.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get())))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()).copy();
									_setstack.setCount(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						});
					} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo) == 2) {
						// The gray, pink, purple, blue and green branches repeat the black-helmet
						// steps, each with its own item.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()).copy();
							_setstack.setCount(1);
							_player.getInventory().add(_setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (!(entity instanceof Player _plr256 && _plr256.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get())))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()).copy();
									_setstack.setCount(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						});
					} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo) == 3) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()).copy();
							_setstack.setCount(1);
							_player.getInventory().add(_setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (!(entity instanceof Player _plr262 && _plr262.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get())))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()).copy();
									_setstack.setCount(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						});
					} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo) == 4) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()).copy();
							_setstack.setCount(1);
							_player.getInventory().add(_setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (!(entity instanceof Player _plr268 && _plr268.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get())))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()).copy();
									_setstack.setCount(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						});
					} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo) == 5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()).copy();
							_setstack.setCount(1);
							_player.getInventory().add(_setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (!(entity instanceof Player _plr274 && _plr274.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get())))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()).copy();
									_setstack.setCount(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						});
					} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo) == 6) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()).copy();
							_setstack.setCount(1);
							_player.getInventory().add(_setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if (!(entity instanceof Player _plr280 && _plr280.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get())))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()).copy();
									_setstack.setCount(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							}
						});
					}
				}
			});
		}
	}
}
