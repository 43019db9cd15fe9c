/*
 * A single static entry point takes a world, a position and an entity, and runs one of two
 * lady-bug style powers depending on what the entity holds and wears. With the yoyo held and the
 * timer effect absent, it counts a use and may grant an advancement. It then starts a cooldown,
 * runs an inventory call for each charm tool type, plays a sound and particles, and schedules a
 * random tagged item to drop. With a charm tool held under one of ten suit helmets, it runs the
 * same inventory calls, announces the hero in English or Russian, swaps a charm-variant suit back
 * to the regular one, and schedules a tall particle column that may end in a loaddata command.
 * Deferred steps go through ZmiracleMod.queueServerWork, and nested tasks add their delays, so run
 * order comes from delay sums rather than source order.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModMobEffects;
import net.mcreator.zmiracle.init.ZmiracleModParticleTypes;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so all shared data lives in the per-entity player variables capability, the world
 * map variables, or the arguments captured by the queued lambdas.
 */
public class LadyBugPowerProcedure {
	/**
	 * Checks the summon block first and the use block second. Both cannot fire in one call: the
	 * summon block needs the yoyo in the main hand, the use block needs a charm tool there, and
	 * nothing in the summon block puts a charm tool in that hand before the second check. The
	 * cooldown effect lasts 6000 ticks, five minutes at 20 ticks per second, with amplifier 1. The
	 * lambdas capture x, y and z, so later particles and sounds use the position of the call, not
	 * where the entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any side effect, since every later step reads its
		// equipment or capability.
		if (entity == null)
			return;
		// Summon a lucky charm: holding the yoyo while the cooldown effect is not active
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.YOYO.get()
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(ZmiracleModMobEffects.LADY_BUG_TIMER.get()))) {
			// Swap the worn suit for its lucky charm variant piece by piece, then enchant each piece
			if (entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
					&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("zmiracle:grimoir_ach"))).m_8193_()
					&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_HELMET
							.get()) {
				// Runs only for a ServerPlayer who has completed zmiracle:grimoir_ach and wears
				// the regular LadyBug helmet. Delays are 15 for the helmet, 10 for the chest and 5
				// for legs and boots, so the suit changes from the feet up and the helmet goes
				// last. Each enchant task is nested, so it runs after its own swap: the helmet
				// swaps at 15 and is enchanted at 15 + 10 = 25.
				ZmiracleMod.queueServerWork(15, () -> {
					// Players have their armour list written by index, followed by the inventory's
					// m_6596_ call. Other living entities get the same item through
					// EquipmentSlot.HEAD, which shows that index 3 is the head.
					if (entity instanceof Player _player) {
						// A fresh stack replaces whatever was in the slot; the old helmet is not
						// stored anywhere by this code.
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get()));
					// The enchant step reads the head slot again when it runs, so it applies to
					// whatever is worn 10 ticks after the swap. Without a living entity it targets
					// the ItemStack.f_41583_ fallback instead.
					ZmiracleMod.queueServerWork(10, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				// Index 2 matches EquipmentSlot.CHEST in the else branch; this piece is swapped at
				// 10 and enchanted at 15.
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_CHESTPLATE.get());
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				// Legs (index 1) and boots (index 0) are swapped together at 5. Their two enchant
				// tasks are queued separately and both run 5 later, at 10.
				ZmiracleMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_LEGGINGS.get());
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_LEGGINGS.get()));
					// Runs in the same task right after the legs, so both lower pieces change in
					// the same step.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LC_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			}
			{
				// Adds one use to power. With no capability, the read falls back to a fresh
				// PlayerVariables and the ifPresent write below is skipped, so nothing is stored.
				// Example: a stored 499 becomes 500.
				double _setval = ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZmiracleModVariables.PlayerVariables())).power + 1);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					// Inside ifPresent, syncPlayerVariables runs only when the new value was
					// actually stored.
					capability.syncPlayerVariables(entity);
				});
			}
			// The threshold is checked after the increment, so the call that moves power from 499
			// to 500 is the first to qualify, and only while growingupactive is true. Every later
			// call with both conditions met also enters, but the award loop runs only while the
			// advancement is incomplete.
			if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).power >= 500
					&& (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).growingupactive) {
				// Only a ServerPlayer can receive the advancement; other entities with the
				// capability still count power but get nothing here.
				if (entity instanceof ServerPlayer _player) {
					// Looks up zmiracle:growing_up_ach by id through the player's server each time
					// it is needed; the cooldown check below looks it up again.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zmiracle:growing_up_ach"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards every remaining criterion one by one. Once all are done the
					// advancement counts as complete, which also makes the cooldown check below
					// skip the timer effect on later calls.
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// The world's side check picks one of two calls. One uses a null player and a
				// block position, the other uses the exact coordinates. Both play
				// zmiracle:luckycharm in the NEUTRAL source at volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:luckycharm")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// The final false argument is passed unchanged alongside the same sound,
						// source, volume and pitch.
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:luckycharm")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The cooldown is skipped once the growing up advancement is done
			if (!(entity instanceof ServerPlayer _plr35 && _plr35.m_9236_() instanceof ServerLevel && _plr35.m_8960_()
					.m_135996_(_plr35.f_8924_.m_129889_().m_136041_(new ResourceLocation("zmiracle:growing_up_ach"))).m_8193_())
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZmiracleModMobEffects.LADY_BUG_TIMER.get(), 6000, 1));
			// This is one of five identical blocks, one per charm tool type. _setstack2 is used
			// only for its item in the predicate, which matches stacks of exactly that item, and
			// the count argument is 1. The same five blocks repeat in the use branch.
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_PICKAXE.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Same inventory call for the hoe.
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_HOE.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Same inventory call for the shovel.
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHOVEL.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Same inventory call for the shears.
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHEARS.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Same inventory call for the axe, the last of the five tool types.
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_AXE.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Rising column of particles, one level every 5 ticks
			ZmiracleMod.queueServerWork(5, () -> {
				{
					// Bursts run at 5, 10, 15 and 20 after the call, at y, y+1, y+2 and y+3. Each
					// is 150 particles spread 0.35 on x and z, 0 on y, with speed 0. Only a
					// ServerLevel emits them, so in any other world these tasks do nothing.
					ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
					if (world instanceof ServerLevel _level)
						_level.m_8767_(_options, x, (y + 0), z, 150, 0.35, 0, 0.35, 0);
				}
				// Nesting makes each level wait for the one below, so the delays add up to 10, 15
				// and 20.
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
						if (world instanceof ServerLevel _level)
							_level.m_8767_(_options, x, (y + 1), z, 150, 0.35, 0, 0.35, 0);
					}
					ZmiracleMod.queueServerWork(5, () -> {
						{
							ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
							if (world instanceof ServerLevel _level)
								_level.m_8767_(_options, x, (y + 2), z, 150, 0.35, 0, 0.35, 0);
						}
						ZmiracleMod.queueServerWork(5, () -> {
							{
								ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
								if (world instanceof ServerLevel _level)
									_level.m_8767_(_options, x, (y + 3), z, 150, 0.35, 0, 0.35, 0);
							}
						});
					});
				});
			});
			// Drop a random item from the forge:lc tag above the entity
			ZmiracleMod.queueServerWork(20, () -> {
				// Runs at 20, the same moment as the top particle burst. A random item is drawn
				// from the forge:lc tag with a fresh random source, and an empty tag falls back to
				// Items.f_41852_.
				if (world instanceof ServerLevel _level) {
					// The height uses the entity's Y when the task runs, plus 3, while x and z are
					// the values captured at call time. An entity that moves therefore changes
					// only the drop height.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (entity.m_20186_() + 3), z,
							(new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:lc"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_))));
					// m_32010_(10) is set on the item entity before it is added to the level, so
					// it is in place from the first tick.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			});
			// Applies the f_19619_ effect for 20 ticks at amplifier 1, with ambient and visible
			// both false, only when the entity's level passes the side check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
			// The world-wide tikkisad flag is set true and synced at once; nothing in this method
			// sets it back to false.
			ZmiracleModVariables.MapVariables.get(world).tikkisad = true;
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// The Russian flag picks the text; with no capability, the default PlayerVariables
			// decides. The announcement goes out only when the world passes the side check and its
			// server is non-null.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Lucky Charm!"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian
					&& !world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Супер Шанс!"), false);
		}
		// Use the lucky charm: any bug suit helmet worn while holding a lucky charm tool
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_HELMET
				.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_SHADOW_SUIT_HELMET
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET
						.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LUCKY_CHARM_PICKAXE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LUCKY_CHARM_SHOVEL.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LUCKY_CHARM_HOE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LUCKY_CHARM_AXE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LUCKY_CHARM_SHEARS.get())) {
			// Reached with one of ten suit helmets, including the charm variant, and one of five
			// charm tools in the main hand. The inventory call runs for every tool type, not only
			// the one held.
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_PICKAXE.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_HOE.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHOVEL.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_SHEARS.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player) {
				ItemStack _setstack2 = new ItemStack(ZmiracleModItems.LUCKY_CHARM_AXE.get());
				Player _player = (Player) entity;
				_player.m_150109_().m_36022_(p -> _setstack2.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// Same side-dependent pair of calls as the summon sound, but with zmiracle:mr in
				// the PLAYERS source.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:mr")), SoundSource.PLAYERS,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:mr")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
			// Same hidden 20-tick effect as in the summon branch, applied before the announcement.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
			// Announce the hero matching the worn helmet
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.LADY_BUG_SUIT_HELMET
					.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET
							.get()) {
				// Reached only for helmets other than the regular and charm LadyBug ones. The
				// chain checks the eight other helmets in turn, so any helmet that passed the
				// outer check matches exactly one link. Each link picks English or Russian text
				// from the Russian flag.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_BUG_SUIT_HELMET
						.get()) {
					// With no capability, the fallback PlayerVariables supplies the Russian value
					// that picks the English or Russian line.
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous MisterBug!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесный МистерБаг!"), false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()) {
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous Skarabella!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесная Скарабелла!"), false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()) {
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous ShadyBug!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесная ШейдиБаг!"), false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()) {
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous MisterShadow!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесный МистерТень!"), false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()) {
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous SpotsBug!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесная СпотсБаг!"), false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()) {
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous CrimsonLady!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесная КримсонЛеди!"), false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get()) {
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous LadyShadow!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесная ЛедиТень!"), false);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get()) {
					if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous AncientLady!"), false);
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZmiracleModVariables.PlayerVariables())).Russian && !world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесная ДревняяЛеди!"), false);
				}
			} else if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// The regular and charm LadyBug helmets both end here and share one message.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Miraculous LadyBug!"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian
					&& !world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Чудесная ЛедиБаг!"), false);
			// Restore the regular suit after the lucky charm variant
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET
					.get()) {
				// Undoes the summon swap with the same delays: boots and legs at 5, chest at 10,
				// helmet at 15, each enchant nested after its swap, ending with the helmet enchant
				// at 25. Only the charm helmet triggers it, so a regular LadyBug suit stays as it
				// is.
				ZmiracleMod.queueServerWork(15, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()));
					// As in the summon swap, the slot is read again when the enchant runs, so it
					// enchants whatever is worn by then.
					ZmiracleMod.queueServerWork(10, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_CHESTPLATE.get());
						_player.m_150109_().f_35975_.set(2, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				// Lower pieces first: legs at index 1 and boots at index 0 share this task, and
				// their enchants follow at 10.
				ZmiracleMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LEGGINGS.get());
						_player.m_150109_().f_35975_.set(1, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_BOOTS.get());
						_player.m_150109_().f_35975_.set(0, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
					// Boots enchant, queued beside the legs enchant, so both run at the same
					// moment.
					ZmiracleMod.queueServerWork(5, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			}
			// Particle column up to ten blocks, then a spreading ring at the top
			ZmiracleMod.queueServerWork(5, () -> {
				{
					// The column climbs from y+1 to y+10, one level every 5 ticks, so the top
					// level is reached at 50 after the call.
					ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
					if (world instanceof ServerLevel _level)
						_level.m_8767_(_options, x, (y + 1), z, 150, 0.35, 0, 0.35, 0);
				}
				ZmiracleMod.queueServerWork(5, () -> {
					{
						ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
						if (world instanceof ServerLevel _level)
							_level.m_8767_(_options, x, (y + 2), z, 150, 0.35, 0, 0.35, 0);
					}
					ZmiracleMod.queueServerWork(5, () -> {
						{
							ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
							if (world instanceof ServerLevel _level)
								_level.m_8767_(_options, x, (y + 3), z, 150, 0.35, 0, 0.35, 0);
						}
						ZmiracleMod.queueServerWork(5, () -> {
							{
								ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
								if (world instanceof ServerLevel _level)
									_level.m_8767_(_options, x, (y + 4), z, 150, 0.35, 0, 0.35, 0);
							}
							ZmiracleMod.queueServerWork(5, () -> {
								{
									ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
									if (world instanceof ServerLevel _level)
										_level.m_8767_(_options, x, (y + 5), z, 150, 0.35, 0, 0.35, 0);
								}
								ZmiracleMod.queueServerWork(5, () -> {
									{
										ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
										if (world instanceof ServerLevel _level)
											_level.m_8767_(_options, x, (y + 6), z, 150, 0.35, 0, 0.35, 0);
									}
									ZmiracleMod.queueServerWork(5, () -> {
										{
											ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
											if (world instanceof ServerLevel _level)
												_level.m_8767_(_options, x, (y + 7), z, 150, 0.35, 0, 0.35, 0);
										}
										ZmiracleMod.queueServerWork(5, () -> {
											{
												ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
												if (world instanceof ServerLevel _level)
													_level.m_8767_(_options, x, (y + 8), z, 150, 0.35, 0, 0.35, 0);
											}
											ZmiracleMod.queueServerWork(5, () -> {
												{
													ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
													if (world instanceof ServerLevel _level)
														_level.m_8767_(_options, x, (y + 9), z, 150, 0.35, 0, 0.35, 0);
												}
												ZmiracleMod.queueServerWork(5, () -> {
													{
														ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
														if (world instanceof ServerLevel _level)
															_level.m_8767_(_options, x, (y + 10), z, 150, 0.35, 0, 0.35, 0);
													}
													// At 55, four bursts form a plus shape one block out
													// from the column at y+10.
													ZmiracleMod.queueServerWork(5, () -> {
														{
															ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
															if (world instanceof ServerLevel _level)
																_level.m_8767_(_options, (x + 1), (y + 10), (z + 0), 150, 0.35, 0, 0.35, 0);
														}
														{
															ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
															if (world instanceof ServerLevel _level)
																_level.m_8767_(_options, (x + -1), (y + 10), (z + 0), 150, 0.35, 0, 0.35, 0);
														}
														{
															ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
															if (world instanceof ServerLevel _level)
																_level.m_8767_(_options, (x + 0), (y + 10), (z + 1), 150, 0.35, 0, 0.35, 0);
														}
														{
															ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
															if (world instanceof ServerLevel _level)
																_level.m_8767_(_options, (x + 0), (y + 10), (z + -1), 150, 0.35, 0, 0.35, 0);
														}
														// At 60, eight more bursts complete a diamond two
														// steps out around the top: (0, ±2), (±1, ±1) and
														// (±2, 0) relative to x and z.
														ZmiracleMod.queueServerWork(5, () -> {
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + 0), (y + 10), (z + -2), 150, 0.35, 0, 0.35, 0);
															}
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + 0), (y + 10), (z + 2), 150, 0.35, 0, 0.35, 0);
															}
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + 1), (y + 10), (z + 1), 150, 0.35, 0, 0.35, 0);
															}
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + 1), (y + 10), (z + -1), 150, 0.35, 0, 0.35, 0);
															}
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + -1), (y + 10), (z + 1), 150, 0.35, 0, 0.35, 0);
															}
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + -1), (y + 10), (z + -1), 150, 0.35, 0, 0.35, 0);
															}
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + 2), (y + 10), (z + 0), 150, 0.35, 0, 0.35, 0);
															}
															{
																ParticleOptions _options = ZmiracleModParticleTypes.LUCKYPARTICLE.get();
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(_options, (x + -2), (y + 10), (z + 0), 150, 0.35, 0, 0.35, 0);
															}
															// blockrestorer is read when this task runs at 60,
															// not at call time. When it is set and the world is
															// a ServerLevel, the loaddata command runs through
															// the server with permission level 4, from a source
															// placed at the call's x, y and z.
															if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new ZmiracleModVariables.PlayerVariables())).blockrestorer) {
																if (world instanceof ServerLevel _level)
																	_level.m_7654_().m_129892_().m_230957_(
																			new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
																					_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																			"loaddata");
															}
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
