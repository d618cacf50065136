// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;

/**
 * A record of three fixed values, where NeoForge's context is an interface that also offers reply
 * and disconnect.
 */
public record IPayloadContext(Player player, PacketFlow flow, Connection connection) {
	/** The work runs at once, on this thread. */
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		return CompletableFuture.runAsync(task, Runnable::run);
	}
}
