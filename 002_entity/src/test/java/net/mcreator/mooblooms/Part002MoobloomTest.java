package net.mcreator.mooblooms;

import net.minecraft.entity.passive.BeeEntity;

/** Part 001's mod jobs, run with part 002's MoobloomEntity in place of 001's. */
class Part002MoobloomTest extends MoobloomTest {
	@Override
	Class<?> lookTarget() {
		return BeeEntity.class;
	}
}
