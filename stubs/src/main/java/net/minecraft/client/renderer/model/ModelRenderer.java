// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A model part: boxes about a rotation point, turned by its angles.
 */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<float[]> boxes = new ArrayList<>();
	private float pointX;
	private float pointY;
	private float pointZ;

	public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
	}

	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	/**
	 * Hands the eight corners of each box to the buffer, in blocks: turned about the rotation
	 * point by the Z, Y then X angle, as the game turns parts.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				double x = box[(corner & 1) == 0 ? 0 : 3], y = box[(corner & 2) == 0 ? 1 : 4], z = box[(corner & 4) == 0 ? 2 : 5];
				double y1 = y * Math.cos(field_78795_f) - z * Math.sin(field_78795_f), z1 = y * Math.sin(field_78795_f) + z * Math.cos(field_78795_f);
				double x2 = x * Math.cos(field_78796_g) + z1 * Math.sin(field_78796_g), z2 = z1 * Math.cos(field_78796_g) - x * Math.sin(field_78796_g);
				double x3 = x2 * Math.cos(field_78808_h) - y1 * Math.sin(field_78808_h), y3 = x2 * Math.sin(field_78808_h) + y1 * Math.cos(field_78808_h);
				buffer.addVertex((float) (pointX + x3) / 16F, (float) (pointY + y3) / 16F, (float) (pointZ + z2) / 16F, red, green, blue, alpha, overlay, light);
			}
	}
}
