/*
 * Defines a client-side jump key bound to space by default. When the key goes from up to down, it
 * sends a JumpkeyMessage to the server and runs the same press action on the local player. The key
 * is registered on the mod bus, while a Forge-bus listener calls m_90859_ on it each client tick
 * while f_91080_ is null.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;
import net.mcreator.deepsubconscious.network.JumpkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepSubconsciousModKeyMappings {
	public static final KeyMapping JUMPKEY = new KeyMapping("key.deep_subconscious.jumpkey", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		// Remembers the previous state so only the up-to-down edge triggers. Holding the key fires
		// nothing more until it is released.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int type = 0;
				int pressedms = 0;
				DeepSubconsciousMod.PACKET_HANDLER.sendToServer(new JumpkeyMessage(type, pressedms));
				JumpkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, type, pressedms);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUMPKEY);
	}

	/**
	 * Kept as its own class because the annotation without a bus argument subscribes to the Forge
	 * bus, where tick events fire, not the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				JUMPKEY.m_90859_();
			}
		}
	}
}
