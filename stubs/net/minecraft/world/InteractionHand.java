// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * No OFF_HAND, which the real enum has.
	 */
	MAIN_HAND
}
