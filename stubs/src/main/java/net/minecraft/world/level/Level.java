// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.level;

import host.Host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/** A level: its entities and the blocks set in it. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = dimension("minecraft:overworld");
	public static final ResourceKey<Level> f_46429_ = dimension("minecraft:the_nether");
	public static final ResourceKey<Level> f_46430_ = dimension("minecraft:the_end");
	public static final ResourceKey<Level> OVERWORLD = f_46428_, NETHER = f_46429_, END = f_46430_;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RandomSource random = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public static ResourceKey<Level> dimension(String id) {
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public LevelData m_6106_() {
		return m_7654_().levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public Scoreboard m_6188_() {
		return m_7654_().m_129896_();
	}

	public Scoreboard getScoreboard() {
		return m_6188_();
	}

	/** Every entity in the level, in the order they were added. */
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// An entity matches when its position point lies in the box; Minecraft instead tests
		// whether the entity's bounding box intersects it.
		for (Entity e : entities())
			if (type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** Adds an entity spawned by the game or the mod. */
	public boolean m_7967_(Entity entity) {
		// Always adds and returns true, with no check for an entity already present and on the
		// client side too; Minecraft's server refuses a duplicate UUID and returns false.
		entity.setLevel(this);
		entity.revive();
		entities().add(entity);
		if (!clientSide)
			Host.log("[spawn] " + entity.typeId() + " #" + entity.m_19879_() + " at " + entity.m_20182_() + " in " + dimension);
		return true;
	}

	/** Adds an entity that moves in from another level (no spawn line). */
	public void addEntityQuietly(Entity entity) {
		entity.setLevel(this);
		entities().add(entity);
	}

	public void removeEntity(Entity entity) {
		entities().remove(entity);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the state is stored even when unchanged, always returning true;
		// Minecraft returns false when nothing changes.
		blocks.put(pos, state);
		if (!clientSide)
			Host.log("[block] " + pos + " in " + dimension + " = " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.log("[sound] " + sound + " at " + pos);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		Host.log("[sound] " + sound + " at " + BlockPos.m_274561_(x, y, z));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		m_7785_(x, y, z, sound, source, volume, pitch, delayed);
	}

	/** One tick of every entity in the level. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities()))
			if (!e.m_213877_())
				e.m_8119_();
	}
}
