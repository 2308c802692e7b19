// Stand-in for the host (Minecraft Forge).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Creates a renderer from each registered factory. */
public class EntityRendererManager {
	private final Map<Object, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.FACTORIES.forEach((key, factory) -> renderers.put(key, factory.createRenderFor(this)));
	}

	/** The renderer registered for the entity's type, else for its class. */
	public EntityRenderer<?> func_78713_a(Entity entity) {
		return renderers.getOrDefault(entity.type, renderers.get(entity.getClass()));
	}
}
