// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * A String here; the real constant is a SimpleParticleType.
	 */
	public static final String TOTEM_OF_UNDYING = "totem_of_undying";
}
