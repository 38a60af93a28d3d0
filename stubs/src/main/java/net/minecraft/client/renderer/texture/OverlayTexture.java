// Stand-in for the host: packs the overlay coordinates (white flash, red hurt tint) into an int.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}

	/** u from the white flash (0 to 1); v is 3 for the red tint of a hurt or dying entity, else 10. */
	public static int pack(float whiteOverlay, boolean hurt) {
		return pack((int) (whiteOverlay * 15.0F), hurt ? 3 : 10);
	}
}
