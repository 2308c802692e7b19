// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(CreatureEntity creature) {
		super(creature);
	}
}
