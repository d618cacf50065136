// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.world.level;

import net.minecraft.core.*;

public class Level implements LevelAccessor {
	/** The world keeps the chunks within two of the spawn chunk (0, 0) loaded. */
	public boolean hasChunkAt(BlockPos pos) {
		return Math.max(Math.abs(pos.getX() >> 4), Math.abs(pos.getZ() >> 4)) <= 2;
	}
}
