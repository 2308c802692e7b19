// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity;

public enum SharedMonsterAttributes {
	field_111267_a(20), field_111263_d(0.7), field_188791_g(0), field_111264_e(2);

	public final double defaultValue;

	SharedMonsterAttributes(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
