// Stand-in for the host: one box, or none.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	final double minX, minY, minZ, maxX, maxY, maxZ;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean m_83281_() {
		return maxX <= minX || maxY <= minY || maxZ <= minZ;
	}

}
