// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	/**
	 * The count is dropped, while Minecraft's config keeps it as a field.
	 */
	public FrequencyConfig(int count) {
	}
}
