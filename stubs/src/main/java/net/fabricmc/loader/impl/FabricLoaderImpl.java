// Stand-in for the host: the Fabric loader reads each fabric.mod.json on the class path and calls its "main" entrypoints.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

public class FabricLoaderImpl {
	private static final List<String> loaded = new ArrayList<>();

	private static List<JsonObject> modJsons() {
		List<JsonObject> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					out.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return out;
	}

	public static List<String> mixinConfigs() {
		List<String> configs = new ArrayList<>();
		for (JsonObject mod : modJsons())
			if (mod.has("mixins"))
				for (JsonElement config : mod.getAsJsonArray("mixins"))
					configs.add(config.getAsString());
		return configs;
	}

	/** Calls the main entrypoints once and gives the ids of the Fabric mods loaded. */
	public static synchronized List<String> load() {
		if (loaded.isEmpty())
			for (JsonObject mod : modJsons()) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				if (entrypoints != null && entrypoints.has("main"))
					for (JsonElement main : entrypoints.getAsJsonArray("main")) {
						try {
							((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
					}
				loaded.add(mod.get("id").getAsString());
			}
		return loaded;
	}
}
