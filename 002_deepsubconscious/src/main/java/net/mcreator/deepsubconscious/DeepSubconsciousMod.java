package net.mcreator.deepsubconscious;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModTabs;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModSounds;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModParticleTypes;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModPaintings;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModMenus;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModItems;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModBlocks;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModAttributes;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("deep_subconscious")
public class DeepSubconsciousMod {
	public static final Logger LOGGER = LoggerFactory.getLogger(DeepSubconsciousMod.class);
	public static final String MODID = "deep_subconscious";

	public DeepSubconsciousMod() {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		// The instance is registered on the game bus for the non-static server tick handler below.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DeepSubconsciousModSounds.REGISTRY.register(bus);
		DeepSubconsciousModBlocks.REGISTRY.register(bus);
		DeepSubconsciousModItems.REGISTRY.register(bus);
		DeepSubconsciousModEntities.REGISTRY.register(bus);
		DeepSubconsciousModTabs.REGISTRY.register(bus);
		DeepSubconsciousModPaintings.REGISTRY.register(bus);
		DeepSubconsciousModParticleTypes.REGISTRY.register(bus);
		DeepSubconsciousModMenus.REGISTRY.register(bus);
		DeepSubconsciousModAttributes.REGISTRY.register(bus);
		// Start of user code block mod init
		// End of user code block mod init
	}

	// Start of user code block mod methods
	// End of user code block mod methods
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each call takes the next message id, so client and server must register the same messages in
	 * the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action at the end of the tick-th server tick from now, so a tick of 1 runs at the end
	 * of the next server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Removed before running, so work queued by these actions waits for a later tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
