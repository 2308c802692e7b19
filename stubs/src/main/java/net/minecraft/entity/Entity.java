// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public final World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** The packet that makes clients build this entity; none for an entity that clients never see. */
	public IPacket<?> func_213297_N() {
		// Returns null in this stub, while the host Entity declares this abstract, so each entity
		// class supplies its own packet.
		return null;
	}
}
