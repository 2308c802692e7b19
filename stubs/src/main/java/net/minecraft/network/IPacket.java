// Stand-in for the host (Minecraft Forge).
package net.minecraft.network;

/**
 * Declares none of the read, write and process methods of Minecraft's packet interface.
 */
public interface IPacket<T> {
}
