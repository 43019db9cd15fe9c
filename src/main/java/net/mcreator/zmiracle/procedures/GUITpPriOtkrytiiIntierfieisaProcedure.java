/*
 * Fills the Voyage screen's text boxes from world-wide saved data: three slots, each with three
 * coordinates and a name. guistate is expected to map widget keys such as "text:VOYAGE2cor3" to
 * EditBox instances, and each box receives the MapVariables field of the same slot and index, for
 * example pVOYAGE2cor3. The screen thus shows the values saved earlier when it opens.
 */
package net.mcreator.zmiracle.procedures;

import java.util.HashMap;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class GUITpPriOtkrytiiIntierfieisaProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		// Work happens only when guistate is present and world.m_5776_() returns true, since
		// EditBox and Minecraft come from the client package.
		if (guistate == null || !world.m_5776_())
			return;
		// The boxes are filled when the task runs on the client thread, which may be after execute
		// returns. A key that is missing from guistate or is not an EditBox is skipped without
		// error.
		Minecraft.m_91087_().execute(() -> {
			// Prefixing "" turns each coordinate field into its string form.
			// MapVariables.get(world) is called again for every box, so each box shows the data as
			// it is when the task runs.
			if (guistate.get("text:VOYAGE1cor1") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor1);
			if (guistate.get("text:VOYAGE1cor2") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor2);
			if (guistate.get("text:VOYAGE1cor3") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor3);
			if (guistate.get("text:VOYAGE2cor1") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor1);
			if (guistate.get("text:VOYAGE2cor2") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor2);
			if (guistate.get("text:VOYAGE2cor3") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor3);
			if (guistate.get("text:VOYAGE3cor1") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor1);
			if (guistate.get("text:VOYAGE3cor2") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor2);
			if (guistate.get("text:VOYAGE3cor3") instanceof EditBox _tf)
				_tf.m_94144_("" + ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor3);
			// Names are passed as stored, with no "" prefix, so their field type already fits
			// m_94144_.
			if (guistate.get("text:namecoor1") instanceof EditBox _tf)
				_tf.m_94144_(ZmiracleModVariables.MapVariables.get(world).namecoorvoyage1);
			if (guistate.get("text:namecoor2") instanceof EditBox _tf)
				_tf.m_94144_(ZmiracleModVariables.MapVariables.get(world).namecoorvoyage2);
			if (guistate.get("text:namecoor3") instanceof EditBox _tf)
				_tf.m_94144_(ZmiracleModVariables.MapVariables.get(world).namecoorvoyage3);
		});
	}
}
