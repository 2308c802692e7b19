// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	public final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/** The feature with its config; where it is placed is left to decorate. */
	public static ConfiguredFeature func_222280_a(Feature<?> feature, IFeatureConfig config, Placement placement, IPlacementConfig placementConfig) {
		// Minecraft keeps the placement with the feature, but this stub drops it.
		return new ConfiguredFeature(feature, config);
	}

	/** Places every feature of this biome at pos, stage by stage. */
	public void decorate(IWorld world, BlockPos pos) {
		// Minecraft decorates one stage per call with a seeded random, but this runs every stage
		// with a null generator and an unseeded Random.
		for (List<ConfiguredFeature> stage : features.values())
			for (ConfiguredFeature configured : stage)
				configured.feature.func_212245_a(world, null, new Random(), pos, configured.config);
	}

	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, min, max;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this.type = type;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}
	}
}
