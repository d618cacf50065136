// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.network;

import net.minecraft.network.chat.*;

public class Connection {
	public Component disconnectReason;
	/**
	 * Records the reason; closes nothing.
	 */
	public void disconnect(Component reason) {
		disconnectReason = reason;
		System.out.println("Disconnected: " + reason.getString());
	}
}
