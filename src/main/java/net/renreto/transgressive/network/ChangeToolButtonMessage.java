/*
 * Carries a tool-switch button press from client to server and sends it on to the matching change
 * procedure. The record holds a button id and block coordinates, and the codec serializes them as
 * four ints. The handler accepts only serverbound packets and defers the work to the main thread.
 * handleButtonAction then maps ids 0 to 4 onto the pickaxe, sword, axe, shovel and hoe procedures.
 * The payload type is registered with the mod's network during common setup.
 */
package net.renreto.transgressive.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.renreto.transgressive.TransgressiveMod;
import net.renreto.transgressive.procedures.ChangeToAxeProcedure;
import net.renreto.transgressive.procedures.ChangeToHoeProcedure;
import net.renreto.transgressive.procedures.ChangeToPickaxeProcedure;
import net.renreto.transgressive.procedures.ChangeToShovelProcedure;
import net.renreto.transgressive.procedures.ChangeToSwordProcedure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ChangeToolButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ChangeToolButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("transgressive", "change_tool_buttons"));
	/**
	 * Wire order is buttonID, x, y, z. The reader depends on Java's left-to-right argument
	 * evaluation to read them back in that same order, so writer and reader must change together.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChangeToolButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, ChangeToolButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new ChangeToolButtonMessage(buffer.readInt(), buffer.readInt(),
					buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ChangeToolButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound packets are ignored. enqueueWork runs the action on the main game thread, and if
	 * it throws, the connection is dropped with the exception message as the reason.
	 */
	public static void handleData(final ChangeToolButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z))
					.exceptionally(e -> {
						context.connection().disconnect(Component.literal(e.getMessage()));
						return null;
					});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A press whose position lies in an unloaded chunk is dropped before any procedure runs.
		if (!world.hasChunkAt(new BlockPos(x, y, z))) {
			return;
		}
		// Ids outside 0 to 4 match no branch and do nothing; the ifs are separate, but since the
		// ids differ, at most one procedure runs per press.
		if (buttonID == 0) {
			ChangeToPickaxeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ChangeToSwordProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ChangeToAxeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			ChangeToShovelProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			ChangeToHoeProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TransgressiveMod.addNetworkMessage(ChangeToolButtonMessage.TYPE, STREAM_CODEC,
				ChangeToolButtonMessage::handleData);
	}
}
