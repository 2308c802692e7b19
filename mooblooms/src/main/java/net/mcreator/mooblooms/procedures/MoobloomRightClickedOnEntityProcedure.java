/*
 * When the source holds Items.field_151097_aZ in the main hand, calls func_70106_y on the entity,
 * then adds a cow and one buttercup at the map's x, y, z. It returns with no effect if
 * field_72995_K is set, if the source is not a PlayerEntity, or if any other item is held.
 */
package net.mcreator.mooblooms.procedures;

import java.util.Map;

import net.mcreator.mooblooms.block.ButtercupBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class MoobloomRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The instanceof test comes before the cast, so a null or non-player source returns
		// instead of throwing.
		if (world.field_72995_K || !(sourceentity instanceof PlayerEntity)
				|| ((PlayerEntity) sourceentity).func_184614_ca().func_77973_b() != Items.field_151097_aZ)
			return;
		// Sheared: the moobloom turns into a cow and drops its buttercup.
		entity.func_70106_y();
		Entity cow = EntityType.field_200796_j.func_200721_a(world);
		cow.func_70107_b(x, y, z);
		// The cow joins the world before the buttercup, and MoobloomTest relies on that when it
		// reads the cow as the first entity.
		world.func_217376_c(cow);
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(ButtercupBlock.block, 1)));
	}
}
