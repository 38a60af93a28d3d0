// Stand-in for the host: a level's saved data by name, loaded from and saved to a CompoundTag.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public DimensionDataStorage() {
		this(new CompoundTag());
	}

	/** Reads each data from saved (name to tag) when it is first asked for. */
	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.m_128441_(n) ? load.apply(saved.m_128469_(n)) : create.get());
	}

	/** Writes the dirty data into the saved tag and returns it. */
	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				saved.m_128365_(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
		return saved;
	}
}
