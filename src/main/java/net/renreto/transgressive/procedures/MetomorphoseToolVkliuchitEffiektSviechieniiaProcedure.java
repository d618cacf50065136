/*
 * Reports whether an entity is a player carrying any transgressive energy item in its inventory;
 * null and non-player entities give false.
 */
package net.renreto.transgressive.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.renreto.transgressive.init.TransgressiveModItems;

public class MetomorphoseToolVkliuchitEffiektSviechieniiaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The fresh stack only serves as a type template for the match.
		if (hasEntityInInventory(entity, new ItemStack(TransgressiveModItems.TRANSGRESSIVE_ENERGY.get()))) {
			return true;
		}
		return false;
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemToCheck) {
		if (entity instanceof Player player) {
			// Matching ignores count and stack data, comparing item type alone after skipping
			// empty slots.
			return player.getInventory().contains(itemstack -> !itemstack.isEmpty() && ItemStack.isSameItem(itemstack, itemToCheck));
		}
		return false;
	}
}
