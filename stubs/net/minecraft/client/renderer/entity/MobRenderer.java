// Minecraft/Forge stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** LivingRenderer folded in; the buffer stands for the render type buffer. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	/**
	 * shadowSize is ignored here; Minecraft keeps it as the shadow size.
	 */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		entityModel = model;
	}

	public M func_217764_d() {
		return entityModel;
	}

	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		float limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1 - partialTicks);
		// no ticks pass here, so the age in ticks is the partial tick
		entityModel.func_225597_a_(entity, limbSwing, limbSwingAmount, partialTicks, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
		entityModel.func_225598_a_(matrixStack, buffer, packedLight, 0, 1, 1, 1, 1);
	}
}
