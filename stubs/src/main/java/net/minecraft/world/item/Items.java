// Stand-in for the host.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42526_ = new Item(new Item.Properties());
	public static final Item f_42527_ = new Item(new Item.Properties());
}
