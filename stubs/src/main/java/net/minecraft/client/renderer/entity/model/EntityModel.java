// Stand-in for the host (Minecraft Forge).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

/** Offers both host releases' methods: a model overrides the pair of the release it is written for. */
public abstract class EntityModel {
	public int field_78090_t = 64, field_78089_u = 32;
	/** Where the older methods draw: the buffer of the render in progress. */
	IVertexBuilder buffer;

	public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
	}

	/** Poses the model for entity and draws it into buffer, through whichever pair the model has. */
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder buffer) {
		this.buffer = buffer;
		// ageInTicks, light and overlay are always 0 in this stub, where the host passes the
		// entity's real age and lighting.
		func_212844_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch, 0.0625f);
		func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		func_78088_a(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch, 0.0625f);
		func_225598_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1);
	}
}
