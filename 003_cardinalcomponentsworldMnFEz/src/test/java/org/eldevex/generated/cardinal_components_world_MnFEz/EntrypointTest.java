/*
 * Loads the mods on the client side, then checks that cardinal_components_world is among them and
 * that its mod object is an Entrypoint_cardinal_components_world.
 */
package org.eldevex.generated.cardinal_components_world_MnFEz;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class EntrypointTest {
	@Test
	void forgeConstructsTheEntryClass() {
		assertTrue(ModLoader.loadMods(Dist.CLIENT).contains("cardinal_components_world"));
		assertInstanceOf(Entrypoint_cardinal_components_world.class, ModLoader.modObject("cardinal_components_world"));
	}
}
