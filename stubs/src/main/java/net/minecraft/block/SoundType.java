// Stand-in for the host (Minecraft Forge).
package net.minecraft.block;

public enum SoundType {
	field_185850_c
}
