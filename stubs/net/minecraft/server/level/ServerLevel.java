// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public final List<String> sentParticles = new ArrayList<>();
	public void sendParticles(String type, double x, double y, double z, int count, double xDist, double yDist,
			double zDist, double speed) {
		// Records count, type and position; sends nothing.
		sentParticles.add(count + " " + type + " at " + x + " " + y + " " + z);
	}
}
