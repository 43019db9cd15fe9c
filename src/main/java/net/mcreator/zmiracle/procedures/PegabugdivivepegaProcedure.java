/*
 * Puts the four pega bug suit pieces into the entity's armor slots on a delayed schedule and
 * enchants each piece shortly after it lands. Right away it also takes back three items, plays
 * particles and a sound, spawns and tames a Fluff, applies a short effect and moves the entity
 * into the "pegabug" team. It then broadcasts a chat line and hands over a clock chestplate whose
 * color depends on rabbit_camo, which the select procedures such as OrangeRabbitSelectProcedure
 * (4) and PurpleRabbitSelectProcedure (5) store. The delayed armor tasks run after everything else
 * in execute has finished, so the effect, team change and chestplate come first.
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
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PegabugdivivepegaProcedure {
	/**
	 * x, y and z are the point where particles, sound, the Fluff spawn and the taming search are
	 * centered; they are not read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The helmet goes on after 30 steps and is enchanted 10 steps later, at 40, so the
		// enchanting task always finds the helmet already in place.
		ZmiracleMod.queueServerWork(30, () -> {
			if (entity instanceof Player _player) {
				// Index 3 of the player's armor list is the head slot, matching EquipmentSlot.HEAD
				// in the branch for other living entities; marking the inventory changed gets the
				// new stack sent out.
				_player.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get()));
			ZmiracleMod.queueServerWork(10, () -> {
				{
					// The slot is read when the task runs, not when it is queued, so whatever sits
					// in the head slot at step 40 gets the two level 1 enchantments; a non-living
					// entity gets the shared empty stack instead.
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44963_, (int) 1);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44975_, (int) 1);
				}
			});
		});
		// The chestplate goes on at 20 steps and is enchanted at 25, which places it between the
		// legs and boots (10) and the helmet (30), so the suit fills from the bottom up.
		ZmiracleMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_CHESTPLATE.get()));
			ZmiracleMod.queueServerWork(5, () -> {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44963_, (int) 1);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44975_, (int) 1);
				}
			});
		});
		// Leggings (index 1) and boots (index 0) go on together at 10 steps, and each is enchanted
		// in its own task at 15.
		ZmiracleMod.queueServerWork(10, () -> {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.PEGA_BUG_SUIT_BOOTS.get()));
			ZmiracleMod.queueServerWork(5, () -> {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44963_, (int) 1);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44975_, (int) 1);
				}
			});
			ZmiracleMod.queueServerWork(5, () -> {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44963_, (int) 1);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					_ist.m_41663_(Enchantments.f_44975_, (int) 1);
				}
			});
		});
		// Each of these three blocks removes at most one matching item, compared by item type
		// only. The search also covers the player's crafting grid, and a non-player keeps its
		// items.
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
		// The two calls are identical, giving 300 particles in total, spread 0.35 blocks
		// horizontally and none vertically, with speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZmiracleModParticleTypes.RABBIT_PARTICLE.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZmiracleModParticleTypes.RABBIT_PARTICLE.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
		// On the server the sound is sent to nearby players with no excluded source player; on the
		// client it plays only locally, with no distance delay.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Spawns a Fluff at the block containing (x, y, z) as a summoned mob and turns it to a
			// random yaw between 0 and 360 degrees.
			Entity entityToSpawn = ZmiracleModEntities.FLUFF.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		// tame the nearest Fluff to the player
		if (((Entity) world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
				.sorted(new Object() {
					// The search box measures 300 on each axis around (x, y, z), so it reaches 150
					// blocks each way. Squared distance orders the Fluffs exactly as real distance
					// would. With no Fluff found, null fails the instanceof check and nothing is
					// tamed, as it is when the entity is not a player.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
			_toTame.m_21828_(_owner);
		// Applied on the server side only, for 20 ticks at amplifier 1 (level II), with the
		// ambient flag and particles both off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
		if (world instanceof ServerLevel _level) {
			// The command runs as the server with permission level 4 and suppressed output, so no
			// feedback reaches any chat.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("team remove pennybug"));
		}
		// The team is created through the scoreboard first, because the following color command
		// and the join step only act on a team that exists.
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("pegabug");
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("team modify pegabug color red"));
		}
		{
			Entity _ent = entity;
			// Players join by profile name and other entities by their UUID string, since those
			// are the strings the scoreboard keys its entries by; if the team lookup returns null
			// the entity joins nothing.
			PlayerTeam _team = _ent.m_9236_().m_6188_().m_83489_("pegabug");
			if (_team != null) {
				if (_ent instanceof Player _player)
					_ent.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				else
					_ent.m_9236_().m_6188_().m_6546_(_ent.m_20149_(), _team);
			}
		}
		// If the entity lacks the capability, a fresh PlayerVariables with default values decides
		// the language. The message goes to every player on the server, and only from the server
		// side.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian == false) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Tikki, Kaalki, Fluff, Divive"), false);
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian == true) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Тикки, Каалки, Флафф, Разделитесь"), false);
		}
		// rabbit_camo picks the chestplate color: 1 gray, 2 black, 3 green, 4 orange, 5 purple;
		// any other value gives nothing. For example, after OrangeRabbitSelectProcedure stores 4,
		// the orange branch runs.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// One step later, a second copy is given only if the inventory check for that
			// chestplate fails and the inventory has room.
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get())))) {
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
			// Same one-step recheck as in the gray branch, here for the black chestplate; the
			// green, orange and purple branches repeat it for their own chestplate.
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get())))) {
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
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get())))) {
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
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get())))) {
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
			ZmiracleMod.queueServerWork(1, () -> {
				if (!(entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get())))) {
					if (entity instanceof Player _player && _player.m_150109_().m_36062_() != -1) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
		// Closes whatever container menu the player has open once all the immediate changes are
		// done.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
