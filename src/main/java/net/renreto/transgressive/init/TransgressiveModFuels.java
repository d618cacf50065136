/*
 * Sets a fixed furnace burn time for the transgressive energy item and leaves every other fuel's
 * burn time untouched.
 */
package net.renreto.transgressive.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class TransgressiveModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == TransgressiveModItems.TRANSGRESSIVE_ENERGY.get()) {
			// 6400 ticks, enough for 32 standard 200-tick smelts.
			event.setBurnTime(6400);
		}
	}
}
