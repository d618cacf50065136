// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

/**
 * RightClickItem cannot be cancelled here, unlike NeoForge's, whose setCanceled and
 * setCancellationResult stop the use.
 */
public abstract class PlayerInteractEvent extends Event {
	/** Posted on the game bus when the player right-clicks with the item in the hand. */
	public static class RightClickItem extends PlayerInteractEvent {
		private final Player player;
		private final InteractionHand hand;
		public RightClickItem(Player player, InteractionHand hand) {
			this.player = player;
			this.hand = hand;
		}
		public Player getEntity() {
			return player;
		}
		public ItemStack getItemStack() {
			return player.getItemInHand(hand);
		}
	}
}
