// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.neoforge.network.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.network.handling.*;

public class RegisterPayloadHandlersEvent extends Event {
	/** Each type's trip: encoded, decoded, handled. */
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, IPayloadContext>> PAYLOADS = new HashMap<>();
	/**
	 * Ignores version and returns this event, where NeoForge returns a PayloadRegistrar.
	 */
	public RegisterPayloadHandlersEvent registrar(String version) {
		return this;
	}
	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playBidirectional(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Each send encodes into a fresh buffer and decodes it again, so only codec round trips
		// are exercised.
		PAYLOADS.put(type, (payload, context) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
			codec.encoder().accept(buffer, (T) payload);
			handler.handle(codec.decoder().apply(buffer), context);
		});
		return this;
	}
}
