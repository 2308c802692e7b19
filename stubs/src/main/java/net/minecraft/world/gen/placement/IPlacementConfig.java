// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
