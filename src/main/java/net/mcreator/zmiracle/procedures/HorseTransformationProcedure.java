/*
 * Turns an entity into a horse-suit wearer when one of six horse camo items is found on it and a
 * Kaalki is close by, or reminds an entity already marked as transformed. The single static method
 * checks that trigger, sets the transformation flag in the player-variables capability, saves the
 * four current armor stacks there, and queues delayed tasks that fit and enchant the suit picked
 * by the capability's horsesuit value. In the same call it gives a horseshoe, sends particles and
 * a sound, joins the entity to the team named horse, acts on the nearest Kaalki, applies a short
 * effect, sends a phrase and makes one inventory call per camo item. The capability fields and the
 * kaalkisad map variable are the shared state that decides which branch runs.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.entity.KaalkiEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; each call works only on its arguments, the entity's capability, the map
 * variables and the world.
 */
public class HorseTransformationProcedure {
	/**
	 * x, y, z centre every Kaalki search, particle burst, sound and command source, not the
	 * entity's own position. A null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Trigger: any of the six camo items matches the EquipmentSlot.HEAD stack, m_21205_ or
		// m_21206_ (18 comparisons), at least one KaalkiEntity lies in a 15-size box around x, y,
		// z, kaalkisad is false in this world's map variables, and transformation is false. A
		// non-living entity compares ItemStack.f_41583_ instead. If the capability is missing,
		// orElse supplies a fresh PlayerVariables, and its transformation value decides the last
		// test.
		if (((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get())
				&& !world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()
				&& (!ZmiracleModVariables.MapVariables.get(world).kaalkisad) && !((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).transformation)) {
			{
				// Set first, so a repeat call fails this branch and takes the reminder branch
				// below, even before the queued suit tasks have run. Only an entity that has the
				// capability is marked; otherwise ifPresent does nothing and the flag stays unset.
				boolean _setval = true;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.transformation = _setval;
					// Each setter syncs right after its own write, so the four armor saves below
					// trigger four more syncs.
					capability.syncPlayerVariables(entity);
				});
			}
			// Remember the armor worn before the transformation
			{
				// Read before any suit piece is placed, because the suit tasks are only queued
				// later, so these are the stacks present at call time. The field numbers follow
				// the f_35975_ indices used below: 3 for head, 2 for chest, 1 for legs, 0 for
				// feet.
				ItemStack _setval = (entity instanceof LivingEntity entityLiving ? entityLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each slot is saved through its own ifPresent call. An entity without the
				// capability keeps none of the four stacks.
				ItemStack _setval = (entity instanceof LivingEntity entityLiving ? entityLiving.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity entityLiving ? entityLiving.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof LivingEntity entityLiving ? entityLiving.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item_armor_0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Put on the chosen suit piece by piece, then enchant each piece
			ZmiracleMod.queueServerWork(5, () -> {
				// horsesuit is read when this 5-delay task runs, not at call time, so a change in
				// between picks a different suit. Values 1, 2 and 3 each choose a suit. Any other
				// value places nothing, while the rest of the transformation below still happens.
				if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsesuit == 1)) {
					// Nested delays add up. With the outer 5, the helmet is placed at 35 and
					// enchanted at 45, the chestplate at 25 and 30, and the leggings and boots at
					// 15 and 20. So the lower pieces arrive first and the helmet last.
					ZmiracleMod.queueServerWork(30, () -> {
						if (entity instanceof Player _player) {
							// A Player gets the stack written straight into index 3 of f_35975_,
							// followed by m_6596_ on the inventory. Any other LivingEntity goes
							// through m_8061_ with EquipmentSlot.HEAD. A non-living entity
							// receives nothing.
							_player.m_150109_().f_35975_.set(3, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_HELMET.get())));
						}
						// Both Enchantments fields are applied with argument 1 to the HEAD stack
						// present when this task runs, not to the stack created above. If the
						// piece was swapped in the meantime, the new stack receives them.
						ZmiracleMod.queueServerWork(10, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					// Same pattern for index 2 and EquipmentSlot.CHEST, with the enchantments
					// queued 5 later instead of 10.
					ZmiracleMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_CHESTPLATE.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_CHESTPLATE.get())));
						}
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					// Leggings (index 1) and boots (index 0) are placed in one task. Their
					// enchantments are two separate 5-delay tasks that fall due together.
					ZmiracleMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_LEGGINGS.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_LEGGINGS.get())));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_BOOTS.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_BOOTS.get())));
						}
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
				} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsesuit == 2)) {
					// Suit 2 pairs PEGASUS_SUIT_HELMET with the ANCIENT_HORSE_SUIT chestplate,
					// leggings and boots, using the same delays and indices as suit 1.
					ZmiracleMod.queueServerWork(30, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ZmiracleModItems.PEGASUS_SUIT_HELMET.get())));
						}
						ZmiracleMod.queueServerWork(10, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					ZmiracleMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack((ZmiracleModItems.ANCIENT_HORSE_SUIT_CHESTPLATE.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ZmiracleModItems.ANCIENT_HORSE_SUIT_CHESTPLATE.get())));
						}
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					ZmiracleMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack((ZmiracleModItems.ANCIENT_HORSE_SUIT_LEGGINGS.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ZmiracleModItems.ANCIENT_HORSE_SUIT_LEGGINGS.get())));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack((ZmiracleModItems.ANCIENT_HORSE_SUIT_BOOTS.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ZmiracleModItems.ANCIENT_HORSE_SUIT_BOOTS.get())));
						}
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
				} else if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsesuit == 3)) {
					// Suit 3 uses the four PEGA_LADY_SUIT pieces with the same delays, slot
					// indices and enchantment steps.
					ZmiracleMod.queueServerWork(30, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get())));
						}
						ZmiracleMod.queueServerWork(10, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					ZmiracleMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_CHESTPLATE.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_CHESTPLATE.get())));
						}
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
					ZmiracleMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_LEGGINGS.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_LEGGINGS.get())));
						}
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_BOOTS.get())));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ZmiracleModItems.PEGA_LADY_SUIT_BOOTS.get())));
						}
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
						ZmiracleMod.queueServerWork(5, () -> {
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
							(entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
						});
					});
				}
			});
			// Runs immediately, before any queued suit task. The stack is set to count 1 and
			// handed to Forge's giveItemToPlayer, which adds it to the inventory or drops it if
			// there is no room. Non-players get no horseshoe.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ZmiracleModItems.HORSESHOE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Two bursts of 150 HORSE_PARTICLE at x, y, z. They are identical except for the
			// middle spread value, 1 here and 0 in the second. Only a ServerLevel receives them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, (int) 150, 0.35, 1, 0.35, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (ZmiracleModParticleTypes.HORSE_PARTICLE.get()), x, y, z, (int) 150, 0.35, 0, 0.35, 0);
			// Branches on m_5776_. The false side passes a null first argument and a BlockPos; the
			// true side passes raw coordinates and false. Both play zmiracle:transformation under
			// SoundSource.PLAYERS with volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:transformation")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:transformation")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// m_83492_ is called with the name horse on the world's m_6188_ before the lookup
			// below, so the team can be found by name. The null check skips the join when the
			// lookup returns nothing.
			if (world instanceof Level _l)
				_l.m_6188_().m_83492_("horse");
			{
				// The lookup goes through entity.m_9236_(), while the call above used world.
				PlayerTeam _st = entity.m_9236_().m_6188_().m_83489_("horse");
				if (_st != null) {
					if (entity instanceof Player _player) {
						// Players join by the name from m_36316_(); any other entity joins by its
						// m_20149_ string.
						entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _st);
					} else {
						entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _st);
					}
				}
			}
			// Runs the team command through the server's dispatcher, with a source at x, y, z and
			// permission level 4, the highest vanilla level. m_81324_ is applied to that source
			// first. This happens only on a ServerLevel and runs after the join above.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"team modify horse color dark_red");
			}
			// Remove the nearest Kaalki
			if (!(world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
					.sorted(new Object() {
						// The anonymous object exists only to build the comparator. Entities sort
						// ascending by m_20275_ from the call point, and findFirst takes the
						// smallest value. The trigger required a Kaalki in the 15-size box at the
						// same centre, which lies inside this 300-size box, so the list is not
						// empty when this runs.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
				(world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream().sorted(new Object() {
					// The same query and sort run a second time to get the entity that m_146870_
					// is called on. The first run only reads m_5776_ from that entity's level, and
					// m_146870_ runs only when it is false.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			// The MobEffectInstance arguments are duration 20, amplifier 1, and false for both the
			// ambient and visible flags. It is applied only when the entity's level reports
			// m_5776_ false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 1, false, false));
			// Russian chooses between the English and Russian phrase. Either one is sent only when
			// the world reports m_5776_ false and m_7654_ returns non-null.
			if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian == false) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Kaalki" + ", " + "Full Gallop!"), false);
			} else {
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian == true) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Каалки" + ", " + "галопом!"), false);
				}
			}
			// Six separate calls, one per camo item. Each passes a predicate that compares items,
			// a count of 1 and f_36095_.m_39730_(). They run for players only, after the suit
			// tasks have been queued but before any of them runs.
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack((ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()));
				_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack((ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()));
				_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack((ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()));
				_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack((ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()));
				_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack((ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()));
				_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _toRemove = new ItemStack((ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()));
				_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
		// Same helmet, Kaalki and kaalkisad conditions as above, but here transformation must
		// already be true. This branch runs only when the first did not, and only sends the reminder.
		else if (((entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLACK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GRAY_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PINK_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_BLUE_HELMET.get()
				|| (entity instanceof LivingEntity living ? living.m_21206_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.HORSE_CAMO_GREEN_HELMET.get())
				&& !world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()
				&& (!ZmiracleModVariables.MapVariables.get(world).kaalkisad) && ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).transformation)) {
			// Reminder only: nothing in the capability, inventory or world changes here. The text
			// goes to the entity itself, only if it is a Player whose level reports m_5776_ false,
			// and in either language it points to /transformation fix.
			if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian == false) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Tavrin> You've already been transformed! /transformation fix"), false);
			} else {
				if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Tavrin> Ты уже трансформирован! /transformation fix"), false);
				}
			}
		}
	}
}
