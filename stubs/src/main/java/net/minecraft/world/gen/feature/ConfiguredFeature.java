// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.gen.feature;

/**
 * Not generic, unlike Minecraft's ConfiguredFeature.
 */
public class ConfiguredFeature {
	public final Feature<IFeatureConfig> feature;
	public final IFeatureConfig config;

	@SuppressWarnings("unchecked")
	public ConfiguredFeature(Feature<?> feature, IFeatureConfig config) {
		this.feature = (Feature<IFeatureConfig>) feature;
		this.config = config;
	}
}
