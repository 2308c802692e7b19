/*
 * Checks the buttercup block as loaded through the launcher: what it drops with and without loot,
 * its plant type, and which biomes place it. Each biome check decorates one fixed position in a
 * fresh World and reads back the block left there.
 */
package net.mcreator.mooblooms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mooblooms.block.ButtercupBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ButtercupTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void aButtercupDropsItsLootOrElseItself() {
		// Non-empty loot must come back as given: two field_151015_O items go in, and the same
		// list comes out.
		List<ItemStack> loot = List.of(new ItemStack(Items.field_151015_O, 2));
		assertEquals(loot, ButtercupBlock.block.func_220076_a(ButtercupBlock.block.func_176223_P(), new LootContext.Builder(loot)));
		// With empty loot, the block must fall back to exactly one of its own item.
		List<ItemStack> drops = ButtercupBlock.block.func_220076_a(ButtercupBlock.block.func_176223_P(), new LootContext.Builder(List.of()));
		assertEquals(List.of(ButtercupBlock.block.func_199767_j(), 1), List.of(drops.get(0).func_77973_b(), drops.get(0).count));
		assertEquals(1, drops.size());
		assertSame(PlantType.Plains, ((FlowerBlock) ButtercupBlock.block).getPlantType(new World(DimensionType.field_223227_a_, false), POS));
	}

	@Test
	void buttercupsGrowInOverworldPlainsOnly() {
		// Only plains in dimension field_223227_a_ should get a buttercup. sunflower_plains gets
		// field_150350_a, like desert and the other dimension, even though MoobloomTest's "ends in
		// plains" rule lets mooblooms spawn there.
		assertSame(ButtercupBlock.block, decorate("plains", DimensionType.field_223227_a_));
		assertSame(Blocks.field_150350_a, decorate("plains", DimensionType.field_223228_b_));
		assertSame(Blocks.field_150350_a, decorate("sunflower_plains", DimensionType.field_223227_a_));
		assertSame(Blocks.field_150350_a, decorate("desert", DimensionType.field_223227_a_));
	}

	static Block decorate(String biome, DimensionType dimension) {
		// A fresh World on every call, so one decoration never shows up in another check.
		World world = new World(dimension, false);
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).decorate(world, POS);
		return world.func_180495_p(POS).func_177230_c();
	}
}
