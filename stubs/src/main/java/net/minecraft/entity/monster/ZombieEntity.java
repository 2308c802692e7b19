// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft puts MonsterEntity between this class and CreatureEntity.
 */
public class ZombieEntity extends CreatureEntity {
	public ZombieEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
