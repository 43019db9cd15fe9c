// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The client's model layers: the game's player layer and those the mod registers; baked on demand. */
public class EntityModelSet {
	private static final EntityModelSet INSTANCE = new EntityModelSet();
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	private EntityModelSet() {
		roots.put(ModelLayers.PLAYER, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0), 0), 64, 64));
	}

	public static EntityModelSet get() {
		return INSTANCE;
	}

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
