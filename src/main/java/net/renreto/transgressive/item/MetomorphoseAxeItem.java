/*
 * Axe item on the iron tier, with no behaviour beyond AxeItem's.
 */
package net.renreto.transgressive.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tiers;

public class MetomorphoseAxeItem extends AxeItem {
	public MetomorphoseAxeItem(Properties properties) {
		super(Tiers.IRON, properties);
	}
}
