// Stand-in for the host (Minecraft Forge).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * Unregistered, while Minecraft's AIR is tied to the air block.
	 */
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_151015_O = new Item(new Item.Properties());
	public static final Item WHEAT_SEEDS = new BlockItem(Blocks.field_150464_aj, new Item.Properties());
	public static final Item field_151097_aZ = new Item(new Item.Properties());
}
