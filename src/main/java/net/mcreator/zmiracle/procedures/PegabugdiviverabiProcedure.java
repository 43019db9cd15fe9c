/*
 * Runs one state change for an entity at a given position, driven by integer and boolean fields
 * read from its ZmiracleModVariables player-variables capability. Depending on rabbit_suit, it
 * queues delayed tasks that put one of three four-piece armor sets into the armor slots and then
 * give each piece Curse of Vanishing and Curse of Binding. Meanwhile it removes one of each listed
 * item from a player, sends particles and a sound, spawns a KaalkiEntity and a TikkiEntity, and
 * tames the nearest of each to a player. It then moves the entity into the "rabbit" team,
 * broadcasts a chat line, hands out helmets chosen by ladybugcamo and horsecamo, and closes the
 * player's open container.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModParticleTypes;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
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

public class PegabugdiviverabiProcedure {
	/**
	 * Every step except the queued ones runs during this call, in the order written. The queued
	 * tasks run later through ZmiracleMod.queueServerWork, and each captures entity, so it acts on
	 * that same object even if its armor or inventory has changed in between. x, y and z place the
	 * particles, sound, spawns, search boxes and command source; nothing here ties them to the
	 * entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is queued, removed or spawned. Past this
		// point entity is used directly, for example when its level's scoreboard is looked up for
		// the team join.
		if (entity == null)
			return;
		// Each branch reads the capability afresh. If the entity has none, a new PlayerVariables
		// object supplies the value, so non-player entities follow whatever that class starts
		// with. Values 1, 2 and 3 each pick one suit; any other value skips the armor step, while
		// the rest of the method still runs.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit == 1) {
			// The head piece is queued with a count of 30, the chest with 20, and legs and boots
			// together with 10. Each task sets its pieces first and then queues its own curse
			// task.
			ZmiracleMod.queueServerWork(30, () -> {
				// For a player, the piece is written straight into Inventory.armor, where index 3
				// is the head, 2 the chest, 1 the legs and 0 the feet. Whatever was in that slot
				// is overwritten, not returned to the player.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_HELMET.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(3, _setstack);
					// setChanged marks the inventory as modified after the direct list write,
					// which bypasses the inventory's own setters.
					_player.getInventory().setChanged();
				} else {
					// Other living entities get the piece through setItemSlot with the matching
					// EquipmentSlot; an entity that is not living gets nothing.
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_HELMET.get()));
				}
				// The curse task is queued from inside the task that set the helmet, so it cannot
				// be queued before the piece is in place. It reads the head slot when it runs, not
				// the stack created above, so it curses whatever occupies the slot at that moment.
				ZmiracleMod.queueServerWork(10, () -> {
					{
						// For an entity that is not living, the lookup yields ItemStack.EMPTY
						// instead of reading a slot.
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
						// enchant adds the curse at level 1; the second block adds Binding to the
						// same slot's stack, so the piece ends with both curses.
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
			// The chest task follows the helmet pattern with armor index 2 and
			// EquipmentSlot.CHEST, but its curse task is queued with a count of 5 rather than 10.
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_CHESTPLATE.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_CHESTPLATE.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
			// Legs and boots are set together in one task, each through its own player or
			// living-entity branch. Each then gets a separate curse task with a count of 5, and
			// each of those reads its own slot when it runs.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_LEGGINGS.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(1, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_LEGGINGS.get()));
				}
				// Boots go to armor index 0, the feet slot, replacing whatever was there.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_BOOTS.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(0, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_BOOTS.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit == 2) {
			// Reached when rabbit_suit is 2. It repeats the value-1 layout with the
			// MINI_BUNNIX_SUIT pieces: the same counts, slots and curses.
			ZmiracleMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(3, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get()));
				}
				ZmiracleMod.queueServerWork(10, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
			// The chest piece of this set uses index 2, as in the first set, with a curse task
			// counted at 5.
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_CHESTPLATE.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_CHESTPLATE.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
			// Legs and boots of this set share one task, each slot then getting its own curse
			// task.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_LEGGINGS.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(1, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_BOOTS.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(0, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_BOOTS.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit == 3) {
			// Reached when rabbit_suit is 3. It repeats the same layout with the MISTER_BUG_SUIT
			// pieces.
			ZmiracleMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(3, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()));
				}
				ZmiracleMod.queueServerWork(10, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
			// The chest piece of this set is set at index 2 and cursed by a task counted at 5, as
			// above.
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_CHESTPLATE.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_CHESTPLATE.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
			// Legs at index 1 and boots at index 0 are set together, then cursed separately.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_LEGGINGS.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(1, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_BOOTS.get());
					_setstack.setCount(1);
					_player.getInventory().armor.set(0, _setstack);
					_player.getInventory().setChanged();
				} else {
					if (entity instanceof LivingEntity _entGetArmor)
						_entGetArmor.setItemSlot(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_BOOTS.get()));
				}
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.VANISHING_CURSE, 1);
					}
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
						_ist.enchant(Enchantments.BINDING_CURSE, 1);
					}
				});
			});
		}
		// These removals run immediately, without waiting for the queued armor tasks. Each block
		// removes at most one matching item, matched by Item alone, so stacks that differ only in
		// NBT still match; a stack of 5 drops to 4. If the player holds none, nothing changes.
		// clearOrCountMatchingItems also searches the crafting grid passed from inventoryMenu.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.PEGA_FON.get());
			// The predicate compares only getItem(); _setstack serves just to name the item to
			// match.
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.HORSESHOE.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			// VOYAGE_BLOCK is a block, and new ItemStack takes its item form, so the block's item
			// is what gets removed.
			ItemStack _setstack = new ItemStack(ZmiracleModBlocks.VOYAGE_BLOCK.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.YOYO.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.BUG_PHONE.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.YO_YO_SHIELD.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_PICKAXE.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_HOE.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHOVEL.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHEARS.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_AXE.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Each sendParticles call emits 150 particles centred on x, y, z, spread 0.35 along x and
		// z and 0 along y, with speed 0. Each type is sent twice, so 300 of each type go out.
		// Nothing is sent when the world is not a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
		// On the server the sound is played with a null player, so no listener is skipped. On a
		// client, playLocalSound plays it only for that client. In both cases it is looked up by
		// the name "zmiracle:detransformation" at volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _originalServerLevel) {
			// spawn places the entity in the block containing x, y, z with MOB_SUMMONED and may
			// return null, in which case the yaw step is skipped.
			Entity _ent = ZmiracleModEntities.KAALKI.get().spawn(_originalServerLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				// The yaw is a random float from 0 up to, but not including, 360 degrees.
				_ent.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		if (world instanceof ServerLevel _originalServerLevel) {
			Entity _ent = ZmiracleModEntities.TIKKI.get().spawn(_originalServerLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (_ent != null) {
				_ent.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		// The search box is 300 blocks per side, centred on x, y, z, so it reaches 150 each way.
		// Matches are sorted by squared distance and the nearest is taken. With none, orElse gives
		// null, the instanceof test fails, and nothing is tamed. The nearest is the one spawned
		// above only if no other KaalkiEntity is closer. Taming also needs entity to be a Player,
		// who becomes the owner.
		if (((Entity) world.getEntitiesOfClass(KaalkiEntity.class, AABB.ofSize(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
			// The anonymous object only supplies a comparator. Squared distance keeps the same
			// order as true distance without taking a square root.
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
			_toTame.tame(_owner);
		// Same nearest-in-box taming as above, for TikkiEntity, again only when entity is a
		// Player.
		if (((Entity) world.getEntitiesOfClass(TikkiEntity.class, AABB.ofSize(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
			_toTame.tame(_owner);
		// Glowing lasts 20 ticks at amplifier 1, with ambient and visible both false, so it shows
		// no particles. It is added only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 1, (false), (false)));
		// Commands run through a built source at x, y, z with permission level 4 and suppressed
		// output, so no feedback reaches chat. Removing the "pennybug" team also drops every
		// member from it.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("team remove pennybug"));
		// The "rabbit" team is created directly on the scoreboard. The colour command that follows
		// needs the team to exist, so this order must hold.
		if (world instanceof Level _level)
			_level.getScoreboard().addPlayerTeam("rabbit");
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), ("team modify rabbit color blue"));
		{
			// The entity joins "rabbit" only if the lookup finds the team. Players are added by
			// profile name and other entities by UUID string, which is how the scoreboard names
			// members of each kind. Joining moves the member out of any team it was in.
			Entity _ent = entity;
			PlayerTeam team = _ent.level().getScoreboard().getPlayerTeam("rabbit");
			if (team != null) {
				if (_ent instanceof Player _player)
					_ent.level().getScoreboard().addPlayerToTeam(_player.getGameProfile().getName(), team);
				else
					_ent.level().getScoreboard().addPlayerToTeam(_ent.getStringUUID(), team);
			}
		}
		// Russian is a boolean, so the else-if re-check always matches when the first test fails,
		// and exactly one line is broadcast. Nothing is sent on a client world or when there is no
		// server.
		if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			// broadcastSystemMessage sends the line to every player on the server, not only to
			// entity. false puts it in chat rather than the action bar.
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Tikki, Kaalki, Fluff, Divive"), false);
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Тикки, Каалки, Флафф, Разделитесь"), false);
		}
		// ladybugcamo values 1 to 8 each pick one helmet item, and any other value gives nothing.
		// giveItemToPlayer inserts the stack into the player's inventory and drops whatever does
		// not fit near the player.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// One step later, another copy is given if the inventory then holds none of this
			// helmet and has room. A copy that was dropped for lack of room gives no second one.
			ZmiracleMod.queueServerWork(1, () -> {
				// contains looks for this helmet anywhere in the player's inventory. getFreeSlot
				// returns -1 when no main slot is empty, which blocks the second give.
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 2) {
			// Values 2 to 8 repeat the same give-then-check pattern with the white, orange,
			// yellow, red, blue, pink and violet helmets in turn.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 7) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 8) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
		// horsecamo is checked separately from ladybugcamo, so one call can give both a ladybug
		// helmet and a horse helmet. Values 1 to 6 select the black, gray, pink, purple, blue or
		// green helmet, and any other value gives none.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// As with the earlier helmets, the follow-up gives another copy only when the
			// inventory now lacks this item and has a free slot.
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get())).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			ZmiracleMod.queueServerWork(1, () -> {
				if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get())) : false) == false) {
					if (entity instanceof Player _player && _player.getInventory().getFreeSlot() != -1) {
						ItemStack _setstack = (new ItemStack(ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get())).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
		// Closing the container is the last immediate step, so any menu the player had open is
		// shut within this call. It affects only players; other entities skip it.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
