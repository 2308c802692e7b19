// Stand-in for the host (Minecraft Forge).
package net.minecraft.client.renderer.model;

public class ModelBox {
	/**
	 * Keeps none of its arguments in this stub; the host ModelBox builds its quads from them.
	 */
	public ModelBox(ModelRenderer part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
