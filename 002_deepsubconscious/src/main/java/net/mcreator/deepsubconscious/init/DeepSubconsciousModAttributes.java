/*
 * Declares one custom attribute, DOUBLE_JUMP, in a deferred register under the deep_subconscious
 * namespace. A mod-bus handler attaches it to the entity type f_20532_, and a nested game-bus
 * handler copies its base value whenever a player is cloned. Both handlers call DOUBLE_JUMP.get(),
 * so they only work once the register has been attached and the registry event has run.
 */
package net.mcreator.deepsubconscious.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepSubconsciousModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "deep_subconscious");
	/**
	 * RangedAttribute takes the translation key, default, minimum and maximum, so the value starts
	 * at 0 and is clamped to the range 0 to 1.
	 */
	public static final RegistryObject<Attribute> DOUBLE_JUMP = REGISTRY.register("double_jump",
			() -> new RangedAttribute("attribute.deep_subconscious.double_jump", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, DOUBLE_JUMP.get());
	}

	/**
	 * With no bus argument this nested subscriber listens on the default game event bus, which is
	 * where PlayerEvent.Clone is posted; the outer MOD-bus class would not receive it.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// The old player's value, read with m_22115_, is written to the new player with
			// m_22100_.
			newPlayer.m_21051_(DOUBLE_JUMP.get()).m_22100_(oldPlayer.m_21051_(DOUBLE_JUMP.get()).m_22115_());
		}
	}
}
