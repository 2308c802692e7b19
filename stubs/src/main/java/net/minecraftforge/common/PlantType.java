// Stand-in for the host (Minecraft Forge).
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
