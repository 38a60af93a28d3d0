// Stand-in for the host: the Fabric loader's main entrypoint type.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
