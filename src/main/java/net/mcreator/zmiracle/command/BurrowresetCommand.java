/*
 * Registers an operator-gated "burrow reset" command with five literal branches: paris,
 * future_paris, village, ice and train. Each branch runs one reset procedure. Every branch
 * collects the source's level and entity the same way. When no entity issued the command and the
 * level is a ServerLevel, Forge's fake player stands in, so the procedure gets a non-null entity.
 * Each branch returns 0, whatever the procedure does.
 */
package net.mcreator.zmiracle.command;

import net.mcreator.zmiracle.procedures.ResetBurrowFutureParisProcedure;
import net.mcreator.zmiracle.procedures.ResetBurrowIceProcedure;
import net.mcreator.zmiracle.procedures.ResetBurrowParisProcedure;
import net.mcreator.zmiracle.procedures.ResetBurrowTrainProcedure;
import net.mcreator.zmiracle.procedures.ResetBurrowVillageProcedure;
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
public class BurrowresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate is checked on the root node with m_6761_(4), so a source that
		// fails it can reach none of the five branches.
		event.getDispatcher().register(Commands.m_82127_("burrow").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("reset").then(Commands.m_82127_("paris").executes(arguments -> {
					// getUnsidedLevel yields a LevelAccessor, and the instanceof check below gates
					// the fake-player fallback on it being a ServerLevel.
					LevelAccessor world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Covers sources with no entity, such as the server console or command blocks;
					// on a non-server level the entity stays null and is passed on as null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// Only the level and the entity reach the procedure.
					ResetBurrowParisProcedure.execute(world, entity);
					// Brigadier takes this int as the command's result, so callers see 0 on every
					// run.
					return 0;
				})).then(Commands.m_82127_("future_paris").executes(arguments -> {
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

					// Same setup as the paris branch; only the procedure differs.
					ResetBurrowFutureParisProcedure.execute(world, entity);
					return 0;
				})).then(Commands.m_82127_("village").executes(arguments -> {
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

					// Same setup as the paris branch; only the procedure differs.
					ResetBurrowVillageProcedure.execute(world, entity);
					return 0;
				})).then(Commands.m_82127_("ice").executes(arguments -> {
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

					// Same setup as the paris branch; only the procedure differs.
					ResetBurrowIceProcedure.execute(world, entity);
					return 0;
				})).then(Commands.m_82127_("train").executes(arguments -> {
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

					// Same setup as the paris branch; only the procedure differs.
					ResetBurrowTrainProcedure.execute(world, entity);
					return 0;
				}))));
	}
}
