/*
 * Ends a lady-bug-suit transformation, but only for an entity that wears one of ten suit helmets
 * and lacks the LADY_BUG_TIMER effect. If that effect is present, the call only removes it, and
 * without a suit helmet the call does nothing. A detransform clears the transformation flag in the
 * player-variables capability and swaps the helmet for an earring item picked by ladybugcamo. It
 * then restores the chest, legs and feet armor saved in item_armor_2, item_armor_1 and
 * item_armor_0 through two queued tasks, and takes the suit's tools out of a player's inventory.
 * Last, it plays particles and a sound, removes the ladybug team, broadcasts a chat line, spawns
 * and tames a Tikki, and queues PausemProcedure.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModMobEffects;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for a single static procedure; everything it needs comes from the arguments and
 * the entity's capability.
 */
public class DetransformLadyBugProcedure {

   /**
    * x, y and z place the particles, the sound, the command source, the Tikki spawn and the centre
    * of the Tikki search; entity is the wearer whose gear and capability are changed.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity returns at once, so nothing below needs a null check on it.
      if (entity == null)
         return;
      // Outer test is true unless the helmet is a suit helmet and the timer effect is active; that
      // one remaining case falls to the else branch at the end and only removes the timer. A
      // non-living entity reads the empty stack here, so it can never match a suit helmet.
      if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()
            && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.SKARABELLA_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get() || !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(ZmiracleModMobEffects.LADY_BUG_TIMER.get()))) {
         // Inside the outer branch, this narrows to a suit helmet with no timer, the only path to
         // the detransform. With no suit helmet, both tests fall through and the call does
         // nothing, e.g. a player in an iron helmet.
         if (((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get()
               || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get())
               && !(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(ZmiracleModMobEffects.LADY_BUG_TIMER.get()))) {
            // ifPresent skips entities without the capability, so the flag is only cleared where
            // it exists.
            entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.transformation = false;
               // Syncing right after the write sends the cleared flag to the client before the
               // armor swaps below.
               capability.syncPlayerVariables(entity);
            });
            // Each read falls back to a fresh PlayerVariables when the capability is absent, so
            // its default ladybugcamo decides. Values 1 to 8 each pick one earring item, and any
            // other value leaves the suit helmet in the head slot.
            if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 1) {
               // Players get the stack written straight into armor index 3, the head slot,
               // followed by setChanged; other living entities go through setItemSlot with HEAD.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get());
                  // The suit helmet in armor index 3 is replaced by the new stack, not returned to
                  // the inventory.
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get()));
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 2) {
               // Value 2 follows the same player and non-player split as value 1, with the white
               // earrings.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get());
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get()));
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 3) {
               // Value 3 gives the orange earrings.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get());
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()));
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 4) {
               // Value 4 gives the yellow earrings.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get());
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()));
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 5) {
               // Value 5 gives the red earrings.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get());
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get()));
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 6) {
               // Value 6 gives the blue earrings.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get());
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get()));
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 7) {
               // Value 7 gives the pink earrings.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get());
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get()));
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 8) {
               // Value 8 gives the violet earrings.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get());
                  _player.m_150109_().f_35975_.set(3, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()));
            }
            // The chest piece comes back in a task queued with delay 10, before the legs and feet
            // task at delay 20. The capability is read inside the lambda, so item_armor_2 is taken
            // as it stands when the task runs, not when it was queued.
            ZmiracleMod.queueServerWork(10, () -> {
               if (entity instanceof Player _player) {
                  ItemStack _setstack = (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2;
                  // Armor index 2 is the chest slot; the saved stack is placed as is, overwriting
                  // whatever the chest slot holds then.
                  _player.m_150109_().f_35975_.set(2, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2);
            });
            // The task at delay 20 restores two slots in order: legs from item_armor_1 into armor
            // index 1, then feet from item_armor_0 into armor index 0.
            ZmiracleMod.queueServerWork(20, () -> {
               if (entity instanceof Player _player) {
                  ItemStack _setstack = (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1;
                  _player.m_150109_().f_35975_.set(1, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1);
               // Feet are written after legs in the same task, so both land together.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0;
                  _player.m_150109_().f_35975_.set(0, _setstack);
                  _player.m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity _setstack)
                  _setstack.m_8061_(EquipmentSlot.FEET, (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0);
            });
            // Each of these seven blocks runs clearOrCountMatchingItems with a limit of 1, so at
            // most one matching item is removed per block, from the inventory or the crafting
            // grid. A player holding two yo-yos keeps one. Items match by type only, so any
            // enchantment or damage on the stack does not matter.
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.YOYO.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  // Matching compares Item objects with ==, which works because each registered
                  // item is a single instance.
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            // Removes one bug phone, the same way as the yo-yo.
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.BUG_PHONE.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            // Removes one yo-yo shield.
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.YO_YO_SHIELD.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            // The five lucky charm tools follow: pickaxe, hoe, shovel, shears and axe, one of
            // each.
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_PICKAXE.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_HOE.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHOVEL.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHEARS.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack(ZmiracleModItems.LUCKY_CHARM_AXE.get());
               (_player.m_150109_()).m_36022_((p) -> {
                  return _setstack.m_41720_() == p.m_41720_();
               }, 1, _player.f_36095_.m_39730_());
            }
            // Two server-side bursts of 150 particles each, spread 0.35 on x and z with speed 0.
            // This first burst also spreads 1 on y, giving a column.
            if (world instanceof ServerLevel _level)
               _level.m_8767_(ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get(), x, y, z, 150, 0.35, 1, 0.35, 0);
            // Second burst has no vertical spread, so it forms a flat ring at y.
            if (world instanceof ServerLevel _level)
               _level.m_8767_(ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
            // On the server the sound is played with a null source player so every nearby client
            // hears it. On the client it plays locally only, without distance delay.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  // The sound is looked up by name in the registry at each call.
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS,
                        1, 1);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation")), SoundSource.PLAYERS, 1, 1, false);
               }
            }
            // Runs "team remove ladybug" as a permission-level-4 source at x,y,z with output
            // suppressed, so a missing team produces no chat error.
            if (world instanceof ServerLevel server)
               server.m_7654_().m_129892_().m_230957_(
                     new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, server, 4, "", Component.m_237113_(""), server.m_7654_(), null).m_81324_(), "team remove ladybug");
            // Server side only, an effect is applied for 20 ticks at amplifier 1 with ambient and
            // visible both false.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
            // The Russian flag picks one of two messages; the else-if rechecks the same flag, so
            // exactly one branch runs. Either message goes to every player on the server through
            // the player list, not only to this entity.
            if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
               // The null server check keeps the broadcast off a level with no server attached.
               if (!world.m_5776_() && world.m_7654_() != null)
                  world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Tikki, spots off."), false);
            } else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
               if (!world.m_5776_() && world.m_7654_() != null)
                  world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Тикки, детрансформация.."), false);
            }
            // The Tikki is spawned only on a server level, with a MOB_SUMMONED reason.
            if (world instanceof ServerLevel _level) {
               Entity entityToSpawn = ZmiracleModEntities.TIKKI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
               // The spawn can return null, for example if it is refused, so the yaw is set only
               // on success.
               if (entityToSpawn != null) {
                  // Yaw is a random float in 0 to 1 times 360, e.g. 0.25 gives 90 degrees.
                  entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
               }
            }
            // Tame the nearest Tikki to the player
            if (((Entity) world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
                  .sorted(new Object() {
                     // Sorting uses squared distance from x,y,z, which keeps the same order as
                     // true distance. The search box is 300 wide on each axis, so ±150 blocks. A
                     // Tikki spawned above sits at distance zero. If the spawn failed, an older
                     // Tikki in range is tamed. With none in range or a non-player entity, nothing
                     // is tamed.
                     Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                     }
                  }.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
               _toTame.m_21828_(_owner);
            // PausemProcedure runs last, in a task queued with delay 40, after the two armor
            // restore tasks.
            ZmiracleMod.queueServerWork(40, () -> PausemProcedure.execute(entity));
         }
      } else if (entity instanceof LivingEntity _entity) {
         // Reached only when a suit helmet is worn and the timer is active: this call removes the
         // timer and nothing else, so a later call with the helmet still on goes into the
         // detransform.
         _entity.m_21195_(ZmiracleModMobEffects.LADY_BUG_TIMER.get());
      }
   }
}
