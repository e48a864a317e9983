/*
 * Adds a tooltip line with a cobblestone count for a looked-at block entity. On the server,
 * appendServerData writes the whole entity into the data tag with method_11007. On the client,
 * appendHead reads the integer under "cobblestone" from that tag and passes it as the argument of
 * a translation key.
 */
package li.cryx.convth.waila;

import java.util.List;

import li.cryx.convth.util.TextUtil;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IServerDataProvider;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3222;

public class CobblestoneGeneratorWaila implements IComponentProvider, IServerDataProvider<class_2586> {

	/**
	 * Single shared instance; the private constructor prevents any others.
	 */
	public static final CobblestoneGeneratorWaila INSTANCE = new CobblestoneGeneratorWaila();

	private CobblestoneGeneratorWaila() {
	}

	@Override
	public void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
		class_2487 tag = accessor.getServerData();
		int cobble = tag.method_10550("cobblestone");
		tooltip.add(TextUtil.translate("waila.convth.cobblestone_generator.tooltip", cobble));
	}

	@Override
	public void appendServerData(class_2487 data, class_3222 player, class_1937 world, class_2586 entity) {
		// The "cobblestone" key read in appendHead must be one that this entity's method_11007
		// writes.
		entity.method_11007(data);
	}

}
