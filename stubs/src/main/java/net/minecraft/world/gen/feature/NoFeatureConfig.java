// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Reads the config from saved data: there is nothing to read. */
	public static NoFeatureConfig func_214639_a(Object data) {
		return field_202429_e;
	}
}
