// Stand-in for the host (Minecraft Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Holds no property values, unlike Minecraft's BlockState.
 */
public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}
}
