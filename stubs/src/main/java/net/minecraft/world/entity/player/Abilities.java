// Stand-in for the host: a player's abilities (flying, building); the stand-in has none to give.
package net.minecraft.world.entity.player;

public class Abilities {
}
