// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.world.entity.player;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;

/** Server and client side alike. */
public class Player extends LivingEntity {
	public final Connection connection = new Connection();
	private final Inventory inventory = new Inventory();
	private final Level level;
	private final BlockPos position;
	public Player(Level level, BlockPos position) {
		this.level = level;
		this.position = position;
	}
	public Level level() {
		return level;
	}
	public BlockPos blockPosition() {
		return position;
	}
	public Inventory getInventory() {
		return inventory;
	}
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getSelected();
	}
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.items.set(inventory.selected, stack);
	}
	/**
	 * Builds the menu and the screen in one process; in the real game the server sends a packet
	 * and the client builds both.
	 */
	public void openMenu(SimpleMenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		AbstractContainerMenu menu = provider.menuConstructor().createMenu(1, inventory, this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		var screen = RegisterMenuScreensEvent.SCREENS.get(menu.getType());
		if (screen != null)
			Minecraft.getInstance().setScreen(screen.create(menu.getType().create(menu.containerId, inventory, extraData), inventory, provider.getDisplayName()));
	}
	/**
	 * Only clears the screen; no menu is closed.
	 */
	public void closeContainer() {
		Minecraft.getInstance().setScreen(null);
	}
}
