// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.world.item;

import net.neoforged.fml.*;
import net.neoforged.neoforge.event.furnace.*;

public final class ItemStack {
	/**
	 * Holds a null item, whereas Minecraft's empty stack holds air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count = 1;
	public ItemStack(Item item) {
		this.item = item;
	}
	public static boolean isSameItem(ItemStack stack, ItemStack other) {
		return stack.item == other.item;
	}
	public Item getItem() {
		return item;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public boolean isEmpty() {
		return item == null || count <= 0;
	}
	public boolean isFoil() {
		return !isEmpty() && item.isFoil(this);
	}
	/** No vanilla fuel is here: every stack starts at 0. */
	public int getBurnTime() {
		return ModLoader.GAME_BUS.post(new FurnaceFuelBurnTimeEvent(this, 0)).getBurnTime();
	}
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item;
	}
}
