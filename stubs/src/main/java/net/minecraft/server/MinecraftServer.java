// Stand-in for the host: the server with the overworld and a level for each dimension file the mods
// ship, the data-driven registries read from the mods' data files, its players and commands; each
// tick fires the server tick events around the levels' ticks.
package net.minecraft.server;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private int tickCount;

	public MinecraftServer() {
		Map<String, byte[]> data = ModLoader.modFiles("data");
		Registry<Biome> biomes = registryAccess.m_175515_(Registries.f_256952_);
		Registry<DamageType> damageTypes = registryAccess.m_175515_(Registries.f_268580_);
		biomes.register(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains")), new Biome());
		for (Field field : DamageTypes.class.getFields())
			try {
				@SuppressWarnings("unchecked")
				ResourceKey<DamageType> key = (ResourceKey<DamageType>) field.get(null);
				// Vanilla types get the key's path as message id and 0.1 exhaustion, not the
				// game's own values.
				damageTypes.register(key, new DamageType(key.m_135782_().m_135815_(), 0.1f));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		data.forEach((path, bytes) -> {
			ResourceLocation id = dataId(path, "worldgen/biome/");
			if (id != null)
				biomes.register(ResourceKey.m_135785_(Registries.f_256952_, id), new Biome());
			id = dataId(path, "damage_type/");
			if (id != null) {
				JsonObject json = json(bytes);
				damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, id), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			}
		});
		data.forEach((path, bytes) -> {
			ResourceLocation tag = dataId(path, "tags/worldgen/biome/");
			// Each value is taken as a plain biome id; #tag references and {id, required} entries
			// are not followed as in the game.
			if (tag != null)
				for (JsonElement value : json(bytes).getAsJsonArray("values"))
					biomes.bindTag(TagKey.m_203882_(Registries.f_256952_, tag), ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(value.getAsString())));
		});
		addLevel(Level.f_46428_, new ResourceLocation("plains"));
		data.forEach((path, bytes) -> {
			ResourceLocation id = dataId(path, "dimension/");
			// Needs a fixed biome source; any other generator in the dimension file fails here,
			// unlike the game.
			if (id != null)
				addLevel(ResourceKey.m_135785_(Registries.f_256858_, id),
						new ResourceLocation(json(bytes).getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString()));
		});
		ServerLifecycleHooks.setCurrentServer(this);
	}

	private void addLevel(ResourceKey<Level> dimension, ResourceLocation biome) {
		Holder<Biome> holder = registryAccess.<Biome>m_175515_(Registries.f_256952_).m_246971_(ResourceKey.m_135785_(Registries.f_256952_, biome));
		levels.put(dimension, new ServerLevel(this, dimension, registryAccess, holder));
	}

	/** The id of a data file of the given kind: data/<ns>/<kind><path>.json gives <ns>:<path>. */
	private static ResourceLocation dataId(String path, String kind) {
		String[] parts = path.split("/", 3);
		if (parts.length < 3 || !parts[2].startsWith(kind) || !parts[2].endsWith(".json"))
			return null;
		return new ResourceLocation(parts[1], parts[2].substring(kind.length(), parts[2].length() - 5));
	}

	private static JsonObject json(byte[] bytes) {
		return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public int m_129921_() {
		return tickCount;
	}

	public void m_5705_(BooleanSupplier hasTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTime, this));
		tickCount++;
		// No level tick events around each level, which Forge's server posts; connections, the
		// player list and autosave are not ticked either.
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTime, this));
	}
}
