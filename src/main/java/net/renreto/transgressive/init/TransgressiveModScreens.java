/*
 * Runs on the client only. When menu screens are registered, it binds the change-tool and energy
 * menu types to factories that build their screens from the menu, the player inventory and the
 * title.
 */
package net.renreto.transgressive.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.renreto.transgressive.client.gui.ChangeToolScreen;
import net.renreto.transgressive.client.gui.MetomorphoseEnergyScreen;
import net.renreto.transgressive.world.inventory.ChangeToolMenu;
import net.renreto.transgressive.world.inventory.MetomorphoseEnergyMenu;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TransgressiveModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.<ChangeToolMenu, ChangeToolScreen>register(TransgressiveModMenus.CHANGE_TOOL.get(),
				(menu, inventory, title) -> new ChangeToolScreen(menu, inventory, title));
		event.<MetomorphoseEnergyMenu, MetomorphoseEnergyScreen>register(TransgressiveModMenus.METOMORPHOSE_ENERGY.get(),
				(menu, inventory, title) -> new MetomorphoseEnergyScreen(menu, inventory, title));
	}

	/**
	 * Callback for screens that take state updates keyed by an element type and a name; the state
	 * is an untyped Object, so each implementation must cast it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
