// Stand-in: no registry serves Minecraft 1.21.1 / NeoForge 21.1.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public record Component(String getString) {
	private static final Map<String, Map> LANGUAGES = new HashMap<>();
	public static Component literal(String text) {
		return new Component(text);
	}
	/** Keys name their namespace second, as in item.<namespace>.<name>. */
	public static Component translatable(String key) {
		// Resolved at once from en_us; real translatable components resolve at display time.
		return new Component(LANGUAGES.computeIfAbsent(key.replaceAll("^[^.]*\\.([^.]*).*", "$1"), namespace -> {
			InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
			return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		}).getOrDefault(key, key).toString());
	}
}
