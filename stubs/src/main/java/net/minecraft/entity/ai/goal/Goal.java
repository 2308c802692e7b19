// Stand-in for the host (Minecraft Forge).
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

/** Keeps the arguments it was made with; it runs no AI. */
public class Goal {
	public final List<Object> arguments;

	protected Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}
}
