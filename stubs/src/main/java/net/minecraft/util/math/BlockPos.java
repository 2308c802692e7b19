// Stand-in for the host (Minecraft Forge).
package net.minecraft.util.math;

public record BlockPos(int x, int y, int z) {
	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}
}
