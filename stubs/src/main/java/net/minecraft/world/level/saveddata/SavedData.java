// Stand-in for Minecraft (written for this project; not the game).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/** Data a level keeps and saves with the world (DimensionDataStorage). */
public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag nbt);

	public void setDirty() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
