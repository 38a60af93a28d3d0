// Stand-in for the host: biomes carry no climate or features here.
package net.minecraft.world.level.biome;

public class Biome {
}
