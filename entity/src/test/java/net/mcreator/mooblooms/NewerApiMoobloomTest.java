/*
 * Reruns all of MoobloomTest's checks, but expects the look goal to target BeeEntity instead of
 * ZombieEntity.
 */
package net.mcreator.mooblooms;

import net.minecraft.entity.passive.BeeEntity;

/** The mod's jobs, run with the newer API's MoobloomEntity in place of the older one. */
class NewerApiMoobloomTest extends MoobloomTest {
	@Override
	Class<?> lookTarget() {
		return BeeEntity.class;
	}
}
