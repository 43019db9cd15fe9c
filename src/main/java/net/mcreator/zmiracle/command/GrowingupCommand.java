/*
 * Registers the growingup command with three literal branches. Each branch finds the acting entity
 * in the same way and passes it to a single procedure.
 */
package net.mcreator.zmiracle.command;

import net.mcreator.zmiracle.procedures.ForcedguProcedure;
import net.mcreator.zmiracle.procedures.ReserProcedure;
import net.mcreator.zmiracle.procedures.ResetGrowingUpProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrowingupCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// "on" turns growing up on with power 0, "reset" starts it again, "force" completes it.
		event.getDispatcher().register(Commands.m_82127_("growingup").then(Commands.m_82127_("on").executes(arguments -> {
			// This code is repeated in each branch. When the source has no entity, as with the
			// server console, a fake player for that server level stands in. On any other kind of
			// level, entity stays null.
			LevelAccessor world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			// This is the only branch that also passes the level to its procedure.
			ReserProcedure.execute(world, entity);
			// Every branch returns 0 whatever the procedure did, and Brigadier reports that number
			// as the command's result.
			return 0;
		})).then(Commands.m_82127_("reset").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			ResetGrowingUpProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("force").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			ForcedguProcedure.execute(entity);
			return 0;
		})));
	}
}
