/*
 * Supplies the client-side layer definitions for thirteen entity and armor models. Forge finds the
 * static handler through the class annotation and calls it on the mod event bus during client
 * setup. Each call pairs a model's LAYER_LOCATION key with its createBodyLayer factory, so
 * renderers can later bake that model by key. The calls are independent, so their order does not
 * matter.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.client.model.ModelCrimsonLadySuit;
import net.mcreator.zmiracle.client.model.ModelFlamey;
import net.mcreator.zmiracle.client.model.ModelKaalki;
import net.mcreator.zmiracle.client.model.ModelKwamiFluff;
import net.mcreator.zmiracle.client.model.ModelLadyBugMiraculousHead;
import net.mcreator.zmiracle.client.model.ModelLadyBugSuit;
import net.mcreator.zmiracle.client.model.ModelMisterBugSuit;
import net.mcreator.zmiracle.client.model.ModelMisterShadowSuit;
import net.mcreator.zmiracle.client.model.ModelNewTikki;
import net.mcreator.zmiracle.client.model.ModelShadyBugSuit;
import net.mcreator.zmiracle.client.model.ModelSkarabellaSuit;
import net.mcreator.zmiracle.client.model.ModelSpotsBugSuit;
import net.mcreator.zmiracle.client.model.ModelYoYoS;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, since layer definitions are used only for rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZmiracleModModels {
	/**
	 * Every LAYER_LOCATION a renderer bakes must be registered here. Asking the model set for a
	 * layer not registered throws when the renderer is created.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and is called by the event, not at this line.
		event.registerLayerDefinition(ModelCrimsonLadySuit.LAYER_LOCATION, ModelCrimsonLadySuit::createBodyLayer);
		// A model can only be baked after its definition is registered here, so each model class
		// with a LAYER_LOCATION needs its own line.
		event.registerLayerDefinition(ModelLadyBugMiraculousHead.LAYER_LOCATION, ModelLadyBugMiraculousHead::createBodyLayer);
		event.registerLayerDefinition(ModelYoYoS.LAYER_LOCATION, ModelYoYoS::createBodyLayer);
		event.registerLayerDefinition(ModelNewTikki.LAYER_LOCATION, ModelNewTikki::createBodyLayer);
		event.registerLayerDefinition(ModelShadyBugSuit.LAYER_LOCATION, ModelShadyBugSuit::createBodyLayer);
		event.registerLayerDefinition(ModelFlamey.LAYER_LOCATION, ModelFlamey::createBodyLayer);
		event.registerLayerDefinition(ModelSpotsBugSuit.LAYER_LOCATION, ModelSpotsBugSuit::createBodyLayer);
		// Each pair must match: the key and the factory come from the same model class, or a
		// renderer asking for that key gets another model's geometry.
		event.registerLayerDefinition(ModelMisterShadowSuit.LAYER_LOCATION, ModelMisterShadowSuit::createBodyLayer);
		event.registerLayerDefinition(ModelLadyBugSuit.LAYER_LOCATION, ModelLadyBugSuit::createBodyLayer);
		event.registerLayerDefinition(ModelMisterBugSuit.LAYER_LOCATION, ModelMisterBugSuit::createBodyLayer);
		event.registerLayerDefinition(ModelSkarabellaSuit.LAYER_LOCATION, ModelSkarabellaSuit::createBodyLayer);
		event.registerLayerDefinition(ModelKwamiFluff.LAYER_LOCATION, ModelKwamiFluff::createBodyLayer);
		// A new model class adds one line in this same form. It needs a LAYER_LOCATION distinct
		// from every one above.
		event.registerLayerDefinition(ModelKaalki.LAYER_LOCATION, ModelKaalki::createBodyLayer);
	}
}
