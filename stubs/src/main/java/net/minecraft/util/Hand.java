// Stand-in for the host (Minecraft Forge).
package net.minecraft.util;

/**
 * Only the main hand is here, while Minecraft's enum also has the off hand.
 */
public enum Hand {
	MAIN_HAND
}
