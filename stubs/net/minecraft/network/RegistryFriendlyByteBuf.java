// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;

/** A Netty heap buffer, which does the byte work. */
public class RegistryFriendlyByteBuf extends UnpooledHeapByteBuf {
	public RegistryFriendlyByteBuf() {
		super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
	}
	public void writeBlockPos(BlockPos pos) {
		// Three ints; real Minecraft writes one packed long.
		writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}
	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
