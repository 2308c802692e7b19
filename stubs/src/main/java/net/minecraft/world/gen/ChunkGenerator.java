// Stand-in for the host (Minecraft Forge).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
