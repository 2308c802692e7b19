// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * The reader is ignored, where Minecraft's feature keeps it to load configs.
	 */
	public Feature(Function<Object, ? extends FC> configReader) {
	}

	/** Places the feature at pos; true when something was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
