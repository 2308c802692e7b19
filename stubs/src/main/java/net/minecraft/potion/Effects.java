// Stand-in for the host (Minecraft Forge).
package net.minecraft.potion;

public enum Effects {
	field_76443_y
}
