/*
 * Keeps the mod's persistent state and mirrors it to clients. Server code fetches a store with
 * get, changes its public fields, then calls syncData, which marks it dirty and broadcasts a
 * SavedDataSyncMessage. On the client, the handler swaps the decoded copy into that class's static
 * clientSide field. Player state lives in a capability attached to each non-fake player: it is
 * saved through the provider, copied across Clone events, and pushed to its owner on login,
 * respawn and dimension change. Both message types are registered with the mod channel during
 * common setup.
 */
package net.mcreator.deepsubconscious.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;

import java.util.function.Supplier;

/**
 * Holds the mod's variables: WorldVariables (one per dimension), MapVariables (one per save, kept
 * in the overworld's data storage) and PlayerVariables (a capability on every real player), with
 * the messages that copy them to clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepSubconsciousModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Pairs each message with its encoder, decoding constructor and handler. Client and server
		// both run this setup, so each decoding constructor must read exactly what the matching
		// buffer method writes.
		DeepSubconsciousMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DeepSubconsciousMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets the token-based PLAYER_VARIABLES_CAPABILITY below be
		// filled in, so that getCapability lookups on players can find the attached data.
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus set, so it listens on the game bus, where the player events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Server only. If the player has no capability, orElse supplies a fresh
			// PlayerVariables, so the client is sent defaults (false flags, empty slots) rather
			// than nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Forge fires Clone before this event, so the new player already holds the copied
			// values when they are sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The capability travels with the player, so this resends the same values once the
			// client has switched levels.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * A respawn or a return from the End hands over a new Player object. Every variable is
		 * copied from the old one, after death too, so the saved inventories survive it.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed; revive them for
			// the copy and invalidate them again afterwards.
			event.getOriginal().reviveCaps();
			// Either side falling back to orElse means the copy reads from, or writes into, a
			// throwaway instance; the new player then keeps its defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Round-tripping through NBT replaces every field on the new player, including all
			// hundred slots. Each stack is rebuilt from its tag, so the old and new players never
			// share ItemStack objects.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// MapVariables always comes from the overworld, while WorldVariables comes from
				// the player's current dimension. A player logging in to the Nether gets the
				// overworld map data and the Nether's world data, as types 0 and 1.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					DeepSubconsciousMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					DeepSubconsciousMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Only the per-dimension data changes on a dimension switch; MapVariables is the
				// same object everywhere and was already sent at login.
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					DeepSubconsciousMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * One instance per dimension, stored in that dimension's data storage.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Key for the file in each dimension's data storage. A different name would make existing
		 * saves load fresh defaults.
		 */
		public static final String DATA_NAME = "deep_subconscious_worldvars";
		/**
		 * Both flags default to false in new dimensions, and read also yields false for a key
		 * missing from older saves.
		 */
		public boolean keeper_encounter_attempt = false;
		public boolean abstractstairs_gened = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			keeper_encounter_attempt = nbt.m_128471_("keeper_encounter_attempt");
			abstractstairs_gened = nbt.m_128471_("abstractstairs_gened");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("keeper_encounter_attempt", keeper_encounter_attempt);
			nbt.m_128379_("abstractstairs_gened", abstractstairs_gened);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to the players in this
		 * dimension.
		 */
		public void syncData(LevelAccessor world) {
			// Marking the data dirty is what makes the storage write it on the next save.
			this.m_77762_();
			// On a client level the data is only marked, never sent. On the server, only players
			// currently in this dimension receive it, as type 1.
			if (world instanceof Level level && !level.m_5776_())
				DeepSubconsciousMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client's single copy. The handler replaces the whole object on each type-1 message,
		 * so it reflects whichever dimension the server last sent.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// Only a real ServerLevel reaches per-dimension storage; computeIfAbsent loads the
			// saved file or creates defaults with the no-argument constructor. Anything else,
			// including a world-generation region, falls through to clientSide.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One instance per save, kept in the overworld's data storage whichever dimension asks.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key for the file in the overworld's data storage.
		 */
		public static final String DATA_NAME = "deep_subconscious_mapvars";
		/**
		 * Defaults to 0, and read also returns 0 when the key is absent.
		 */
		public double realworldhealth = 0;
		public boolean neonwaysgenned = false;
		public boolean installationgenned = false;
		public boolean abyss_spawn_genned = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Booleans missing from the tag read as false, and the double reads as 0.
			realworldhealth = nbt.m_128459_("realworldhealth");
			neonwaysgenned = nbt.m_128471_("neonwaysgenned");
			installationgenned = nbt.m_128471_("installationgenned");
			abyss_spawn_genned = nbt.m_128471_("abyss_spawn_genned");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("realworldhealth", realworldhealth);
			nbt.m_128379_("neonwaysgenned", neonwaysgenned);
			nbt.m_128379_("installationgenned", installationgenned);
			nbt.m_128379_("abyss_spawn_genned", abyss_spawn_genned);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Unlike WorldVariables, the send goes to every connected player in every dimension,
			// as type 0.
			if (world instanceof Level && !world.m_5776_())
				DeepSubconsciousMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any server-side accessor, including a world-generation region, is routed through
				// its server to the overworld's storage. A call made from the Nether therefore
				// returns the same instance as one made from the overworld.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries MapVariables (type 0) or WorldVariables (type 1) to the client as a CompoundTag.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Type 0 means MapVariables; on decoding, any other value builds WorldVariables.
		 */
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// A null tag leaves data null, and the handler then ignores the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// For example, type 1 creates a WorldVariables and fills it from the tag; type 0
				// creates a MapVariables.
				this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Server-side form: it holds the live store, which is serialised when the message is
		 * encoded.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The type comes first, because the decoding constructor reads it before the tag to
			// choose which class to build.
			buffer.writeInt(message.type);
			// A null tag is written as an empty marker and read back as null.
			buffer.m_130079_(message.data != null ? message.data.m_7176_(new CompoundTag()) : null);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread, so game code reading clientSide never sees
			// it change mid-tick.
			context.enqueueWork(() -> {
				// A message arriving on the server side is dropped, as is one decoded without
				// data.
				if (context.getDirection().getReceptionSide().isClient() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			// The packet is marked handled right away; the queued swap runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle compared by identity in the provider and passed to every getCapability
	 * lookup in this file.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Listens on the game bus, where entity capabilities are attached. Each player gets its own
	 * provider, and with it its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get nothing, so lookups on them return empty and callers fall back to
			// throwaway defaults. The key also names the saved entry, so renaming it loses stored
			// player data.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("deep_subconscious", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every query returns the same instance, so edits made through any lookup are exactly what
		 * serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading reuse the same NBT layout as cloning and syncing, so one change
			// to writeNBT and readNBT covers all four paths.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain per-player state with two flags and two banks of fifty item slots, copied as a whole
	 * through NBT whenever it is saved, cloned or synced.
	 */
	public static class PlayerVariables {
		public boolean jumpvar = false;
		public boolean Hasattemptedtodream = false;
		/**
		 * The inv_slot and drm_slot fields (fifty of each) start as the empty stack. writeNBT and
		 * readNBT list them one by one, so any added slot must appear in all three places.
		 */
		public ItemStack inv_slot0 = ItemStack.f_41583_;
		public ItemStack inv_slot1 = ItemStack.f_41583_;
		public ItemStack inv_slot2 = ItemStack.f_41583_;
		public ItemStack inv_slot3 = ItemStack.f_41583_;
		public ItemStack inv_slot4 = ItemStack.f_41583_;
		public ItemStack inv_slot5 = ItemStack.f_41583_;
		public ItemStack inv_slot6 = ItemStack.f_41583_;
		public ItemStack inv_slot7 = ItemStack.f_41583_;
		public ItemStack inv_slot8 = ItemStack.f_41583_;
		public ItemStack inv_slot9 = ItemStack.f_41583_;
		public ItemStack inv_slot10 = ItemStack.f_41583_;
		public ItemStack inv_slot11 = ItemStack.f_41583_;
		public ItemStack inv_slot12 = ItemStack.f_41583_;
		public ItemStack inv_slot13 = ItemStack.f_41583_;
		public ItemStack inv_slot14 = ItemStack.f_41583_;
		public ItemStack inv_slot15 = ItemStack.f_41583_;
		public ItemStack inv_slot16 = ItemStack.f_41583_;
		public ItemStack inv_slot17 = ItemStack.f_41583_;
		public ItemStack inv_slot18 = ItemStack.f_41583_;
		public ItemStack inv_slot19 = ItemStack.f_41583_;
		public ItemStack inv_slot20 = ItemStack.f_41583_;
		public ItemStack inv_slot21 = ItemStack.f_41583_;
		public ItemStack inv_slot22 = ItemStack.f_41583_;
		public ItemStack inv_slot23 = ItemStack.f_41583_;
		public ItemStack inv_slot24 = ItemStack.f_41583_;
		public ItemStack inv_slot25 = ItemStack.f_41583_;
		public ItemStack inv_slot26 = ItemStack.f_41583_;
		public ItemStack inv_slot27 = ItemStack.f_41583_;
		public ItemStack inv_slot28 = ItemStack.f_41583_;
		public ItemStack inv_slot29 = ItemStack.f_41583_;
		public ItemStack inv_slot30 = ItemStack.f_41583_;
		public ItemStack inv_slot31 = ItemStack.f_41583_;
		public ItemStack inv_slot32 = ItemStack.f_41583_;
		public ItemStack inv_slot33 = ItemStack.f_41583_;
		public ItemStack inv_slot34 = ItemStack.f_41583_;
		public ItemStack inv_slot35 = ItemStack.f_41583_;
		public ItemStack inv_slot36 = ItemStack.f_41583_;
		public ItemStack inv_slot37 = ItemStack.f_41583_;
		public ItemStack inv_slot38 = ItemStack.f_41583_;
		public ItemStack inv_slot39 = ItemStack.f_41583_;
		public ItemStack inv_slot40 = ItemStack.f_41583_;
		public ItemStack inv_slot41 = ItemStack.f_41583_;
		public ItemStack inv_slot42 = ItemStack.f_41583_;
		public ItemStack inv_slot43 = ItemStack.f_41583_;
		public ItemStack inv_slot44 = ItemStack.f_41583_;
		public ItemStack inv_slot45 = ItemStack.f_41583_;
		public ItemStack inv_slot46 = ItemStack.f_41583_;
		public ItemStack inv_slot47 = ItemStack.f_41583_;
		public ItemStack inv_slot48 = ItemStack.f_41583_;
		public ItemStack inv_slot49 = ItemStack.f_41583_;
		public ItemStack drm_slot0 = ItemStack.f_41583_;
		public ItemStack drm_slot1 = ItemStack.f_41583_;
		public ItemStack drm_slot2 = ItemStack.f_41583_;
		public ItemStack drm_slot3 = ItemStack.f_41583_;
		public ItemStack drm_slot4 = ItemStack.f_41583_;
		public ItemStack drm_slot5 = ItemStack.f_41583_;
		public ItemStack drm_slot6 = ItemStack.f_41583_;
		public ItemStack drm_slot7 = ItemStack.f_41583_;
		public ItemStack drm_slot8 = ItemStack.f_41583_;
		public ItemStack drm_slot9 = ItemStack.f_41583_;
		public ItemStack drm_slot10 = ItemStack.f_41583_;
		public ItemStack drm_slot11 = ItemStack.f_41583_;
		public ItemStack drm_slot12 = ItemStack.f_41583_;
		public ItemStack drm_slot13 = ItemStack.f_41583_;
		public ItemStack drm_slot14 = ItemStack.f_41583_;
		public ItemStack drm_slot15 = ItemStack.f_41583_;
		public ItemStack drm_slot16 = ItemStack.f_41583_;
		public ItemStack drm_slot17 = ItemStack.f_41583_;
		public ItemStack drm_slot18 = ItemStack.f_41583_;
		public ItemStack drm_slot19 = ItemStack.f_41583_;
		public ItemStack drm_slot20 = ItemStack.f_41583_;
		public ItemStack drm_slot21 = ItemStack.f_41583_;
		public ItemStack drm_slot22 = ItemStack.f_41583_;
		public ItemStack drm_slot23 = ItemStack.f_41583_;
		public ItemStack drm_slot24 = ItemStack.f_41583_;
		public ItemStack drm_slot25 = ItemStack.f_41583_;
		public ItemStack drm_slot26 = ItemStack.f_41583_;
		public ItemStack drm_slot27 = ItemStack.f_41583_;
		public ItemStack drm_slot28 = ItemStack.f_41583_;
		public ItemStack drm_slot29 = ItemStack.f_41583_;
		public ItemStack drm_slot30 = ItemStack.f_41583_;
		public ItemStack drm_slot31 = ItemStack.f_41583_;
		public ItemStack drm_slot32 = ItemStack.f_41583_;
		public ItemStack drm_slot33 = ItemStack.f_41583_;
		public ItemStack drm_slot34 = ItemStack.f_41583_;
		public ItemStack drm_slot35 = ItemStack.f_41583_;
		public ItemStack drm_slot36 = ItemStack.f_41583_;
		public ItemStack drm_slot37 = ItemStack.f_41583_;
		public ItemStack drm_slot38 = ItemStack.f_41583_;
		public ItemStack drm_slot39 = ItemStack.f_41583_;
		public ItemStack drm_slot40 = ItemStack.f_41583_;
		public ItemStack drm_slot41 = ItemStack.f_41583_;
		public ItemStack drm_slot42 = ItemStack.f_41583_;
		public ItemStack drm_slot43 = ItemStack.f_41583_;
		public ItemStack drm_slot44 = ItemStack.f_41583_;
		public ItemStack drm_slot45 = ItemStack.f_41583_;
		public ItemStack drm_slot46 = ItemStack.f_41583_;
		public ItemStack drm_slot47 = ItemStack.f_41583_;
		public ItemStack drm_slot48 = ItemStack.f_41583_;
		public ItemStack drm_slot49 = ItemStack.f_41583_;

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player can be sent data; for a client-side Player this does
			// nothing. The whole set is sent each time.
			if (entity instanceof ServerPlayer serverPlayer)
				DeepSubconsciousMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each slot becomes its own nested compound under its field name, so the tag carries
			// 102 entries in all.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("jumpvar", jumpvar);
			nbt.m_128379_("Hasattemptedtodream", Hasattemptedtodream);
			nbt.m_128365_("inv_slot0", inv_slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot1", inv_slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot2", inv_slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot3", inv_slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot4", inv_slot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot5", inv_slot5.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot6", inv_slot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot7", inv_slot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot8", inv_slot8.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot9", inv_slot9.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot10", inv_slot10.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot11", inv_slot11.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot12", inv_slot12.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot13", inv_slot13.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot14", inv_slot14.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot15", inv_slot15.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot16", inv_slot16.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot17", inv_slot17.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot18", inv_slot18.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot19", inv_slot19.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot20", inv_slot20.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot21", inv_slot21.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot22", inv_slot22.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot23", inv_slot23.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot24", inv_slot24.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot25", inv_slot25.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot26", inv_slot26.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot27", inv_slot27.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot28", inv_slot28.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot29", inv_slot29.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot30", inv_slot30.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot31", inv_slot31.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot32", inv_slot32.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot33", inv_slot33.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot34", inv_slot34.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot35", inv_slot35.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot36", inv_slot36.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot37", inv_slot37.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot38", inv_slot38.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot39", inv_slot39.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot40", inv_slot40.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot41", inv_slot41.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot42", inv_slot42.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot43", inv_slot43.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot44", inv_slot44.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot45", inv_slot45.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot46", inv_slot46.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot47", inv_slot47.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot48", inv_slot48.m_41739_(new CompoundTag()));
			nbt.m_128365_("inv_slot49", inv_slot49.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot0", drm_slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot1", drm_slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot2", drm_slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot3", drm_slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot4", drm_slot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot5", drm_slot5.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot6", drm_slot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot7", drm_slot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot8", drm_slot8.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot9", drm_slot9.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot10", drm_slot10.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot11", drm_slot11.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot12", drm_slot12.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot13", drm_slot13.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot14", drm_slot14.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot15", drm_slot15.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot16", drm_slot16.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot17", drm_slot17.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot18", drm_slot18.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot19", drm_slot19.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot20", drm_slot20.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot21", drm_slot21.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot22", drm_slot22.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot23", drm_slot23.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot24", drm_slot24.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot25", drm_slot25.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot26", drm_slot26.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot27", drm_slot27.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot28", drm_slot28.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot29", drm_slot29.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot30", drm_slot30.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot31", drm_slot31.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot32", drm_slot32.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot33", drm_slot33.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot34", drm_slot34.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot35", drm_slot35.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot36", drm_slot36.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot37", drm_slot37.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot38", drm_slot38.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot39", drm_slot39.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot40", drm_slot40.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot41", drm_slot41.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot42", drm_slot42.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot43", drm_slot43.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot44", drm_slot44.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot45", drm_slot45.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot46", drm_slot46.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot47", drm_slot47.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot48", drm_slot48.m_41739_(new CompoundTag()));
			nbt.m_128365_("drm_slot49", drm_slot49.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag. Missing boolean keys read as false, and each slot is
			// rebuilt as a new stack from its compound.
			CompoundTag nbt = (CompoundTag) tag;
			jumpvar = nbt.m_128471_("jumpvar");
			Hasattemptedtodream = nbt.m_128471_("Hasattemptedtodream");
			inv_slot0 = ItemStack.m_41712_(nbt.m_128469_("inv_slot0"));
			inv_slot1 = ItemStack.m_41712_(nbt.m_128469_("inv_slot1"));
			inv_slot2 = ItemStack.m_41712_(nbt.m_128469_("inv_slot2"));
			inv_slot3 = ItemStack.m_41712_(nbt.m_128469_("inv_slot3"));
			inv_slot4 = ItemStack.m_41712_(nbt.m_128469_("inv_slot4"));
			inv_slot5 = ItemStack.m_41712_(nbt.m_128469_("inv_slot5"));
			inv_slot6 = ItemStack.m_41712_(nbt.m_128469_("inv_slot6"));
			inv_slot7 = ItemStack.m_41712_(nbt.m_128469_("inv_slot7"));
			inv_slot8 = ItemStack.m_41712_(nbt.m_128469_("inv_slot8"));
			inv_slot9 = ItemStack.m_41712_(nbt.m_128469_("inv_slot9"));
			inv_slot10 = ItemStack.m_41712_(nbt.m_128469_("inv_slot10"));
			inv_slot11 = ItemStack.m_41712_(nbt.m_128469_("inv_slot11"));
			inv_slot12 = ItemStack.m_41712_(nbt.m_128469_("inv_slot12"));
			inv_slot13 = ItemStack.m_41712_(nbt.m_128469_("inv_slot13"));
			inv_slot14 = ItemStack.m_41712_(nbt.m_128469_("inv_slot14"));
			inv_slot15 = ItemStack.m_41712_(nbt.m_128469_("inv_slot15"));
			inv_slot16 = ItemStack.m_41712_(nbt.m_128469_("inv_slot16"));
			inv_slot17 = ItemStack.m_41712_(nbt.m_128469_("inv_slot17"));
			inv_slot18 = ItemStack.m_41712_(nbt.m_128469_("inv_slot18"));
			inv_slot19 = ItemStack.m_41712_(nbt.m_128469_("inv_slot19"));
			inv_slot20 = ItemStack.m_41712_(nbt.m_128469_("inv_slot20"));
			inv_slot21 = ItemStack.m_41712_(nbt.m_128469_("inv_slot21"));
			inv_slot22 = ItemStack.m_41712_(nbt.m_128469_("inv_slot22"));
			inv_slot23 = ItemStack.m_41712_(nbt.m_128469_("inv_slot23"));
			inv_slot24 = ItemStack.m_41712_(nbt.m_128469_("inv_slot24"));
			inv_slot25 = ItemStack.m_41712_(nbt.m_128469_("inv_slot25"));
			inv_slot26 = ItemStack.m_41712_(nbt.m_128469_("inv_slot26"));
			inv_slot27 = ItemStack.m_41712_(nbt.m_128469_("inv_slot27"));
			inv_slot28 = ItemStack.m_41712_(nbt.m_128469_("inv_slot28"));
			inv_slot29 = ItemStack.m_41712_(nbt.m_128469_("inv_slot29"));
			inv_slot30 = ItemStack.m_41712_(nbt.m_128469_("inv_slot30"));
			inv_slot31 = ItemStack.m_41712_(nbt.m_128469_("inv_slot31"));
			inv_slot32 = ItemStack.m_41712_(nbt.m_128469_("inv_slot32"));
			inv_slot33 = ItemStack.m_41712_(nbt.m_128469_("inv_slot33"));
			inv_slot34 = ItemStack.m_41712_(nbt.m_128469_("inv_slot34"));
			inv_slot35 = ItemStack.m_41712_(nbt.m_128469_("inv_slot35"));
			inv_slot36 = ItemStack.m_41712_(nbt.m_128469_("inv_slot36"));
			inv_slot37 = ItemStack.m_41712_(nbt.m_128469_("inv_slot37"));
			inv_slot38 = ItemStack.m_41712_(nbt.m_128469_("inv_slot38"));
			inv_slot39 = ItemStack.m_41712_(nbt.m_128469_("inv_slot39"));
			inv_slot40 = ItemStack.m_41712_(nbt.m_128469_("inv_slot40"));
			inv_slot41 = ItemStack.m_41712_(nbt.m_128469_("inv_slot41"));
			inv_slot42 = ItemStack.m_41712_(nbt.m_128469_("inv_slot42"));
			inv_slot43 = ItemStack.m_41712_(nbt.m_128469_("inv_slot43"));
			inv_slot44 = ItemStack.m_41712_(nbt.m_128469_("inv_slot44"));
			inv_slot45 = ItemStack.m_41712_(nbt.m_128469_("inv_slot45"));
			inv_slot46 = ItemStack.m_41712_(nbt.m_128469_("inv_slot46"));
			inv_slot47 = ItemStack.m_41712_(nbt.m_128469_("inv_slot47"));
			inv_slot48 = ItemStack.m_41712_(nbt.m_128469_("inv_slot48"));
			inv_slot49 = ItemStack.m_41712_(nbt.m_128469_("inv_slot49"));
			drm_slot0 = ItemStack.m_41712_(nbt.m_128469_("drm_slot0"));
			drm_slot1 = ItemStack.m_41712_(nbt.m_128469_("drm_slot1"));
			drm_slot2 = ItemStack.m_41712_(nbt.m_128469_("drm_slot2"));
			drm_slot3 = ItemStack.m_41712_(nbt.m_128469_("drm_slot3"));
			drm_slot4 = ItemStack.m_41712_(nbt.m_128469_("drm_slot4"));
			drm_slot5 = ItemStack.m_41712_(nbt.m_128469_("drm_slot5"));
			drm_slot6 = ItemStack.m_41712_(nbt.m_128469_("drm_slot6"));
			drm_slot7 = ItemStack.m_41712_(nbt.m_128469_("drm_slot7"));
			drm_slot8 = ItemStack.m_41712_(nbt.m_128469_("drm_slot8"));
			drm_slot9 = ItemStack.m_41712_(nbt.m_128469_("drm_slot9"));
			drm_slot10 = ItemStack.m_41712_(nbt.m_128469_("drm_slot10"));
			drm_slot11 = ItemStack.m_41712_(nbt.m_128469_("drm_slot11"));
			drm_slot12 = ItemStack.m_41712_(nbt.m_128469_("drm_slot12"));
			drm_slot13 = ItemStack.m_41712_(nbt.m_128469_("drm_slot13"));
			drm_slot14 = ItemStack.m_41712_(nbt.m_128469_("drm_slot14"));
			drm_slot15 = ItemStack.m_41712_(nbt.m_128469_("drm_slot15"));
			drm_slot16 = ItemStack.m_41712_(nbt.m_128469_("drm_slot16"));
			drm_slot17 = ItemStack.m_41712_(nbt.m_128469_("drm_slot17"));
			drm_slot18 = ItemStack.m_41712_(nbt.m_128469_("drm_slot18"));
			drm_slot19 = ItemStack.m_41712_(nbt.m_128469_("drm_slot19"));
			drm_slot20 = ItemStack.m_41712_(nbt.m_128469_("drm_slot20"));
			drm_slot21 = ItemStack.m_41712_(nbt.m_128469_("drm_slot21"));
			drm_slot22 = ItemStack.m_41712_(nbt.m_128469_("drm_slot22"));
			drm_slot23 = ItemStack.m_41712_(nbt.m_128469_("drm_slot23"));
			drm_slot24 = ItemStack.m_41712_(nbt.m_128469_("drm_slot24"));
			drm_slot25 = ItemStack.m_41712_(nbt.m_128469_("drm_slot25"));
			drm_slot26 = ItemStack.m_41712_(nbt.m_128469_("drm_slot26"));
			drm_slot27 = ItemStack.m_41712_(nbt.m_128469_("drm_slot27"));
			drm_slot28 = ItemStack.m_41712_(nbt.m_128469_("drm_slot28"));
			drm_slot29 = ItemStack.m_41712_(nbt.m_128469_("drm_slot29"));
			drm_slot30 = ItemStack.m_41712_(nbt.m_128469_("drm_slot30"));
			drm_slot31 = ItemStack.m_41712_(nbt.m_128469_("drm_slot31"));
			drm_slot32 = ItemStack.m_41712_(nbt.m_128469_("drm_slot32"));
			drm_slot33 = ItemStack.m_41712_(nbt.m_128469_("drm_slot33"));
			drm_slot34 = ItemStack.m_41712_(nbt.m_128469_("drm_slot34"));
			drm_slot35 = ItemStack.m_41712_(nbt.m_128469_("drm_slot35"));
			drm_slot36 = ItemStack.m_41712_(nbt.m_128469_("drm_slot36"));
			drm_slot37 = ItemStack.m_41712_(nbt.m_128469_("drm_slot37"));
			drm_slot38 = ItemStack.m_41712_(nbt.m_128469_("drm_slot38"));
			drm_slot39 = ItemStack.m_41712_(nbt.m_128469_("drm_slot39"));
			drm_slot40 = ItemStack.m_41712_(nbt.m_128469_("drm_slot40"));
			drm_slot41 = ItemStack.m_41712_(nbt.m_128469_("drm_slot41"));
			drm_slot42 = ItemStack.m_41712_(nbt.m_128469_("drm_slot42"));
			drm_slot43 = ItemStack.m_41712_(nbt.m_128469_("drm_slot43"));
			drm_slot44 = ItemStack.m_41712_(nbt.m_128469_("drm_slot44"));
			drm_slot45 = ItemStack.m_41712_(nbt.m_128469_("drm_slot45"));
			drm_slot46 = ItemStack.m_41712_(nbt.m_128469_("drm_slot46"));
			drm_slot47 = ItemStack.m_41712_(nbt.m_128469_("drm_slot47"));
			drm_slot48 = ItemStack.m_41712_(nbt.m_128469_("drm_slot48"));
			drm_slot49 = ItemStack.m_41712_(nbt.m_128469_("drm_slot49"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a fresh instance; the capability on the client is updated
			// later, in the handler.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The full tag, with all hundred slots, is written on every sync.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies this, to its own local player.
				if (context.getDirection().getReceptionSide().isClient() && Minecraft.m_91087_().f_91074_ != null) {
					// If the local player has no capability, orElse gives a throwaway instance and
					// the received values are discarded.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copying through NBT overwrites every field in place, so references to the
					// capability held elsewhere on the client see the new values.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
