// Stand-in for the host (Minecraft Forge).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

/** The older name of a model part, drawing into the buffer its model is being rendered into. */
public class RendererModel extends ModelRenderer {
	public RendererModel(EntityModel model) {
		super(model);
	}

	/**
	 * scale is ignored in this stub, while the host's RendererModel scales the drawn boxes by it.
	 */
	public void func_78785_a(float scale) {
		func_228309_a_(new MatrixStack(), model.buffer, 0, 0, 1, 1, 1, 1);
	}
}
