// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
