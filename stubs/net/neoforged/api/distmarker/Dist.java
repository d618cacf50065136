// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
