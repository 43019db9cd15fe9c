/*
 * Summons or dismisses a Tikki companion for an entity that wears or holds one of eight earrings
 * items. With earrings and no TikkiEntity in a 300-sized box around (x, y, z), it spawns a Tikki
 * on a ServerLevel, passes the player to m_21828_ on the nearest Tikki and plays the
 * zmiracle:unhide sound. With earrings and a Tikki already inside a 15-sized box, it calls
 * m_146870_ on the nearest Tikki and plays zmiracle:hide. Every other case does nothing.
 */
package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LadyBugKwamiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first sixteen tests check that neither the HEAD slot nor the stack from m_21205_
		// holds any of the eight earrings; a non-living entity reads as the empty stack and so
		// counts as having none. The whole test is true when the earrings are missing or no Tikki
		// lies in the 15-sized box. The else branch therefore runs only with earrings present and
		// a Tikki inside that box, which also lies inside the 300-sized box, so the nearest-Tikki
		// lookup there finds one.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.BLACK_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.WHITE_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.RED_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.BLUE_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.PINK_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.VIOLET_EARRINGS_HELMET
						.get()
				&& (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.BLACK_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.WHITE_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.RED_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.BLUE_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.PINK_EARRINGS_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_() != ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())
				|| world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
			// Spawning needs earrings plus no Tikki in the much larger 300-sized box. Example:
			// with earrings worn and a Tikki about 50 blocks away, the Tikki is outside the
			// 15-sized box but inside the 300-sized one, so the outer test passes, this one fails
			// and nothing happens; without earrings this test fails too.
			if (((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BLACK_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.WHITE_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.RED_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BLUE_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PINK_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.VIOLET_EARRINGS_HELMET
							.get()
					|| (entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BLACK_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.WHITE_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ORANGE_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.YELLOW_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.RED_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BLUE_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PINK_EARRINGS_HELMET.get()
					|| (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.VIOLET_EARRINGS_HELMET.get())
					&& world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
				// Only a ServerLevel spawns the Tikki; on any other world this step is skipped.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ZmiracleModEntities.TIKKI.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// The spawn call can return null, and then no rotation is set.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The nearest Tikki in the 300-sized box, sorted by m_20275_ for (x, y, z), is the
				// one just spawned, since that box was empty before. When nothing was spawned, the
				// lookup yields null and the instanceof test skips m_21828_.
				if (((Entity) world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof TamableAnimal _toTame
						&& entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The zmiracle:unhide sound is looked up in the Forge sound registry and played in
				// the NEUTRAL category, through m_5594_ or m_7785_ depending on m_5776_ of the
				// level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:unhide")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:unhide")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// Earrings in use with Tikki already close by: dismiss the nearest Tikki
			if (!(world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)).m_9236_().m_5776_()) {
				((world.m_6443_(TikkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300, 300, 300), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null))).m_146870_();
			}
			// The hide sound uses the same split between m_5594_ and m_7785_, and it plays even
			// when the m_5776_ check above skipped the m_146870_ call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:hide")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zmiracle:hide")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
