// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;

/**
 * Lacks NeoForge's modid element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
	Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
	Bus bus() default Bus.GAME;
	enum Bus {
		GAME, MOD
	}
}
