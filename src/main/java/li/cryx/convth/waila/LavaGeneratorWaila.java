/*
 * Shows two tooltip lines for a lava generator, giving stored cobblestone and lava in
 * millibuckets. The server serializes the whole block entity into the tag. The client reads the
 * "laval" and "cobble" amounts and also converts the stack stored under "cobbleStack" into
 * millibuckets. The labels come from the translation keys of an item and a block.
 */
package li.cryx.convth.waila;

import java.util.List;

import li.cryx.convth.entity.LavaGeneratorEntity;
import li.cryx.convth.util.TextUtil;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IServerDataProvider;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3222;

public class LavaGeneratorWaila implements IComponentProvider, IServerDataProvider<class_2586> {

	public static final LavaGeneratorWaila INSTANCE = new LavaGeneratorWaila();

	private LavaGeneratorWaila() {
	}

	@Override
	public void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
		class_2487 tag = accessor.getServerData();

		int mbLava = tag.method_10550("laval");

		int mbCobble = tag.method_10550("cobble");
		// Adds cobblestone still waiting in the stack to the partial amount. For example, a stack
		// count of 3 adds 3 * MB_PER_COBBLESTONE to the value read from "cobble".
		mbCobble += class_1799.method_7915(tag.method_10562("cobbleStack")).method_7947() * LavaGeneratorEntity.MB_PER_COBBLESTONE;

		// The label is the translated text of class_1802.field_20412's method_7876 key, followed
		// in order by ": ", the amount and " mb".
		tooltip.add(TextUtil.translate(class_1802.field_20412.method_7876())
				.method_27693(": ")
				.method_27693(String.valueOf(mbCobble))
				.method_27693(" mb"));

		// Same layout for lava, labeled with the translation key of class_2246.field_10164.
		tooltip.add(TextUtil.translate(class_2246.field_10164.method_9539())
				.method_27693(": ")
				.method_27693(String.valueOf(mbLava))
				.method_27693(" mb"));
	}

	@Override
	public void appendServerData(class_2487 data, class_3222 player, class_1937 world, class_2586 entity) {
		entity.method_11007(data);
	}

}
