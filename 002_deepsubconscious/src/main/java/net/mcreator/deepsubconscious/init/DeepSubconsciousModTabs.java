/*
 * Adds the mod's items and block items to three vanilla creative tabs as each tab's contents are
 * built, choosing what to add by the tab's key. The class also holds a deferred register for
 * creative tabs under the mod namespace.
 */
package net.mcreator.deepsubconscious.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepSubconsciousModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "deep_subconscious");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with == because vanilla ResourceKeys are interned, so the same tab
		// yields the same key object every time. A tab that matches none of the three branches
		// gets nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DeepSubconsciousModItems.DREAMCATCHER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(DeepSubconsciousModItems.THEKEEPER_SPAWN_EGG.get());
			tabData.m_246326_(DeepSubconsciousModItems.GHOST_SPAWN_EGG.get());
			tabData.m_246326_(DeepSubconsciousModItems.GIANTFLOWERHEAD_SPAWN_EGG.get());
			tabData.m_246326_(DeepSubconsciousModItems.NEON_FIREFLIES_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// These six entries come from blocks and pass what m_5456_ returns for each block,
			// adding them in the listed order.
			tabData.m_246326_(DeepSubconsciousModBlocks.WILDFLOWERS.get().m_5456_());
			tabData.m_246326_(DeepSubconsciousModBlocks.FOREST_BUSH.get().m_5456_());
			tabData.m_246326_(DeepSubconsciousModBlocks.BRANCHES.get().m_5456_());
			tabData.m_246326_(DeepSubconsciousModBlocks.PETRIFIED_LOG.get().m_5456_());
			tabData.m_246326_(DeepSubconsciousModBlocks.SANDY_GRASS.get().m_5456_());
			tabData.m_246326_(DeepSubconsciousModBlocks.FLOWERINGOAKSAPLING.get().m_5456_());
		}
	}
}
