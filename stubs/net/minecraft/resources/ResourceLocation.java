// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * No character validation, unlike Minecraft's.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}
	public String toString() {
		return namespace + ":" + path;
	}
}
