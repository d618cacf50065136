/*
 * Sword item on the iron tier, with no behaviour beyond SwordItem's.
 */
package net.renreto.transgressive.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class MetomorphoseSwordItem extends SwordItem {
	public MetomorphoseSwordItem(Properties properties) {
		super(Tiers.IRON, properties);
	}
}
