// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Head, body, two arms and two legs, each box grown by modelSize.
 */
public class BipedModel extends EntityModel<LivingEntity> {
	public final ModelRenderer head = part(-4, -8, -4, 8, 8, 8, 0, 0);
	public final ModelRenderer body = part(-4, 0, -2, 8, 12, 4, 0, 0);
	public final ModelRenderer rightArm = part(-3, -2, -2, 4, 12, 4, -5, 2);
	public final ModelRenderer leftArm = part(-1, -2, -2, 4, 12, 4, 5, 2);
	public final ModelRenderer rightLeg = part(-2, 0, -2, 4, 12, 4, -1.9F, 12);
	public final ModelRenderer leftLeg = part(-2, 0, -2, 4, 12, 4, 1.9F, 12);
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}

	private ModelRenderer part(float x, float y, float z, float width, float height, float depth, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this, 0, 0);
		part.func_228301_a_(x, y, z, width, height, depth, modelSize);
		part.func_78793_a(pivotX, pivotY, 0);
		return part;
	}

	/**
	 * Draws only these six parts, where the game's biped model also draws its headwear layer over
	 * the head.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {head, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Only the head turns in this stub; the game's model also swings the arms and legs from
	 * limbSwing and the other arguments.
	 */
	@Override
	public void func_225597_a_(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw / 57.295776F;
		head.field_78795_f = headPitch / 57.295776F;
	}
}
