// Stand-in for the host: the vanilla creative tabs; building them asks every mod for its entries.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256776_ = register("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");

	private static ResourceKey<CreativeModeTab> register(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		ForgeRegistries.register(key, new CreativeModeTab());
		return key;
	}

	/** Fills every tab again from the tab contents event. */
	public static void buildAllTabContents() {
		for (ResourceKey<CreativeModeTab> key : new ResourceKey[] {f_256776_, f_256869_, f_256731_}) {
			CreativeModeTab tab = ForgeRegistries.tab(key);
			tab.m_260957_().clear();
			ModLoader.postModEvent(new BuildCreativeModeTabContentsEvent(tab, key));
		}
	}
}
