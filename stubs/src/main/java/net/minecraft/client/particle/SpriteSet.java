// Stand-in for the host: the sprites of one particle type.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** The sprite for a point in a life: age 0 is the first sprite, age equal to lifetime the last. */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	TextureAtlasSprite get(RandomSource random);
}
