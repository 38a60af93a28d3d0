/*
 * Registers two menu types under the mod id. Each is built with IForgeMenuType.create, so the menu
 * constructors receive the extra data buffer sent along when the menu is opened.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.world.inventory.DoyouseemeMenu;
import net.mcreator.deepsubconscious.world.inventory.ShelfguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepSubconsciousModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "deep_subconscious");
	/**
	 * The supplier defers creating the MenuType until the menu registry event fires.
	 */
	public static final RegistryObject<MenuType<DoyouseemeMenu>> DOYOUSEEME = REGISTRY.register("doyouseeme", () -> IForgeMenuType.create(DoyouseemeMenu::new));
	public static final RegistryObject<MenuType<ShelfguiMenu>> SHELFGUI = REGISTRY.register("shelfgui", () -> IForgeMenuType.create(ShelfguiMenu::new));
}
