// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;

public class Minecraft {
	private static Minecraft instance;
	public Player player = new Player(new ServerLevel(), new BlockPos(8, 64, 8));
	public AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() {
		if (instance == null) {
			instance = new Minecraft();
			// Loads the mod on the first call, which the real getInstance never does.
			ModLoader.load(Dist.CLIENT);
		}
		return instance;
	}
	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init();
	}
}
