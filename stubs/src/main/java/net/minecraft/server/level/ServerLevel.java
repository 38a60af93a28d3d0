// Stand-in for the host: a server level runs its scheduled block ticks and entity ticks, keeps its
// saved data and structure templates, and records the particles and sounds it sends to clients.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** The particles sent to the clients, in order. */
	public final List<SentParticles> sentParticles = new ArrayList<>();
	/** The sounds played, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess, Holder<Biome> biome) {
		super(dimension, registryAccess, biome, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	public boolean m_47205_(Entity entity) {
		return m_7967_(entity);
	}

	public Iterable<Entity> m_8583_() {
		return m_104735_();
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Schedules duplicates for the same position and block, which the game's scheduler drops.
		scheduledTicks.add(new ScheduledTick(pos, block, m_6106_().gameTime + delay));
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.f_91073_ != null && client.f_91073_.m_46472_() == m_46472_())
			client.f_91073_.handleParticles(type, x, y, z, xDist, yDist, zDist, speed, count);
		// Counts every player here; the game counts only those within 32 blocks that got the
		// packet.
		return m_6907_().size();
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only records the sound: no packet to clients and no Forge sound event, unlike the game.
		playedSounds.add(sound);
	}

	/** One tick: the block ticks that are due, then every entity. */
	public void m_8793_(BooleanSupplier hasTime) {
		long gameTime = ++m_6106_().gameTime;
		for (Iterator<ScheduledTick> it = new ArrayList<>(scheduledTicks).iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.time > gameTime)
				continue;
			scheduledTicks.remove(tick);
			BlockState state = m_8055_(tick.pos);
			if (state.m_60713_(tick.block))
				tick.block.m_213897_(state, this, tick.pos, f_46441_);
		}
		for (Entity entity : m_104735_())
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
