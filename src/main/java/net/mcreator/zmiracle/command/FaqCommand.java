/*
 * Registers a "faq" command tree that anyone can run, with the paths faq restorer info, faq
 * restorer link and faq horse bind. Each leaf resolves the calling entity, falling back to Forge's
 * fake player on a ServerLevel when there is none. It then hands only that entity to one
 * procedure. Each leaf returns 0.
 */
package net.mcreator.zmiracle.command;

import net.mcreator.zmiracle.procedures.FaqHorseBindProcedure;
import net.mcreator.zmiracle.procedures.FaqrestorerinfoProcedure;
import net.mcreator.zmiracle.procedures.FaqrestorerlinkProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FaqCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires predicate is attached, so every command source can use each path.
		event.getDispatcher()
				.register(
						Commands.m_82127_("faq")
								.then(Commands.m_82127_("restorer").then(Commands.m_82127_("info").executes(arguments -> {
									LevelAccessor world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A console or command-block source has no entity, so the fake
									// player is used when the level is a ServerLevel; otherwise
									// null is passed on.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// Only the entity is passed, so the level is used here just
									// for the fallback check.
									FaqrestorerinfoProcedure.execute(entity);
									return 0;
								})).then(Commands.m_82127_("link").executes(arguments -> {
									LevelAccessor world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// Same resolution as the info branch, then this procedure
									// runs.
									FaqrestorerlinkProcedure.execute(entity);
									return 0;
								})))
								.then(Commands.m_82127_("horse").then(Commands.m_82127_("bind").executes(arguments -> {
									LevelAccessor world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();

									// Receives the resolved entity, which may be the fake player
									// or null, as in the other leaves.
									FaqHorseBindProcedure.execute(entity);
									return 0;
								}))));
	}
}
