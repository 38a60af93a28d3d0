// Stand-in for the host: a level holds its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Called by an entity that is removed. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public Iterable<Entity> m_104735_() {
		return new ArrayList<>(entities);
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(2.0f);
	}

	/** Sent to the clients that watch the entity; no client watches in the stand-in. */
	public void m_7605_(Entity entity, byte event) {
	}
}
