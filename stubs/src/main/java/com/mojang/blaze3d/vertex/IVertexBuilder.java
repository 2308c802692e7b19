// Stand-in for the host (Minecraft Forge).
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelBox;

/** Takes each box a model part draws. */
public interface IVertexBuilder {
	/**
	 * addBox exists only in this stub; the host interface receives vertex data, not whole boxes.
	 */
	void addBox(ModelBox box);
}
