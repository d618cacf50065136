// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.world.item;

import net.neoforged.neoforge.registries.*;

public class Item {
	/**
	 * Properties are ignored here.
	 */
	public Item(Properties properties) {
	}
	public boolean isFoil(ItemStack stack) {
		return false;
	}
	public String toString() {
		return DeferredRegister.ENTRIES.entrySet().stream().filter(entry -> entry.getValue() == this)
				.map(entry -> entry.getKey().toString()).findFirst().orElse("unregistered");
	}
	public static class Properties {
	}
}
