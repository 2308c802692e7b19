// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();
	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

	/**
	 * The heightmap type is dropped in this stub, while the host registry stores it along with the
	 * placement and the rule.
	 */
	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		PLACEMENTS.put(type, placement);
		PREDICATES.put(type, predicate);
	}

	/** Whether the type's rule lets it spawn at pos. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawn(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return ((IPlacementPredicate<T>) PREDICATES.get(type)).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
