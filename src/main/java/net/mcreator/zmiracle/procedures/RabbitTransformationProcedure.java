/*
 * Runs one transformation step for an entity that holds a clock chestplate near a FluffEntity. The
 * method reads the map flag fluff_hungry and the entity's PlayerVariables capability to pick one
 * of two branches. When the entity is not yet transformed, it sets the flag, saves the four worn
 * armor stacks, queues suit pieces by rabbit_suit, and gives an umbrella. It also plays particles
 * and a sound, joins the rabbit team, removes the nearest FluffEntity, applies an effect,
 * broadcasts a message and takes the clock chestplates. When the flag is already set, it only
 * sends the entity a reminder.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own: all lasting state lives in the capability fields and MapVariables,
 * and timed steps go through ZmiracleMod.queueServerWork.
 */
public class RabbitTransformationProcedure {
	/**
	 * x, y, z are the center for the FluffEntity searches, the particles, the sound and the
	 * command source, so they are expected to be the entity's position or close to it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fifteen item checks, five clock colors against three stacks: the CHEST slot, m_21205_
		// and m_21206_; any one match passes. A FluffEntity must also lie in the 15 by 15 by 15
		// box centered on x, y, z. fluff_hungry must be false and transformation false. For a
		// non-living entity every check sees ItemStack.f_41583_, so this branch cannot match it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get())
				&& ((!((world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty())))
						&& (!((ZmiracleModVariables.MapVariables.get(world).fluff_hungry)) && !((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZmiracleModVariables.PlayerVariables())).transformation))))) {
			{
				// transformation is set first, before the armor is saved and the suit is queued.
				// Each field is synced separately.
				boolean _setval = (boolean) (true);
				// Without the capability, ifPresent skips the body, so neither this flag nor the
				// armor below is stored, though the rest of the branch still runs.
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ZmiracleModVariables.PlayerVariables) capability).transformation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The four saves run before any suit piece is placed, because those placements are
				// queued and run later. This means the stored stacks are the armor worn at the
				// moment of transformation.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ZmiracleModVariables.PlayerVariables) capability).item_armor_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The chest stack saved here is often the clock chestplate itself, when that was
				// the matching stack in the check above.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ZmiracleModVariables.PlayerVariables) capability).item_armor_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ZmiracleModVariables.PlayerVariables) capability).item_armor_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The trailing number of each item_armor field matches the armor list index the
				// suit code writes to: 3 HEAD, 2 CHEST, 1 LEGS, 0 FEET.
				ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((ZmiracleModVariables.PlayerVariables) capability).item_armor_0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// rabbit_suit is read only when this queued work runs, 5 after the call, not now. A
			// value of 1 or 2 picks a suit, and any other value queues nothing. The umbrella,
			// particles, team and messages below still happen either way.
			ZmiracleMod.queueServerWork(5, () -> {
				// Timings from the call: legs and boots land at 5+10=15 and are enchanted at 20.
				// The chestplate lands at 5+20=25 and is enchanted at 30. The helmet lands at
				// 5+30=35 and is enchanted at 45.
				if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit) == 1) {
					ZmiracleMod.queueServerWork(30, () -> {
						// Players get a direct write into the f_35975_ list at the index for the
						// slot. Other living entities go through m_8061_ with the matching
						// EquipmentSlot. Either way, the stack saved earlier is overwritten.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							// Index 3 pairs with EquipmentSlot.HEAD in the else branch below, just
							// as index 2 pairs with CHEST, 1 with LEGS and 0 with FEET.
							_player.m_150109_().f_35975_.set(3, _setstack);
							// m_6596_ is called after every direct write into f_35975_, since that
							// write bypasses the inventory's own setters.
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_HELMET.get()));
						// The enchantments go on whatever stack is in HEAD 10 later, not on the
						// stack created here. If the slot changed in between, that other stack
						// receives them.
						ZmiracleMod.queueServerWork(10, () -> {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					// Queued from the same outer task as the helmet, so this delay of 20 starts at
					// 5, not after the helmet's 30.
					ZmiracleMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_CHESTPLATE.get()));
						// Enchants run 5 after the chestplate placement and read the CHEST slot
						// again at that time.
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					// Leggings and boots are placed in the same task, legs at index 1 first, then
					// boots at index 0.
					ZmiracleMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_LEGGINGS.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.BUNNIX_SUIT_BOOTS.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(0, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.BUNNIX_SUIT_BOOTS.get()));
						// The two enchant tasks for LEGS and FEET both use a delay of 5 from this
						// task, so their order relative to each other comes from queue order.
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
				// Same schedule and indexes as the value 1 case, with the MINI_BUNNIX items
				// instead; the capability is read again here.
				if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit) == 2) {
					ZmiracleMod.queueServerWork(30, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get()));
						ZmiracleMod.queueServerWork(10, () -> {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					ZmiracleMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_CHESTPLATE.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_CHESTPLATE.get()));
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					ZmiracleMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_LEGGINGS.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_LEGGINGS.get()));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_BOOTS.get()).m_41777_();
							_setstack.m_41764_(1);
							_player.m_150109_().f_35975_.set(0, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _setstackEntity)
							_setstackEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(ZmiracleModItems.MINI_BUNNIX_SUIT_BOOTS.get()));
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
			});
			// The umbrella is given at once, not queued, with its count set to 1; only Player
			// entities receive it.
			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(ZmiracleModItems.UMBRELLA.get()).m_41777_();
				_stktoadd.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
			// Two bursts of 150 RABBIT_PARTICLE each, only on a ServerLevel. Both use spread 0.35
			// on x and z and speed 0. The first has a vertical spread of 1 and the second a
			// vertical spread of 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZmiracleModParticleTypes.RABBIT_PARTICLE.get(), x, y, z, 150, 0.35, 1, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZmiracleModParticleTypes.RABBIT_PARTICLE.get(), x, y, z, 150, 0.35, 0, 0.35, 0);
			// The sound event comes from the registry key zmiracle:transformation at volume 1 and
			// pitch 1. The m_5776_ test picks m_5594_, which takes a null player and a BlockPos.
			// Otherwise it picks m_7785_ with raw coordinates and false as the last argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:transformation")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:transformation")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Passes the name rabbit to m_83492_ on the level's m_6188_ result, before the
			// m_83489_ lookup below. The lookup may still return null, and then nobody joins.
			if (world instanceof Level _lvl)
				_lvl.m_6188_().m_83492_("rabbit");
			{
				PlayerTeam _pt = entity.m_9236_().m_6188_().m_83489_("rabbit");
				if (_pt != null) {
					// Players join the team under their profile name from m_36316_, and other
					// entities under the m_20149_ string.
					if (entity instanceof Player _player)
						entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
					else
						entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _pt);
				}
			}
			// Builds a command source at x, y, z with level 4, an empty name and component, and a
			// null entity. It then runs the team command through the server's command handler, so
			// the color is set after the join.
			if (world instanceof ServerLevel _server)
				_server.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", Component.m_237113_(""), _server.m_7654_(), null).m_81324_(), "team modify rabbit color blue");
			// The earlier check found a FluffEntity inside the 15 box, and that box lies inside
			// this 300 box with the same center. So within this call findFirst has a result. The
			// candidates are sorted by m_20275_ against x, y, z. The same query runs twice, once
			// for the m_5776_ test and once to call m_146870_ on the nearest one.
			if (!(world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst()
					.orElse(null).m_9236_().m_5776_()))
				(world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null))
						.m_146870_();
			// Applies MobEffects.f_19619_ for 20 at amplifier 1 with both flags false, only when
			// the entity's level m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, (false), (false)));
			// The Russian flag picks the broadcast text: false sends the English line, true sends
			// the escaped string. Both go through m_240416_ on the m_6846_ result, only when
			// m_5776_ is false and m_7654_ is not null. The second test reads the capability
			// again.
			if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Fluff, Clockwise!"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian && (!world.m_5776_() && world.m_7654_() != null))
				world.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_("\u0424\u043B\u0430\u0444\u0444, \u043F\u043E \u0447\u0430\u0441\u043E\u0432\u043E\u0439!"),
								false);
			// Each of the five calls passes a count of 1 to m_36022_ for one clock color. A player
			// holding several colors loses up to one item of each, and colors not held leave the
			// inventory unchanged.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		// This check runs only when the first branch did not, and re-reads the same state. It only
		// reaches the message if a clock chestplate is in one of the three checked stacks, a
		// FluffEntity is within the 15 box, fluff_hungry is false and transformation is already true.
		else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GRAY_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_BLACK_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_GREEN_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE.get())
				&& ((!((world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty())))
						&& (!((ZmiracleModVariables.MapVariables.get(world).fluff_hungry)) && (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZmiracleModVariables.PlayerVariables())).transformation)))) {
			// Reached only through the reminder branch, where transformation is already true. Only
			// a Player with m_5776_ false gets the message through m_5661_. The Russian flag picks
			// the English line or the escaped string, and both end with the same command text.
			if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Quillby> You've already been transformed! /transformation fix"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian && (entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_("<Quillby> \u0422\u044B \u0443\u0436\u0435 \u0442\u0440\u0430\u043D\u0441\u0444\u043E\u0440\u043C\u0438\u0440\u043E\u0432\u0430\u043D! /transformation fix"),
						false);
		}
	}
}
