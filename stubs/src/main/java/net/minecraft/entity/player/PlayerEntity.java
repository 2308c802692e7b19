// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends CreatureEntity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	public PlayerEntity(World world) {
		// No entity type is given, where Minecraft passes the player type.
		super(null, world);
	}

	public ItemStack func_184614_ca() {
		return held.getOrDefault(Hand.MAIN_HAND, ItemStack.EMPTY);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
