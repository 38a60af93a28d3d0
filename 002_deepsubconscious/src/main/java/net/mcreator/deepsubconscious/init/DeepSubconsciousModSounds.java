/*
 * Registers the mod's sound events in a deferred register under the deep_subconscious namespace.
 * Each entry's supplier builds a SoundEvent with SoundEvent.m_262824_ from a ResourceLocation
 * whose path repeats the registry name, so an entry's registered id and the sound's location are
 * the same string. Entries are created only when REGISTRY is attached to the mod event bus and its
 * registry event fires. Other code reaches the sounds through these RegistryObject fields.
 */
package net.mcreator.deepsubconscious.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepSubconsciousModSounds {
	/**
	 * Keep this namespace equal to the one in each ResourceLocation below, so that each registered
	 * id and its event's location agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "deep_subconscious");
	/**
	 * Each location, for example deep_subconscious:dreamambi1, is the key the client resolves in
	 * the mod's sounds.json, and a name with no entry there has no audio to play.
	 */
	public static final RegistryObject<SoundEvent> DREAMAMBI1 = REGISTRY.register("dreamambi1",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "dreamambi1")));
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "silence")));
	public static final RegistryObject<SoundEvent> FLOWERYHEAD = REGISTRY.register("floweryhead",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "floweryhead")));
	public static final RegistryObject<SoundEvent> FLOWERDREAMAMBI = REGISTRY.register("flowerdreamambi",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "flowerdreamambi")));
	public static final RegistryObject<SoundEvent> HEARTBEATWITNESS = REGISTRY.register("heartbeatwitness",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "heartbeatwitness")));
	public static final RegistryObject<SoundEvent> KEEPERNOISE = REGISTRY.register("keepernoise",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "keepernoise")));
	public static final RegistryObject<SoundEvent> GALLERY = REGISTRY.register("gallery",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "gallery")));
	public static final RegistryObject<SoundEvent> HUBWORLD = REGISTRY.register("hubworld",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "hubworld")));
	public static final RegistryObject<SoundEvent> WANDERER = REGISTRY.register("wanderer",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "wanderer")));
	public static final RegistryObject<SoundEvent> MYMOON = REGISTRY.register("mymoon",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "mymoon")));
	public static final RegistryObject<SoundEvent> DOWNUNDER = REGISTRY.register("downunder",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "downunder")));
	/**
	 * Each of the three walking variants is its own event with its own id, so code that wants a
	 * varied step sound must choose among the three fields itself.
	 */
	public static final RegistryObject<SoundEvent> UNT_WALKING1 = REGISTRY.register("unt_walking1",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "unt_walking1")));
	public static final RegistryObject<SoundEvent> UNT_WALKING2 = REGISTRY.register("unt_walking2",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "unt_walking2")));
	public static final RegistryObject<SoundEvent> UNT_WALKING3 = REGISTRY.register("unt_walking3",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "unt_walking3")));
	/**
	 * The name shocking is also used by a particle type. The registries are separate, so the two
	 * ids do not collide, but repeating a name within this register makes register throw.
	 */
	public static final RegistryObject<SoundEvent> SHOCKING = REGISTRY.register("shocking",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "shocking")));
	public static final RegistryObject<SoundEvent> BYTESANDDASHES = REGISTRY.register("bytesanddashes",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "bytesanddashes")));
	public static final RegistryObject<SoundEvent> BYTEWALK = REGISTRY.register("bytewalk",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "bytewalk")));
	public static final RegistryObject<SoundEvent> NEON_HORIZONS = REGISTRY.register("neon_horizons",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "neon_horizons")));
	/**
	 * The three step sounds neongreenstep, neonredstep and neonbluestep follow the same colour
	 * split as the three neon firefly particle types.
	 */
	public static final RegistryObject<SoundEvent> NEONGREENSTEP = REGISTRY.register("neongreenstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "neongreenstep")));
	public static final RegistryObject<SoundEvent> NEONREDSTEP = REGISTRY.register("neonredstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "neonredstep")));
	public static final RegistryObject<SoundEvent> NEONBLUESTEP = REGISTRY.register("neonbluestep",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "neonbluestep")));
	public static final RegistryObject<SoundEvent> POSEIDONS_CRADLE_AMBIENCE = REGISTRY.register("poseidons_cradle_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "poseidons_cradle_ambience")));
	public static final RegistryObject<SoundEvent> NEPTUNE = REGISTRY.register("neptune",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "neptune")));
	public static final RegistryObject<SoundEvent> BUZZING = REGISTRY.register("buzzing",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "buzzing")));
	/**
	 * Renaming an entry changes its id, so the string passed to register, the path in its
	 * ResourceLocation and the matching sounds.json key all have to change together.
	 */
	public static final RegistryObject<SoundEvent> ARRIVAL = REGISTRY.register("arrival",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "arrival")));
	public static final RegistryObject<SoundEvent> GOODBYE = REGISTRY.register("goodbye",
			() -> SoundEvent.m_262824_(new ResourceLocation("deep_subconscious", "goodbye")));
}
