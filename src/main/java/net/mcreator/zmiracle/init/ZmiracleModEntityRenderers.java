/*
 * On the client only, binds each of the six registered entity types to the renderer that draws it.
 * Renderers are registered through the mod-bus renderer event.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.client.renderer.FluffRenderer;
import net.mcreator.zmiracle.client.renderer.HorsePlayerRenderer;
import net.mcreator.zmiracle.client.renderer.KaalkiRenderer;
import net.mcreator.zmiracle.client.renderer.LadyBugPlayerRenderer;
import net.mcreator.zmiracle.client.renderer.TikkiRenderer;
import net.mcreator.zmiracle.client.renderer.YoyoSRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT keeps a dedicated server from loading this class and the
 * client-only renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZmiracleModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as a factory that the game calls with a renderer context
		// when renderers are built; it is not a renderer instance made here.
		event.registerEntityRenderer(ZmiracleModEntities.TIKKI.get(), TikkiRenderer::new);
		event.registerEntityRenderer(ZmiracleModEntities.YOYO_S.get(), YoyoSRenderer::new);
		event.registerEntityRenderer(ZmiracleModEntities.KAALKI.get(), KaalkiRenderer::new);
		event.registerEntityRenderer(ZmiracleModEntities.LADY_BUG_PLAYER.get(), LadyBugPlayerRenderer::new);
		event.registerEntityRenderer(ZmiracleModEntities.HORSE_PLAYER.get(), HorsePlayerRenderer::new);
		event.registerEntityRenderer(ZmiracleModEntities.FLUFF.get(), FluffRenderer::new);
	}
}
