/*
 * Fabric entry point whose initialization only logs a greeting through the shared ocelotfix
 * logger.
 */
package info.dalralin.ocelotfix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ocelotfix implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("ocelotfix");

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
	}
}
