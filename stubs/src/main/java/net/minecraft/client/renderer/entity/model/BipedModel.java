// Plain stand-in for Minecraft's BipedModel (the humanoid model, also used for armour), so the mod runs without the game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Only the head, body and two arms are built. Minecraft's humanoid model also has a headwear
	 * layer and two legs.
	 */
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public BipedModel(float modelSize, float yOffset, int texWidth, int texHeight) {
		field_78090_t = texWidth;
		field_78089_u = texHeight;
		field_78116_c = part(0, 0, false, -4, -8, -4, 8, 8, 8, modelSize, 0, yOffset);
		field_78115_e = part(16, 16, false, -4, 0, -2, 8, 12, 4, modelSize, 0, yOffset);
		field_178723_h = part(40, 16, false, -3, -2, -2, 4, 12, 4, modelSize, -5, yOffset + 2);
		field_178724_i = part(40, 16, true, -1, -2, -2, 4, 12, 4, modelSize, 5, yOffset + 2);
	}

	private ModelRenderer part(int u, int v, boolean mirror, float x, float y, float z, int w, int h, int d, float delta, float px, float py) {
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.field_78809_i = mirror;
		part.func_228301_a_(x, y, z, w, h, d, delta);
		part.func_78793_a(px, py, 0.0F);
		return part;
	}

	/**
	 * Leaves every part unposed, unlike Minecraft, which sets the part angles from limb swing,
	 * head yaw and pitch, and sneaking.
	 */
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
