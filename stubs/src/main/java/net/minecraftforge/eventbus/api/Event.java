// Stand-in for the host (Minecraft Forge).
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument a handler's parameter must name, or null where the event has none. */
	public Class<?> getGenericType() {
		return null;
	}
}
