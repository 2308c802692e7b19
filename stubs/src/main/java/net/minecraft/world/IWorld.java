// Stand-in for the host (Minecraft Forge).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	boolean func_175656_a(BlockPos pos, BlockState state);

	/** The light at pos, less amount. */
	int func_201669_a(BlockPos pos, int amount);

	default int func_226659_b_(BlockPos pos, int amount) {
		return func_201669_a(pos, amount);
	}

	boolean func_217376_c(Entity entity);
}
