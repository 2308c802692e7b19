// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(CreatureEntity creature) {
		super(creature);
	}
}
