/*
 * Registers a buttercup flower block and its block item through the mod's element lists. During
 * common setup it also adds a flower feature that places that block in the plains biome's vegetal
 * decoration stage. The static block field is filled by Forge's object holder after registration,
 * and both the item supplier and the feature read it later, so they rely on registration having
 * run first. The nested flower class supplies the block itself, with a fallback that drops the
 * block and a fixed plant type.
 */
package net.mcreator.mooblooms.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mooblooms.MoobloomsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoobloomsModElements.ModElement.Tag
public class ButtercupBlock extends MoobloomsModElements.ModElement {
	/**
	 * The field is declared final and null, but Forge's object holder injects the registered
	 * mooblooms:buttercup block into it once registries are populated; any read before that sees
	 * null.
	 */
	@ObjectHolder("mooblooms:buttercup")
	public static final Block block = null;
	public ButtercupBlock(MoobloomsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the block and item are only created when the element
		// lists are consumed.
		elements.blocks.add(() -> new BlockCustomFlower());
		// This reads the static field and its registry name when invoked, so the supplier must run
		// after the block has been registered and injected.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			// One feature instance is built here and shared by every biome that passes the check
			// below.
			FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
				// Ignores the random source and position and returns the block's func_176223_P
				// state, so every placement is a buttercup.
				@Override
				public BlockState func_202355_a(Random random, BlockPos pos) {
					return block.func_176223_P();
				}
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Only generate in the overworld
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// The flag is set only for func_223227_a_; any other dimension type returns
					// false before the parent placement logic runs.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			};
			// Walks every registered biome and keeps only the one whose key equals plains, which
			// with no namespace resolves to minecraft:plains.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				boolean biomeCriteria = false;
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
					biomeCriteria = true;
				if (!biomeCriteria)
					continue;
				// Adds the shared feature to vegetal decoration with FrequencyConfig(1).
				biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(1)));
			}
		}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y,0,Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
					.func_200951_a(0));
			setRegistryName("buttercup");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty. Only an empty list falls
			// through, so a block with no loot entries still drops one buttercup item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Reports Plains for every world and position.
		 */
		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) { return net.minecraftforge.common.PlantType.Plains; }
	}
}
