/*
 * Turns a player who carries both a horse-camo helmet and an earrings helmet into the penny-bug
 * suit, provided a Kaalki and a Tikki stand near the given position and neither is flagged sad in
 * the world's map variables. On success the work runs in two phases: some runs at once, and the
 * rest is queued with ZmiracleMod.queueServerWork as tick-delayed tasks. The immediate phase gives
 * the horseshoe and yoyo, spawns particles, plays a sound, runs team commands, discards the
 * nearest Tikki and Kaalki, applies an effect and broadcasts a chat line. The delayed phase
 * removes the old helmets, places the four armour pieces and then enchants them.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.entity.TikkiEntity;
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
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class UnifyPennyBugRabbitOSProcedure {
	/**
	 * The coordinates are the centre of both entity searches and the point where particles and
	 * sound are emitted, while the entity is the one transformed; nothing is returned, so a failed
	 * precondition simply does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three groups must hold. The inventory check counts an item anywhere in the player's
		// inventory, armour slots included. AABB.m_165882_ takes total widths, so a size of 15
		// reaches 7.5 blocks from the centre on each axis. Short-circuiting means the map
		// variables and entity searches are only read once both helmet groups pass.
		if (((entity instanceof Player _plrCldCheck29 && _plrCldCheck29.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck31 && _plrCldCheck31.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck33 && _plrCldCheck33.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck35 && _plrCldCheck35.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck37 && _plrCldCheck37.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck39 && _plrCldCheck39.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()))))
				&& ((entity instanceof Player _plrCldCheck45 && _plrCldCheck45.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.BLACK_EARRINGS_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck47 && _plrCldCheck47.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.WHITE_EARRINGS_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck49 && _plrCldCheck49.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.ORANGE_EARRINGS_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck51 && _plrCldCheck51.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck53 && _plrCldCheck53.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.RED_EARRINGS_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck55 && _plrCldCheck55.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.BLUE_EARRINGS_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck57 && _plrCldCheck57.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.PINK_EARRINGS_HELMET.get())))
						|| (entity instanceof Player _plrCldCheck59 && _plrCldCheck59.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()))))
				&& (!world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty() && !ZmiracleModVariables.MapVariables.get(world).kaalkisad
						&& !world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty() && !ZmiracleModVariables.MapVariables.get(world).tikkisad)) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Delays are counted from this call, and a nested delay adds to its parent's. Legs and
			// boots land at tick 10 and are enchanted at 15, the chest at 20 and 25, and the head
			// at 30 and 40. The tick-5 removals therefore finish before the head slot is
			// overwritten.
			ZmiracleMod.queueServerWork(30, () -> {
				if (entity instanceof Player _entity) {
					// Index 3 of the armour list is the head slot; 2, 1 and 0 below are chest,
					// legs and feet. Marking the inventory changed lets the new stack be saved and
					// synced; non-players get the item through the equipment-slot setter instead.
					_entity.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get()));
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get()));
				// The enchantments go onto whatever stack sits in the head slot at tick 40, so if
				// the player swapped the helmet in those ten ticks, the replacement stack is the
				// one enchanted.
				ZmiracleMod.queueServerWork(10, () -> {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			// The chestplate is placed at tick 20 and its enchantments follow 5 ticks later, at
			// tick 25.
			ZmiracleMod.queueServerWork(20, () -> {
				if (entity instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_CHESTPLATE.get()));
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_CHESTPLATE.get()));
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			// Leggings and boots share one task at tick 10, so both slots change on the same tick.
			ZmiracleMod.queueServerWork(10, () -> {
				if (entity instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_LEGGINGS.get()));
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_LEGGINGS.get()));
				if (entity instanceof Player _entity) {
					_entity.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_BOOTS.get()));
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_BOOTS.get()));
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
				// This task and the leggings one above are both queued with delay 5 from tick 10,
				// so both run at tick 15.
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			if (entity instanceof Player _player) {
				// A fresh stack with its count forced to 1; giveItemToPlayer inserts it into the
				// inventory and drops whatever does not fit at the player's position.
				ItemStack _setstack = new ItemStack((ItemLike) ZmiracleModItems.HORSESHOE.get()).m_41777_();
				_setstack.m_41764_((int) 1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) ZmiracleModItems.YOYO.get()).m_41777_();
				_setstack.m_41764_((int) 1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// At tick 5, before any armor lands, one camo helmet is removed: the first colour found
			// in the order below.
			ZmiracleMod.queueServerWork(5, () -> {
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get());
						// The call removes at most 1 item whose Item matches, ignoring NBT, and
						// returns how many it removed. A positive count ends this lambda only, not
						// execute, so later colours are skipped. If the helmet left the inventory
						// during the 5-tick wait, the next colour is tried.
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get());
						// As the last colour, nothing follows it, so its removal count is not
						// checked.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
					}
				}
			});
			// The earrings helmets are removed the same way at tick 5, one helmet in total.
			ZmiracleMod.queueServerWork(5, () -> {
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.BLACK_EARRINGS_HELMET.get());
						// Matching again compares only the Item, so an earrings helmet that
						// carries enchantments or a custom name still counts and can be removed.
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.WHITE_EARRINGS_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.ORANGE_EARRINGS_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.YELLOW_EARRINGS_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.RED_EARRINGS_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.BLUE_EARRINGS_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.PINK_EARRINGS_HELMET.get());
						if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_()) > 0) return;
					}
				}
				{
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((ItemLike) ZmiracleModItems.VIOLET_EARRINGS_HELMET.get());
						// When no earrings helmet remains by tick 5, this final call removes
						// nothing and the task ends quietly.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
					}
				}
			});
			// Each burst sends 150 particles from the server with a horizontal spread of 0.35 and
			// speed 0. Only this first lady-bug burst has a vertical spread of 1; the other five
			// are flat. Nothing is sent unless the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 1, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.RABBIT_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.RABBIT_PARTICLE.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			if (world instanceof Level _level) {
				// On the server, a null source player lets every nearby client hear the sound; on
				// a client, a local-only sound is played instead. Both take the sound from the
				// registry by its id.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:unify")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:unify")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Each command runs from a server source with permission level 4 and suppressed
			// output. Order matters: the team must be added before the join below, and commands
			// run synchronously one after another.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"team remove rabbit");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"team add pennybug");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team modify pennybug color blue");
			{
				Entity _ent = entity;
				// The join runs as the entity itself, using its name, position and rotation, so
				// the bare "team join pennybug" applies to that entity; it is skipped on the
				// client or when no server is attached.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "team join pennybug");
			}
			// Candidates come from a 300-wide box and are sorted by squared distance, and the
			// first is discarded when the world is not client-side. This may not be the Tikki that
			// passed the 15-wide check. One 8 blocks straight out, at (8,0,0), lies outside that
			// cube yet is nearer than one at (7,7,7), about 12.1 away.
			if (!(world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
				// The anonymous object only exists to build a comparator that captures the search
				// centre.
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) {
				(world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			}
			// Same nearest-first search and discard for the Kaalki, over an identical 300-wide
			// box.
			if (!(world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) {
				(world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			}
			// 20 ticks is one second at the normal 20 ticks per second, and amplifier 1 is level
			// 2. The last two flags turn off the ambient marker and the particles; the effect is
			// only added server-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
			// When the capability is absent, a default PlayerVariables supplies the Russian flag.
			// Either message goes to every player on the server, not just this entity.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Fluff, Tikki, Kaalki, Unify!"), false);
			} else {
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Флафф, Тикки, Каалки, Объединение!"), false);
				}
			}
		}
	}
}
