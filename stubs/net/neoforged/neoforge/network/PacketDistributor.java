// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.event.*;

public class PacketDistributor {
	/**
	 * Nothing is sent. The handler runs at once, in this process, with the client player and its
	 * connection in the context.
	 */
	public static void sendToServer(CustomPacketPayload payload) {
		var trip = RegisterPayloadHandlersEvent.PAYLOADS.get(payload.type());
		if (trip == null)
			throw new UnsupportedOperationException("Unregistered payload type: " + payload.type().id());
		Player player = Minecraft.getInstance().player;
		trip.accept(payload, new IPayloadContext(player, PacketFlow.SERVERBOUND, player.connection));
	}
}
