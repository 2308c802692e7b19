// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BeeEntity extends CreatureEntity {
	public BeeEntity(EntityType<?> type, World world) {
		super(type, world);
	}
}
