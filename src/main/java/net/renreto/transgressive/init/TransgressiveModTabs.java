/*
 * Places the mod's items into existing vanilla creative tabs: energy goes under ingredients, the
 * sword under combat, and the multi-tool with its axe, shovel, hoe and shears forms under tools
 * and utilities. It also creates a deferred register for creative tabs in the "transgressive"
 * namespace.
 */
package net.renreto.transgressive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TransgressiveModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.CREATIVE_MODE_TAB, "transgressive");

	/**
	 * Fires once for each tab being built, and tabs that no branch matches get nothing from this
	 * handler. Within a matched tab, the order of the accept calls sets the order in which the
	 * items appear.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(TransgressiveModItems.TRANSGRESSIVE_ENERGY.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(TransgressiveModItems.METOMORPHOSE_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(TransgressiveModItems.METOMORPHOSE_TOOL.get());
			tabData.accept(TransgressiveModItems.METOMORPHOSE_AXE.get());
			tabData.accept(TransgressiveModItems.METOMORPHOSE_SHOVEL.get());
			tabData.accept(TransgressiveModItems.METOMORPHOSE_HOE.get());
			tabData.accept(TransgressiveModItems.METOMORPHOSE_SHEARS.get());
		}
	}
}
