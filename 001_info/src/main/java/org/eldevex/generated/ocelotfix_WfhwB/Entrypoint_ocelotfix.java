/*
 * Forge entry point that registers the mod id ocelotfix; its class body is empty.
 */
package org.eldevex.generated.ocelotfix_WfhwB;

import net.minecraftforge.fml.common.Mod;

@Mod("ocelotfix")
public class Entrypoint_ocelotfix {
}
