// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.model.geom;

/** How a part is turned in its parent (radians); its offset is not kept, as nothing is drawn. */
public class PartPose {
	public final float xRot, yRot, zRot;

	private PartPose(float xRot, float yRot, float zRot) {
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot, yRot, zRot);
	}
}
