/*
 * Hooks the three machines into the Waila API. For each machine the same provider INSTANCE is
 * registered twice: as a tooltip component provider for the block class at TooltipPosition.HEAD,
 * and as a data provider for the block entity class.
 */
package li.cryx.convth.waila;

import li.cryx.convth.block.CobblestoneGeneratorBlock;
import li.cryx.convth.block.HydoratorBlock;
import li.cryx.convth.block.LavaGeneratorBlock;
import li.cryx.convth.entity.CobblestoneGeneratorEntity;
import li.cryx.convth.entity.HydoratorEntity;
import li.cryx.convth.entity.LavaGeneratorEntity;

import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;

/**
 * Registers the tooltips of the cobblestone generator, the crucible and the hydorator.
 */
public class WailaPlugin implements IWailaPlugin {

	@Override
	public void register(IRegistrar registrar) {
		// Component providers are matched by block class and data providers by entity class, so
		// each pair must name the block and the entity of the same machine.
		registrar.registerComponentProvider(CobblestoneGeneratorWaila.INSTANCE, TooltipPosition.HEAD, CobblestoneGeneratorBlock.class);
		registrar.registerBlockDataProvider(CobblestoneGeneratorWaila.INSTANCE, CobblestoneGeneratorEntity.class);

		registrar.registerComponentProvider(LavaGeneratorWaila.INSTANCE, TooltipPosition.HEAD, LavaGeneratorBlock.class);
		registrar.registerBlockDataProvider(LavaGeneratorWaila.INSTANCE, LavaGeneratorEntity.class);

		registrar.registerComponentProvider(HydoratorWaila.INSTANCE, TooltipPosition.HEAD, HydoratorBlock.class);
		registrar.registerBlockDataProvider(HydoratorWaila.INSTANCE, HydoratorEntity.class);
	}

}
