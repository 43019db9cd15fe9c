/*
 * Turns a wearer of one of the bug-suit helmets back to normal, or only clears their timer effect.
 * The single execute method reads the per-entity capability from ZmiracleModVariables for the
 * armor pieces saved before transforming, the camo choice and the language flag. It puts that
 * armor back in steps spread over later ticks through ZmiracleMod.queueServerWork and takes the
 * suit tools away. It then shows particles, plays a sound, sends a chat line, spawns and tames a
 * Tikki, and hands back earrings matching the camo. The delayed tasks capture entity, so they act
 * on what that entity holds when they run, not when they were queued.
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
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

public class DetransformLadyBugProcedure {
	/**
	 * world and x, y, z give where the particles, sound, command and Tikki spawn happen. entity is
	 * both the one checked for a suit helmet and the one whose capability and inventory change. On
	 * a client level the ServerLevel-only steps (particles, command, spawn) are skipped, but the
	 * capability and inventory edits still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every step below reads the entity's armor or capability, so a null entity stops here
		// before any lookup.
		if (entity == null)
			return;
		// A suit worn while the timer is still running only clears the timer
		if (!(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get())
				&& entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_((MobEffect) ZmiracleModMobEffects.LADY_BUG_TIMER.get()))) {
			// Reached when the outer test failed, meaning no listed helmet is worn or no timer is
			// running. The work runs only for a wearer of one of eleven helmets (the ten above
			// plus MISTER_TONE) who has no timer. Any other case, such as no suit at all, leaves
			// the entity untouched.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MISTER_TONE_SUIT_HELMET.get())
					&& !(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_((MobEffect) ZmiracleModMobEffects.LADY_BUG_TIMER.get()))) {
				{
					// syncPlayerVariables is called inside the same ifPresent as the set, so both
					// are skipped when the entity has no such capability.
					boolean _setval = false;
					entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.transformation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The head piece comes back at once. Index 3 of the player's armor list is the
				// head slot (0 feet, 1 legs, 2 chest, 3 head), and m_6596_ marks the inventory
				// changed. A missing capability falls back to a fresh PlayerVariables, whose
				// item_armor_3 is used instead.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_3));
				// The chest is restored from item_armor_2 on a delay of 10 ticks; non-players get
				// it through the CHEST equipment slot. The capability is read again when the task
				// runs, so a change to item_armor_2 in the meantime is what gets worn.
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_2));
				});
				// Legs and feet come back together at 20 ticks, giving the order head, then chest,
				// then legs and feet. Each set replaces whatever is in the slot, so the suit
				// pieces are overwritten rather than moved into the inventory.
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_1));
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).item_armor_0));
				});
				// Suit tools are taken from players only. m_36022_ removes at most one item whose
				// type matches, ignoring tags, from the inventory and from the crafting grid of
				// the inventory menu. A player carrying two YOYOs keeps one; a player carrying
				// none loses nothing.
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
				// Two bursts of 150 lady-bug particles at the position, both spread 0.35 on x and
				// z with speed 0. The first spreads 1 on y; the second has a y spread of 0, so it
				// stays in a flat layer at y.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get(), x, y, z, 150, 0.35, 1, 0.35, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
				{
					// The sound is looked up by its id on each call. On the server it plays with
					// no excluded player, so nearby clients hear it. On a client it plays only
					// locally. Both cases use volume and pitch 1, and the client call has no
					// distance delay.
					SoundEvent _sound = (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:detransformation"));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _sound, SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, _sound, SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
				// Runs "team remove ladybug" from a server-level source at permission level 4.
				// Output is suppressed, so no feedback text appears even when the team does not
				// exist.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "team remove ladybug");
				// A vanilla effect is given for 20 ticks at amplifier 1, with the ambient flag off
				// and particles hidden. It is applied only on the server side of the entity's own
				// level.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
				// The chat line is chosen by the Russian flag and broadcast to every player on the
				// server, not only to this entity. On a client world, m_5776_ is true, so nothing
				// is sent.
				if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
					if ((world.m_5776_() == false) && (world.m_7654_() != null))
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Tikki, spots off."), false);
				} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
					if ((world.m_5776_() == false) && (world.m_7654_() != null))
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Тикки, детрансформация.."), false);
				}
				if (world instanceof ServerLevel _level) {
					// A Tikki is spawned in the block containing x, y, z and given a random yaw
					// from 0 to 360 degrees; for example, nextFloat 0.25 gives 90. If the spawn
					// returns null, the rotation is skipped.
					Entity entityToSpawn = ZmiracleModEntities.TIKKI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				{
					// The nearest TikkiEntity inside a box 300 wide centred on the position (150
					// each way) is found by squared distance and tamed to the player. This is
					// normally the one just spawned, at a distance near zero, but an equally close
					// Tikki could be picked. With none in range the result is null and nothing is
					// tamed.
					final Vec3 _center = new Vec3(x, y, z);
					Entity _available_entity_tikki
							= (Entity) world.m_6443_(TikkiEntity.class, AABB.m_165882_(_center, 300, 300, 300), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
					if (_available_entity_tikki instanceof TamableAnimal _tamEnt && entity instanceof Player _owner)
						_tamEnt.m_21828_(_owner);
				}
				// PausemProcedure runs on a delay of 40 ticks, so the 20-tick armor restore tasks
				// queued above are due before it.
				ZmiracleMod.queueServerWork(40, () -> {
					PausemProcedure.execute(entity);
				});
				// The earrings step runs at 20 ticks, the same delay as the legs and feet restore.
				// If the head slot, refilled from item_armor_3 at the start, already holds any of
				// the eight earrings helmets, nothing more is given, so the earrings are not
				// handed out twice.
				ZmiracleMod.queueServerWork(20, () -> {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BLACK_EARRINGS_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.WHITE_EARRINGS_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.RED_EARRINGS_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BLUE_EARRINGS_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PINK_EARRINGS_HELMET.get()
							|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())
						return;
					// Give back the earrings matching the chosen camo; retry a tick later if they did not
					// arrive and the inventory has room
					if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 1) {
						// Camo 1 gives black earrings. Values 2 to 8 map to white, orange, yellow,
						// red, blue, pink and violet in that order, and any other value gives
						// nothing. giveItemToPlayer puts the single stack into the inventory or
						// drops it at the player if it does not fit.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The follow-up gives another pair only when the player holds none and
						// m_36062_ reports a free slot (not -1). A full inventory with no earrings
						// gets no second try.
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.BLACK_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 2) {
						// Same give-and-check pattern as camo 1, with white earrings; each later
						// branch repeats it with its own colour.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.WHITE_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 3) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 4) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr12 && _plr12.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 5) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr15 && _plr15.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.RED_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 6) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr18 && _plr18.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.BLUE_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 7) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr21 && _plr21.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.PINK_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugcamo == 8) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						ZmiracleMod.queueServerWork(1, () -> {
							if ((!(entity instanceof Player _plr24 && _plr24.m_150109_().m_36063_(new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())))) && (entity instanceof Player _player) && _player.m_150109_().m_36062_() != -1) {
								ItemStack _setstack = new ItemStack(ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						});
					}
				});
			}
		} else if (entity instanceof LivingEntity _livingEntity29)
			_livingEntity29.m_21195_((MobEffect) ZmiracleModMobEffects.LADY_BUG_TIMER.get());
	}
}
