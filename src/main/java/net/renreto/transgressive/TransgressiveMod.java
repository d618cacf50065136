/*
 * Entry point of the mod: the constructor binds the item, creative tab and menu registers to the
 * mod event bus and adds one listener for payload registration. addNetworkMessage registers
 * nothing itself; it queues a step in MESSAGES. When RegisterPayloadHandlersEvent is posted, the
 * listener runs every queued step, and each step registers its payload for both directions under
 * network version "1".
 */
package net.renreto.transgressive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.renreto.transgressive.init.TransgressiveModItems;
import net.renreto.transgressive.init.TransgressiveModMenus;
import net.renreto.transgressive.init.TransgressiveModTabs;

@Mod("transgressive")
public class TransgressiveMod {
	/**
	 * Only the listener added in the constructor reads this list, so a step queued after the event
	 * has been posted is never run by it.
	 */
	private static final List<Consumer<RegisterPayloadHandlersEvent>> MESSAGES = new ArrayList<>();

	public TransgressiveMod(IEventBus modEventBus) {
		TransgressiveModItems.REGISTRY.register(modEventBus);
		TransgressiveModTabs.REGISTRY.register(modEventBus);
		TransgressiveModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> MESSAGES.forEach(message -> message.accept(event)));
	}

	/**
	 * Registered both ways; the handler decides what it accepts.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type,
			StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(event -> event.registrar("1").playBidirectional(type, codec, handler));
	}
}
