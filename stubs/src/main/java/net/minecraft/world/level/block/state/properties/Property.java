// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Gives only the name, while the game's toString also lists the class and values.
		return name;
	}
}
