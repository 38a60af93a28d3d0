/*
 * Declares an empty Forge mod class registered under the mod id cardinal_components_world.
 */
package org.eldevex.generated.cardinal_components_world_MnFEz;

import net.minecraftforge.fml.common.Mod;

@Mod(value = "cardinal_components_world")
public class Entrypoint_cardinal_components_world {}
