/*
 * Slotless menu behind the Metomorphose Energy screen, holding nothing beyond its menu type and
 * container id.
 */
package net.renreto.transgressive.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.renreto.transgressive.init.TransgressiveModMenus;

public class MetomorphoseEnergyMenu extends AbstractContainerMenu {
	public MetomorphoseEnergyMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		super(TransgressiveModMenus.METOMORPHOSE_ENERGY.get(), id);
	}
}
