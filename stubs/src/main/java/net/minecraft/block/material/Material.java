// Stand-in for the host (Minecraft Forge).
package net.minecraft.block.material;

public enum Material {
	field_151585_k, field_151577_b, AIR, ROCK
}
