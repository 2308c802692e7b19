// Stand-in for the host (Minecraft Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * These blocks are built but never registered, unlike Minecraft's.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.AIR));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.ROCK));
	public static final Block field_150464_aj = new Block(Block.Properties.func_200945_a(Material.field_151585_k));
}
