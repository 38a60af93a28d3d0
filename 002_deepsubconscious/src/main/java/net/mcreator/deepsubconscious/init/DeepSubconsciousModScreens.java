/*
 * During client setup, pairs the two menu types from DeepSubconsciousModMenus with their screen
 * constructors, so opening either menu shows its matching screen.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.client.gui.DoyouseemeScreen;
import net.mcreator.deepsubconscious.client.gui.ShelfguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepSubconsciousModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread, so the pairing is queued with enqueueWork to
		// run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DeepSubconsciousModMenus.DOYOUSEEME.get(), DoyouseemeScreen::new);
			MenuScreens.m_96206_(DeepSubconsciousModMenus.SHELFGUI.get(), ShelfguiScreen::new);
		});
	}
}
