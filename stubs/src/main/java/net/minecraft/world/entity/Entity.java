// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity;

import host.Host;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	protected Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private CompoundTag persistentData = new CompoundTag();
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	/** The registry id shown in the host's output. */
	public String typeId() {
		// A null type is shown as minecraft:player, whereas the game's players carry a real entity
		// type.
		return type == null ? "minecraft:player" : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
	}

	/** On the client an entity of the mirrored server level is seen in the client level, as its client copy would be. */
	public Level m_9236_() {
		ClientLevel view = Minecraft.m_91087_().f_91073_;
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.CLIENT && view != null && view.mirrored() == level ? view : level;
	}

	public Level level() {
		return m_9236_();
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public double distanceToSqr(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double distanceToSqr(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	/**
	 * This returns the registry id as literal text, whereas the game gives the translated type
	 * name or a custom name.
	 */
	public Component m_7755_() {
		return Component.m_237113_(typeId());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void setPersistentData(CompoundTag tag) {
		persistentData = tag;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/** Removes the entity from its level. */
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		if (level != null) {
			level.removeEntity(this);
			if (!level.m_5776_())
				Host.log("[remove] " + typeId() + " #" + id);
		}
	}

	/** Undoes a removal, for an entity that is added to a level again. */
	public void revive() {
		removed = false;
	}

	/** Right-click by a player; entities that react override it. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** One game tick. */
	public void m_8119_() {
	}

	@Override
	public String toString() {
		return typeId() + " #" + id + " at " + m_20182_();
	}

	private net.minecraftforge.common.capabilities.CapabilityDispatcher capabilities;

	/** The capabilities that mods attach to this entity (AttachCapabilitiesEvent, posted on first use). */
	public net.minecraftforge.common.capabilities.CapabilityDispatcher capabilities() {
		// Capabilities are gathered here on first use, whereas the Forge entity gathers them in
		// its constructor.
		if (capabilities == null)
			capabilities = net.minecraftforge.common.capabilities.CapabilityDispatcher.gather(Entity.class, this);
		return capabilities;
	}

	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, Direction side) {
		return capabilities().getCapability(cap, side);
	}
}
