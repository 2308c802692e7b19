// Stand-in for the host (Minecraft Forge).
package net.minecraft.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item field_151097_aZ = new Item(new Item.Properties());
}
