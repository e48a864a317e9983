/*
 * Shows a hydorator's progress as a percentage. The server copies the block entity into the tag
 * via method_11007. The client reads "updateTick" from that tag and divides it by the time of the
 * recipe held by the client-side HydoratorEntity.
 */
package li.cryx.convth.waila;

import java.util.List;

import li.cryx.convth.entity.HydoratorEntity;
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

public class HydoratorWaila implements IComponentProvider, IServerDataProvider<class_2586> {
	
	public static final HydoratorWaila INSTANCE = new HydoratorWaila();
	
	private HydoratorWaila() {
	}

	@Override
	public void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {
		class_2487 tag = accessor.getServerData();
		
		int ticks = tag.method_10550("updateTick");
		// No line is added while updateTick is zero or negative, or while the entity has no
		// recipe.
		if (ticks > 0) {
			// The cast requires the looked-at block entity to be a HydoratorEntity.
			HydoratorEntity entity = (HydoratorEntity) accessor.getBlockEntity();
			if (entity.getRecipe() != null) {
				int time = entity.getRecipe().getTime();
				// Multiplying by 100.0 first keeps the division in floating point. For example, 30
				// ticks of a 120-tick recipe gives 100.0 * 30 / 120 = 25.
				int progress = (int) (100.0 * ticks / time); 
				tooltip.add(TextUtil.translate("waila.convth.hydorator.tooltip", progress));
			}
		}
	}

	@Override
	public void appendServerData(class_2487 data, class_3222 serverPlayerEntity, class_1937 world, class_2586 entity) {
		entity.method_11007(data);
	}

}
