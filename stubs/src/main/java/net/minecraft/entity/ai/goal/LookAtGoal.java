// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;

public class LookAtGoal extends Goal {
	/**
	 * Minecraft's constructor takes a MobEntity and a LivingEntity class.
	 */
	public LookAtGoal(CreatureEntity creature, Class<? extends Entity> watched, float distance) {
		super(creature, watched, distance);
	}
}
