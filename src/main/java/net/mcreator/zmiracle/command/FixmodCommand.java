/*
 * Registers "transformation fix" for any source and runs Fix1Procedure on the calling entity. When
 * a server-level source has no entity, Forge's fake player stands in. The command always returns
 * 0.
 */
package net.mcreator.zmiracle.command;

import net.mcreator.zmiracle.procedures.Fix1Procedure;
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
public class FixmodCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires predicate is present, so the command is open to every source, and "fix" is
		// the only child of "transformation".
		event.getDispatcher().register(Commands.m_82127_("transformation").then(Commands.m_82127_("fix").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// The fallback applies only when the level is a ServerLevel; otherwise a missing
			// entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The procedure receives just the entity, never the level or position.
			Fix1Procedure.execute(entity);
			return 0;
		})));
	}
}
