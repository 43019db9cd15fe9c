/*
 * Turns a player who carries any of five clock chestplates into the Penny Bug suit, but only when
 * a Fluff entity is close by and the world-wide fluff_hungry flag is off. Once that check passes,
 * the player's open menu is closed, an umbrella is given, and delayed tasks put in the four suit
 * pieces and then enchant each one, while another task takes away one clock chestplate. In the
 * same call it sends particles, plays the unify sound, moves the entity from the pegabug team to a
 * new blue pennybug team through server commands, removes the nearest Fluff, applies a short
 * effect and broadcasts a chant in English or Russian. The delayed tasks capture only the entity,
 * so they act on whatever sits in its slots when they run.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.FluffEntity;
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

/**
 * Stateless holder for one static procedure; nothing is kept between calls.
 */
public class UnifyPennyBugPegabugOSProcedure {
	/**
	 * x, y, z are the centre used for the Fluff search, the particles, the sound and the command
	 * sources; a null entity makes the whole call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Three conditions must all hold: a clock chestplate of any colour in the player's
		// inventory, at least one FluffEntity in a 15-wide box centred on x, y, z (7.5 blocks each
		// way, so a Fluff 7 blocks off counts and one 8 blocks off does not), and fluff_hungry
		// being false. A non-player entity can never pass the first condition.
		if ((((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get())))
				|| (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get())))
				|| (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get())))
				|| (entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack((ItemLike) ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()))))
				&& (!world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()
						&& !(ZmiracleModVariables.MapVariables.get(world).fluff_hungry)))) {
			// Closes the container menu the player has open, if any, before any equipment slot is
			// changed.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Timings relative to this call: the chestplate removal runs at 5, leggings and boots
			// at 10 (enchanted at 15), chestplate at 20 (enchanted at 25), helmet at 30 (enchanted
			// at 40). The suit pieces are equipped from the feet up.
			ZmiracleMod.queueServerWork(30, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Armor list index 3 is the head slot; setChanged marks the inventory as
						// modified. Non-player living entities get the item through their HEAD
						// equipment slot instead.
						_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get()));
				}
				// Enchants whatever is in the head slot once this runs, at level 1 for each of the
				// two enchantments. If the slot was emptied in the meantime, the call lands on
				// that empty stack.
				ZmiracleMod.queueServerWork(10, () -> {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			// Index 2 is the chest slot. Setting it replaces whatever clock chestplate the removal
			// at delay 5 left there.
			ZmiracleMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_CHESTPLATE.get()));
				}
				// Nested delay of 5 after the chest is set, so the enchanting lands at 25 in
				// total.
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			// One task fills both lower slots: index 1 holds the leggings and index 0 the boots.
			ZmiracleMod.queueServerWork(10, () -> {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_LEGGINGS.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) ZmiracleModItems.PENNY_BUG_SUIT_BOOTS.get()));
				}
				// Two separate tasks of 5 each, so the leggings and the boots are both enchanted
				// at 15 in total.
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
				ZmiracleMod.queueServerWork(5, () -> {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			});
			if (entity instanceof Player _player) {
				// The copy gets a count of 1; giveItemToPlayer places it in the inventory, or
				// drops it near the player if there is no room.
				ItemStack _setstack = new ItemStack((ItemLike) ZmiracleModItems.UMBRELLA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Removes one clock chestplate: the first colour found in the order below.
			ZmiracleMod.queueServerWork(5, () -> {
				{
					Entity _entity = entity;
					// Removes at most one matching item from the whole inventory, crafting grid
					// included, and stops at the first colour that removed something. A player
					// holding gray and black chestplates therefore loses only the gray one.
					if (_entity instanceof Player _player && _player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_()) > 0)
						return;
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player && _player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_()) > 0)
						return;
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player && _player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_()) > 0)
						return;
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player && _player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_()) > 0)
						return;
				}
				{
					Entity _entity = entity;
					// Last colour in the chain; its removal count is not checked, because nothing
					// follows it.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				}
			});
			// Six bursts of 150 particles each, spread 0.35 horizontally. Only the first burst
			// also spreads 1 vertically. These are sent only from the server.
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
				if (!_level.m_5776_()) {
					// On the server, a null player means every nearby client hears the sound. On a
					// client it is played locally only.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:unify")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:unify")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The team commands run from a server source at x, y, z with permission level 4
				// and output suppressed. The order matters: remove pegabug, create pennybug,
				// colour it blue, then join.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("team remove pegabug"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("team add pennybug"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("team modify pennybug color blue"));
			}
			{
				Entity _ent = entity;
				// The join runs as the entity itself, so "team join pennybug" with no member names
				// adds the source entity to the team.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent), ("team join pennybug"));
				}
			}
			// Finds the Fluff closest to x, y, z by squared distance inside a 300-wide box and
			// discards it. The 15-wide check above ensures the list is not empty in this tick. The
			// same search is done twice: once to test the side, once to discard.
			if (!(world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
					.sorted(new Object() {
						// Anonymous helper that builds a comparator on squared distance from the
						// given point.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z))
					.findFirst().orElse(null)).m_9236_().m_5776_())
				(world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			{
				Entity _ent = entity;
				// Lasts 20 ticks at amplifier 1, with ambient and visible both false, so no effect
				// particles show.
				if (_ent instanceof LivingEntity _entity && !_ent.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
			}
			// Reads the entity's Russian flag, falling back to a fresh PlayerVariables if the
			// capability is absent. The chant goes to every player on the server as a system
			// message, not only to this entity.
			if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Tikki, Kaalki, Fluff, Unify!"), false);
			} else {
				// Same server-side and server-present guards as the English branch, with the
				// Russian text.
				if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) && !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Тикки, Каалки, Флафф, Объединение!"), false);
			}
		}
	}
}
