package net.mcreator.zmiracle.procedures;

import java.util.Comparator;

import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Kaalki whose screen is open, for the live preview beside its text.
 */
public class KaalkiVisualProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		// The screen is opened at the kwami's own position; the nearest one in the usual 15-block
		// box is shown, or nothing when none is there.
		return world.m_6443_(KaalkiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
	}
}
