// Stand-in for the host: keys of the vanilla damage types the mods name.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268722_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268714_ = key("on_fire");
	public static final ResourceKey<DamageType> f_268482_ = key("lava");
	public static final ResourceKey<DamageType> f_268493_ = key("drown");
	public static final ResourceKey<DamageType> f_268641_ = key("cactus");
	public static final ResourceKey<DamageType> f_268566_ = key("generic");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
