// Stand-in for the host (Minecraft Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();

	/** The entity to blame; none for a source that no entity causes. */
	public Entity func_76346_g() {
		return null;
	}
}
