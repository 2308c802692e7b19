/*
 * Spawns one buttercup item at the dependency map's x, y, z in the map's world.
 */
package net.mcreator.mooblooms.procedures;

import java.util.Map;

import net.mcreator.mooblooms.block.ButtercupBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MoobloomEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be a Double: a missing key throws NullPointerException, and any
		// other type throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing drops while field_72995_K is set; MoobloomTest expects a drop only from its
		// non-remote world.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(ButtercupBlock.block, 1)));
	}
}
