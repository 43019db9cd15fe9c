/*
 * Registers the in-game command tree that sets stored coordinates: under "set coordinates" there
 * are three voyage slots and four burrow destinations (overworld, nether, end, desert), and each
 * takes an X, Y and Z number. Every leaf runs the same preparation: it resolves the level, finds
 * the calling entity and substitutes a fake player for a missing one, then hands the level, the
 * whole command context and the entity to a procedure picked by that leaf. The seven leaves differ
 * only in their argument names and in which procedure they call.
 */
package net.mcreator.zmiracle.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.zmiracle.procedures.SetCoorBurrowDesertProcedure;
import net.mcreator.zmiracle.procedures.SetCoorBurrowEndProcedure;
import net.mcreator.zmiracle.procedures.SetCoorBurrowNetherProcedure;
import net.mcreator.zmiracle.procedures.SetCoorBurrowOverworldProcedure;
import net.mcreator.zmiracle.procedures.SetCoorVoyageSlot1Procedure;
import net.mcreator.zmiracle.procedures.SetCoorVoyageSlot2Procedure;
import net.mcreator.zmiracle.procedures.SetCoorVoyageSlot3Procedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the static subscriber methods go on the main Forge event bus, which is where
 * RegisterCommandsEvent is posted; on the mod bus this handler would never be called.
 */
@Mod.EventBusSubscriber
public class SetCommand {
	@SubscribeEvent

	public static void registerCommand(RegisterCommandsEvent event) {
		// The nesting builds set → coordinates → voyage → slot1/slot2/slot3 and set → coordinates
		// → burrow → overworld/nether/end/desert, and each leaf ends in three double arguments
		// with executes only on the last one. So "/set coordinates burrow nether 10 64 -5" runs
		// the nether branch, while a command with only two numbers fails to parse and runs
		// nothing.
		event.getDispatcher()
				.register(Commands.m_82127_("set")

						.then(Commands.m_82127_("coordinates")

								.then(Commands.m_82127_("voyage")

										.then(Commands.m_82127_("slot1")

												.then(Commands.m_82129_("VoyageX_slot1", DoubleArgumentType.doubleArg()).then(

														Commands.m_82129_("VoyageY_slot1", DoubleArgumentType.doubleArg()).then(

																Commands.m_82129_("VoyageZ_slot1", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	// getUnsidedLevel gives a plain Level, and the
																	// pattern match below turns it into a ServerLevel
																	// only when the command runs on the server side.
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	// The source has no entity when the command comes
																	// from the server console or a command block. On a
																	// ServerLevel the Forge fake player fills the gap,
																	// so the procedure still gets an entity; on any
																	// other level the entity stays null.
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();

																	// The typed coordinates are not unpacked here: the
																	// procedure gets the full context and the entity and
																	// takes its values from them.
																	SetCoorVoyageSlot1Procedure.execute(world, arguments, entity);
																	// Brigadier reads the returned int as the command's
																	// result, and this branch reports 0 whatever the
																	// procedure did.
																	return 0;
																})))))

										.then(Commands.m_82127_("slot2")

												.then(Commands.m_82129_("VoyageX_slot2", DoubleArgumentType.doubleArg()).then(

														Commands.m_82129_("VoyageY_slot2", DoubleArgumentType.doubleArg()).then(

																Commands.m_82129_("VoyageZ_slot2", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();

																	// Matches the slot1 branch step for step; only the
																	// "_slot2" argument names and the procedure called
																	// differ.
																	SetCoorVoyageSlot2Procedure.execute(world, arguments, entity);
																	return 0;
																})))))

										.then(Commands.m_82127_("slot3")

												.then(Commands.m_82129_("VoyageX_slot3", DoubleArgumentType.doubleArg()).then(

														Commands.m_82129_("VoyageY_slot3", DoubleArgumentType.doubleArg()).then(

																Commands.m_82129_("VoyageZ_slot3", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();

																	// Third voyage slot, with its own "_slot3" argument
																	// names.
																	SetCoorVoyageSlot3Procedure.execute(world, arguments, entity);
																	return 0;
																}))))))

								.then(Commands.m_82127_("burrow")

										.then(Commands.m_82127_("overworld")

												.then(Commands.m_82129_("Overworld_X", DoubleArgumentType.doubleArg()).then(

														Commands.m_82129_("Overworld_Y", DoubleArgumentType.doubleArg()).then(

																Commands.m_82129_("Overworld_Z", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();

																	// First burrow leaf; its arguments are named
																	// Overworld_X/Y/Z, unlike the voyage branches'
																	// per-slot names.
																	SetCoorBurrowOverworldProcedure.execute(world, arguments, entity);
																	return 0;
																})))))

										.then(Commands.m_82127_("nether")

												.then(Commands.m_82129_("Nether_X", DoubleArgumentType.doubleArg()).then(

														Commands.m_82129_("Nether_Y", DoubleArgumentType.doubleArg()).then(

																Commands.m_82129_("Nether_Z", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();

																	// Nether leaf; its X/Y/Z arguments carry the
																	// "Nether_" prefix.
																	SetCoorBurrowNetherProcedure.execute(world, arguments, entity);
																	return 0;
																})))))

										.then(Commands.m_82127_("end")

												.then(Commands.m_82129_("End_X", DoubleArgumentType.doubleArg()).then(

														Commands.m_82129_("End_Y", DoubleArgumentType.doubleArg()).then(

																Commands.m_82129_("End_Z", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();

																	// End leaf, with "End_"-prefixed argument names.
																	SetCoorBurrowEndProcedure.execute(world, arguments, entity);
																	return 0;
																})))))

										.then(Commands.m_82127_("desert")

												.then(Commands.m_82129_("Desert_X", DoubleArgumentType.doubleArg()).then(

														Commands.m_82129_("Desert_Y", DoubleArgumentType.doubleArg()).then(

																Commands.m_82129_("Desert_Z", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();

																	// Desert leaf, the last child under burrow; its
																	// closing parentheses end the whole tree that began
																	// with "set".
																	SetCoorBurrowDesertProcedure.execute(world, arguments, entity);
																	return 0;
																}))))))));
	}
}
