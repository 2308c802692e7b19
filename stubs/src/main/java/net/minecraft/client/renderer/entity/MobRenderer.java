// Stand-in for the host (Minecraft Forge).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M extends EntityModel> extends EntityRenderer<T> {
	public final M model;

	/**
	 * shadowSize is ignored in this stub, while the host renderer keeps it as its shadow size.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	/** Draws entity's model, posed, into buffer; returns the texture it is drawn with. */
	public ResourceLocation render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder buffer) {
		model.render(entity, limbSwing, limbSwingAmount, netHeadYaw, headPitch, buffer);
		return func_110775_a(entity);
	}
}
