// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

/**
 * Lacks NeoForge's enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {
}
