/*
 * Handles activating the rabbit miraculous from the player's stored choices. If the rabbit suit
 * and camouflage values are both nonzero, it spawns a Fluff, tames the nearest Fluff to the
 * player, removes one rabbit miraculous item and hands out the chestplate for the chosen
 * camouflage. Otherwise it only prints a prompt, in Russian or English depending on the player's
 * language flag. Each read fetches the capability again, and orElse falls back to a fresh
 * PlayerVariables when the entity has none.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.FluffEntity;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class ActiverabbitmiraculousProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The prompt branch runs when either value is zero. For example, rabbit_suit 1 and
		// rabbit_camo 0 gives true && false, and the negation sends the prompt.
		if (!(((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit != 0)
				&& ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo != 0))) {
			if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (entity instanceof Player _player) {
					// The chat message is sent only where the level is not client side, so the
					// player sees it once.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<ZZxTone> Выбери костюм и камуфляж! /zmenu"), false);
				}
			} else {
				if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
					if (entity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<ZZxTone> Choose a Suit and camouflage! /zmenu"), false);
					}
				}
			}
		} else {
			if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit != 0)
					&& ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo != 0)) {
				// Spawning needs a server level; on any other accessor no Fluff is created, but
				// taming and the item exchange below still run.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ZmiracleModEntities.FLUFF.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// A random float in [0, 1) times 360 gives a random yaw between 0 and 360
						// degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// tame the nearest Fluff to the player
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is 300 blocks wide on each axis around the point, so it reaches 150
					// blocks each way. Matches are sorted by squared distance, so the first entry
					// is the closest Fluff, which can be the one just spawned.
					List<FluffEntity> _entfound = world.m_6443_(FluffEntity.class, AABB.m_165882_(_center, 300, 300, 300), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).toList();
					// The break ends the loop after the first entry, so at most one Fluff is
					// tamed. If the closest one is not tamable, or the entity is not a player,
					// nothing is tamed, and an empty list skips the loop.
					for (FluffEntity entityiterator : _entfound) {
						if ((Entity) entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						break;
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ZmiracleModItems.RABBITMIRACULOUS.get());
					// Matches by item type alone, removing at most one rabbit miraculous from the
					// inventory or the crafting grid of the inventory menu.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Camouflage values 1 to 5 select gray, black, green, orange and purple
				// chestplates. Any other value gives no chestplate, yet the miraculous has already
				// been taken.
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 1) {
					if (entity instanceof Player _player) {
						// One copy with a count of 1. giveItemToPlayer puts it into the inventory
						// where it fits and drops it in the world otherwise.
						ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// One tick later, a second chestplate is given only if the player no longer
					// holds one and the inventory has room.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get())))) {
							// A free-slot result of -1 means the inventory is full, in which case
							// the delayed grant is skipped.
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Same immediate grant plus one-tick follow-up as the gray branch, applied to
					// the black chestplate.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Same pattern for camouflage value 3, with the green chestplate.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Same pattern for camouflage value 4, with the orange chestplate.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Same pattern for camouflage value 5, with the purple chestplate.
					ZmiracleMod.queueServerWork(1, () -> {
						if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get())))) {
							if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				}
			}
		}
	}
}
