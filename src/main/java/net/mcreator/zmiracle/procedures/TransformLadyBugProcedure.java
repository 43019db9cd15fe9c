/*
 * Transforms an entity wearing one of eight earrings helmets into a suited form when a TikkiEntity
 * is close by, or tells an already transformed player so. The single static execute method reads
 * the player-variables capability and the world's MapVariables, then flags the entity as
 * transformed and stores its four worn armor stacks in the capability. It empties the head slot
 * and queues delayed tasks through ZmiracleMod.queueServerWork that equip and enchant the suit
 * chosen by ladybugsuit. After that it gives a yoyo, plays particles and a sound, runs team and
 * savedata commands, removes the nearest TikkiEntity, applies a short effect and broadcasts a
 * phrase in English or Russian. The flag and stored stacks live in the capability, so later calls
 * see this entity as transformed.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work happens in the static execute method.
 */
public class TransformLadyBugProcedure {
	/**
	 * x, y, z is the point that the TikkiEntity searches, particles, sound and most commands are
	 * centred on, and it need not be the entity's own position; only the team join command uses
	 * the entity's own position and rotation. Nothing is returned, and every result is a side
	 * effect on the world, the entity or its capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, since every later branch dereferences it.
		if (entity == null)
			return;
		// Transformation is refused when any one of four tests holds: the head stack's item is
		// none of the eight earrings helmets (non-living entities are checked against the fallback
		// ItemStack.f_41583_), no TikkiEntity is found in the box of size 15 around x, y, z, the
		// world-wide tikkisad flag is set, or the capability's transformation flag is already
		// true. An entity without the capability is read through a fresh PlayerVariables, so that
		// object's defaults decide the last test.
		if ((!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.BLACK_EARRINGS_HELMET.get()) && !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.WHITE_EARRINGS_HELMET.get())
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()) && !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.YELLOW_EARRINGS_HELMET.get())
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.RED_EARRINGS_HELMET.get()) && !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.BLUE_EARRINGS_HELMET.get())
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.PINK_EARRINGS_HELMET.get()) && !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.VIOLET_EARRINGS_HELMET.get()))
				|| (world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty() || ZmiracleModVariables.MapVariables.get(world).tikkisad || (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).transformation)) {
			// Inside the refusal, a notice is sent only when earrings are worn, a Tikki is near
			// and the entity is already transformed; tikkisad is not part of this test. Example:
			// RED earrings, a Tikki 3 blocks away, transformation true gives the notice; the same
			// case with transformation false and tikkisad true is refused silently.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.BLACK_EARRINGS_HELMET.get()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.WHITE_EARRINGS_HELMET.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.YELLOW_EARRINGS_HELMET.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.RED_EARRINGS_HELMET.get()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.BLUE_EARRINGS_HELMET.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.PINK_EARRINGS_HELMET.get()
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())
					&& (!world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty() && (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).transformation)) {
				// The capability's Russian flag picks the language of the notice, which goes only
				// to this player through m_5661_ and only when m_5776_ on the player's level is
				// false.
				if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
					// Non-player entities get no notice.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Glimmer> You've already been transformed!"), false);
				} else {
					if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Glimmer> Ты уже трансформирован!"), false);
					}
				}
			}
		} else {
			{
				// The transformed flag is set before anything else, so a second call made while
				// the suit tasks are still pending already finds transformation true and is
				// refused. If the entity has no capability, ifPresent skips the write and nothing
				// records the transformation.
				boolean _setval = true;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformation = _setval;
					// Each of these writes syncs on its own, so this step and the four armor saves
					// trigger five syncPlayerVariables calls in a row.
					capability.syncPlayerVariables(entity);
				});
			}
			// Remember the armor worn before transforming
			{
				// The item_armor_3 to item_armor_0 numbering follows the inventory indices used
				// below: 3 head, 2 chest, 1 legs, 0 feet. The head stack saved here is the
				// earrings helmet that passed the entry check.
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The earrings leave the head slot at once, while the suit helmet arrives only after
			// the delayed tasks. For players, inventory armor index 3 is replaced directly and
			// m_6596_ marks the inventory changed; other living entities use the HEAD equipment
			// slot, and a non-living entity keeps its equipment.
			if (entity instanceof Player _playerEntity) {
				_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_playerEntity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _ent)
				_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			// Equip the chosen suit piece by piece, then enchant each piece
			if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 1) {
				// ladybugsuit picks the suit: 1 LADY_BUG, 9 ANCIENT_LADY, 2 MISTER_BUG, 3
				// SKARABELLA, 4 SHADY_BUG, 5 MISTER_SHADOW, 6 SPOTS_BUG, 7 CRIMSON_LADY, 8
				// LADY_SHADOW. Any other value, 0 included, queues nothing, yet the flag, saved
				// armor, cleared head, yoyo and effects below still happen. Every branch follows
				// one schedule: legs and boots at delay 10, chest at 20, helmet at 30, so the suit
				// goes on from the feet up.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()));
						// The armor list is written directly, so m_6596_ follows each set to mark
						// the inventory changed.
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()));
					// The inner task is queued only when the helmet task runs, so the enchantments
					// land at 30 + 10 = 40. It reads the HEAD slot again at that moment instead of
					// keeping the stack just created, so whatever occupies the slot then receives
					// both enchantments at level 1.
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				// The chestplate goes in at delay 20, and its enchantments come at 20 + 5 = 25.
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				// Legs and boots share one task at delay 10. Both pieces are written before either
				// is enchanted, and the two inner tasks both fire at 10 + 5 = 15.
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_LEGGINGS.get()));
					// Boots use inventory index 0, the counterpart of the FEET slot used for
					// non-players.
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.LADY_BUG_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					// Like the leggings task, this re-reads its slot at run time, here FEET.
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 9) {
				// Value 9 is tested right after 1 and before 2 through 8. The tests compare
				// distinct values, so their order does not change which branch runs; this branch
				// uses the ANCIENT_LADY_SUIT pieces.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.ANCIENT_LADY_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 2) {
				// ladybugsuit 2: MISTER_BUG_SUIT pieces on the same 10/20/30 schedule.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.MISTER_BUG_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 3) {
				// ladybugsuit 3: SKARABELLA_SUIT pieces on the same schedule.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.SKARABELLA_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 4) {
				// ladybugsuit 4: SHADY_BUG_SUIT pieces on the same schedule.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.SHADY_BUG_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 5) {
				// ladybugsuit 5: MISTER_SHADOW_SUIT pieces on the same schedule.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.MISTER_SHADOW_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 6) {
				// ladybugsuit 6: SPOTS_BUG_SUIT pieces on the same schedule.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.SPOTS_BUG_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 7) {
				// ladybugsuit 7: CRIMSON_LADY_SUIT pieces on the same schedule.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.CRIMSON_LADY_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 8) {
				// ladybugsuit 8: LADY_SHADOW_SUIT pieces on the same schedule.
				ZmiracleMod.queueServerWork(30, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(3, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get()));
					ZmiracleMod.queueServerWork(10, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(20, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(2, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_CHESTPLATE.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_CHESTPLATE.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
				ZmiracleMod.queueServerWork(10, () -> {
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(1, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_LEGGINGS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_LEGGINGS.get()));
					if (entity instanceof Player _playerEntity) {
						_playerEntity.m_150109_().f_35975_.set(0, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_BOOTS.get()));
						_playerEntity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _ent)
						_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.LADY_SHADOW_SUIT_BOOTS.get()));
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
					ZmiracleMod.queueServerWork(5, () -> {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44963_, 1);
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44975_, 1);
					});
				});
			}
			// Players get one yoyo right away, not with the delayed suit pieces.
			// ItemHandlerHelper.giveItemToPlayer puts it into the inventory or drops it at the
			// player when there is no room. Nothing here checks whether the player already holds
			// one, so each transformation adds another.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(ZmiracleModItems.YOYO.get()).m_41777_();
				// The count is forced to 1 on the copied stack before it is handed over.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Two bursts of 150 PARTICLE_LADY_BUG particles at x, y, z, sent only from a
			// ServerLevel. The two calls differ only in the argument after the first 0.35: 1 here,
			// 0 in the second.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 1, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get()), x, y, z, 150, 0.35, 0, 0.35, 0);
			// The sound is looked up in ForgeRegistries.SOUND_EVENTS under zmiracle:transformation
			// and played in the PLAYERS category at 1, 1. When m_5776_ is false it goes through
			// m_5594_ with a null player; otherwise m_7785_ plays it at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:transformation")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:transformation")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// These commands run from a source at x, y, z with permission level 4. team add comes
			// first so the team exists before the color change and the join. On a later
			// transformation the add targets an existing team, but each command runs separately,
			// so the modify and join still run.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team add ladybug");
			// The team colour is set to red on every transformation, not only when the team is
			// first created.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team modify ladybug color red");
			// savedata is run with the same source as the team commands, after the team setup.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "savedata");
			{
				// team join is issued as the entity itself, using its position, rotation, name and
				// display name, so the join's implicit target is this entity rather than the point
				// x, y, z. It runs only when m_5776_ on the entity's level is false and m_20194_
				// returns a server; a level that is not a ServerLevel is passed as null.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"team join ladybug");
			}
			// The TikkiEntity nearest to x, y, z within the box of size 300 is removed with
			// m_146870_, provided m_5776_ on its level is false. The entry test already found a
			// Tikki inside the size-15 box at the same centre, which lies inside this box, so
			// findFirst has a result here. The search and sort are repeated for the removal, using
			// the same box and comparator.
			if (!world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
				// The anonymous object only wraps a comparator on m_20275_ to the fixed point;
				// sorted followed by findFirst yields the entity with the smallest value.
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null).m_9236_().m_5776_())
				world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null).m_146870_();
			// Applies MobEffects.f_19619_ for 20 ticks at amplifier 1, with both boolean flags
			// false, and only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
			// The closing phrase goes through world.m_7654_().m_6846_() rather than through the
			// m_5661_ call used for this player's notice, so it is not addressed to this player
			// alone. It is in English unless the Russian flag is set, and nothing is sent when
			// m_5776_ is true or there is no server.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Tikki, spots on!"), false);
			} else {
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Тикки, трансформация!"), false);
				}
			}
		}
	}
}
