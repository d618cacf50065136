/*
 * Iron-tier pickaxe whose glint is decided by the client player, not by the stack: isFoil returns
 * what MetomorphoseToolVkliuchitEffiektSviechieniiaProcedure answers for Minecraft's current
 * player.
 */
package net.renreto.transgressive.item;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.renreto.transgressive.procedures.MetomorphoseToolVkliuchitEffiektSviechieniiaProcedure;

public class MetomorphoseToolItem extends PickaxeItem {
	public MetomorphoseToolItem(Properties properties) {
		super(Tiers.IRON, properties);
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return MetomorphoseToolVkliuchitEffiektSviechieniiaProcedure.execute(Minecraft.getInstance().player);
	}
}
