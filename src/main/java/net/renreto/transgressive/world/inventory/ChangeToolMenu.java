/*
 * Slotless menu behind the Change Tool screen; it carries only the block position it was opened
 * at, in public x, y and z, which the screen sends back with each button press.
 */
package net.renreto.transgressive.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.renreto.transgressive.init.TransgressiveModMenus;

public class ChangeToolMenu extends AbstractContainerMenu {
	public int x, y, z;

	/**
	 * The extra data holds the position the menu was opened at; the server's menu gets none.
	 */
	public ChangeToolMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		super(TransgressiveModMenus.CHANGE_TOOL.get(), id);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			x = pos.getX();
			y = pos.getY();
			z = pos.getZ();
		}
	}
}
