// Minecraft/Forge stand-in.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** Hands each box's corner, then its children, to the buffer. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e; // rotation point
	public float field_78795_f, field_78796_g, field_78808_h; // rotate angle X, Y, Z
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Texture offsets only matter for drawing, which is not done here. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[] {x - delta, y - delta, z - delta});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/**
	 * Passes one point per box and ignores the rotation angles, unlike Minecraft's full quads.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] cube : cubes)
			buffer.func_225582_a_(field_78800_c + cube[0], field_78797_d + cube[1], field_78798_e + cube[2]);
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
