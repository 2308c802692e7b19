// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
	public FlowersFeature(Function<Object, ? extends NoFeatureConfig> configReader) {
		super(configReader);
	}

	public abstract BlockState func_202355_a(Random random, BlockPos pos);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
		// Puts one flower at pos, and only if pos is air, where Minecraft's tries many random
		// spots nearby.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && world.func_175656_a(pos, func_202355_a(random, pos));
	}
}
