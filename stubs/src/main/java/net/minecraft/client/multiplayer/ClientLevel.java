// Stand-in for the host: the client's level; particles added to it go to the client's particle engine.
package net.minecraft.client.multiplayer;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	private final Random random = new Random();

	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess, Holder<Biome> biome) {
		super(dimension, registryAccess, biome, true);
	}

	@Nullable
	public Particle addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return Minecraft.m_91087_().particleEngine.createParticle(this, options, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * What the client does with particles a server level sends: a count of 0 is one particle whose
	 * speed is the spread times speed; otherwise count particles, each offset by a gaussian of the
	 * spread and moving at a gaussian of speed.
	 */
	public void handleParticles(ParticleOptions options, double x, double y, double z, double xDist, double yDist, double zDist, double speed, int count) {
		if (count == 0) {
			addParticle(options, x, y, z, speed * xDist, speed * yDist, speed * zDist);
			return;
		}
		for (int i = 0; i < count; i++)
			addParticle(options, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
					random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
	}
}
