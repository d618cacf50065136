/*
 * Plain item; right-clicking it opens the energy menu through TransgressiveModMenus.
 */
package net.renreto.transgressive.item;

import net.minecraft.world.item.Item;

public class TransgressiveEnergyItem extends Item {
	public TransgressiveEnergyItem(Item.Properties properties) {
		super(properties);
	}
}
