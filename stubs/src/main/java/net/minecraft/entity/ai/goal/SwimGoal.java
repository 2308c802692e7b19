// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class SwimGoal extends Goal {
	public SwimGoal(CreatureEntity creature) {
		super(creature);
	}
}
