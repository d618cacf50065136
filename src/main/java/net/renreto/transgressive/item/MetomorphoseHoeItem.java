/*
 * Hoe item on the iron tier, with no behaviour beyond HoeItem's.
 */
package net.renreto.transgressive.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Tiers;

public class MetomorphoseHoeItem extends HoeItem {
	public MetomorphoseHoeItem(Properties properties) {
		super(Tiers.IRON, properties);
	}
}
