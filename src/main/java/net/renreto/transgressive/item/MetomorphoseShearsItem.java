/*
 * Shears item that only passes its properties on to ShearsItem.
 */
package net.renreto.transgressive.item;

import net.minecraft.world.item.ShearsItem;

public class MetomorphoseShearsItem extends ShearsItem {
	public MetomorphoseShearsItem(Properties properties) {
		super(properties);
	}
}
