// Stand-in for the host (Minecraft Forge).
package net.minecraft.item;

public enum ItemGroup {
	field_78031_c, field_78026_f
}
