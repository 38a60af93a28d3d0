// Stand-in for the host: the registered particle providers, each with the sprite set read from its
// type's assets/<ns>/particles/<name>.json, and the live particles, ticked and dropped when removed.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public <T extends ParticleOptions> ParticleProvider<T> register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ParticleProvider<T> provider = registration.create(new MutableSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		providers.put(type, provider);
		return provider;
	}

	@Nullable
	public ParticleProvider<?> provider(ParticleType<?> type) {
		return providers.get(type);
	}

	/** Makes a particle with its type's provider and keeps it; null when the type has no provider. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends ParticleOptions> Particle createParticle(ClientLevel level, T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// The particle joins the live list at once; Minecraft queues a new particle and moves it
		// in on its next tick, into per-render-type queues capped at 16384.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.isAlive());
	}

	public List<Particle> particles() {
		return particles;
	}

	/** The sprites listed under "textures"; with no such file, the missing-texture sprite. */
	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation type) {
			String file = "assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json";
			// The file is read from the classpath once, when the provider is registered; Minecraft
			// reads it from its resources on each reload and takes the sprites from the particle
			// atlas.
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null)
					for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
						sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			if (sprites.isEmpty())
				sprites.add(new TextureAtlasSprite(new ResourceLocation("missingno")));
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite get(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
