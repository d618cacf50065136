/*
 * Shovel item on the iron tier, with no behaviour beyond ShovelItem's.
 */
package net.renreto.transgressive.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class MetomorphoseShovelItem extends ShovelItem {
	public MetomorphoseShovelItem(Properties properties) {
		super(Tiers.IRON, properties);
	}
}
