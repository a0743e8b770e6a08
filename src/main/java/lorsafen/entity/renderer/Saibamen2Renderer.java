/*
 * Gives the Saibamen2 entity its client-side renderer, a MobRenderer around ModelSaibamen that
 * uses the saibamen texture. The model constructor builds six top-level parts, places every box
 * through the static addBoxHelper, and hangs two small child parts on the head. On each frame
 * func_225597_a_ sets the limb and head angles from movement values, and func_225598_a_ then draws
 * the parts. The head's children follow whatever angles the head receives.
 */
package lorsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.entity.Saibamen2Entity;

@OnlyIn(Dist.CLIENT)
public class Saibamen2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry receives a factory rather than a renderer. Each call builds a new
			// MobRenderer with its own ModelSaibamen and a 0.5 shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(Saibamen2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSaibamen(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/saibamen.png");
						}
					});
		}
	}

	public static class ModelSaibamen extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public ModelSaibamen() {
			// A box of size dx, dy, dz uses a 2*(dx+dz) by dz+dy patch of this 64 by 64 texture.
			// The 8x9x4 body at (0,16) therefore covers u 0 to 24 and v 16 to 29, ending where the
			// arm at (0,29) begins.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// Model y grows downward, so a leg pivoting at 17 that is 7 tall ends at y 24.
			piede.func_78793_a(-2.0F, 17.0F, 0.0F);
			addBoxHelper(piede, 32, 0, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(piede, 48, 0, 1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(piede, 48, 3, -1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 17.0F, 0.0F);
			addBoxHelper(pieIz, 28, 12, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(pieIz, 44, 15, -1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(pieIz, 44, 12, 1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 13.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 16, -4.0F, -5.0F, -2.0F, 8, 9, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 8.0F, 0.0F);
			addBoxHelper(brazod, 0, 29, -4.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);
			addBoxHelper(brazod, 16, 35, -4.0F, 9.0F, -0.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazod, 16, 29, -2.0F, 9.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazod, 16, 32, -2.0F, 9.0F, -2.0F, 1, 2, 1, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 8.0F, 0.0F);
			addBoxHelper(brazoiz, 24, 24, 0.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);
			addBoxHelper(brazoiz, 40, 26, 1.0F, 9.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazoiz, 40, 29, 1.0F, 9.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazoiz, 40, 23, 3.0F, 9.0F, -0.5F, 1, 2, 1, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 8.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -4.0F, 0.0F);
			// As a child, bone2 is drawn by the head and carried through the head's yaw and pitch.
			// Its point (-4,-4,0) is measured from the head pivot, which places it on the head's
			// -x side at half height.
			cabeza.func_78792_a(bone2);
			// Sets a fixed yaw of -0.4363 radians, about -25 degrees, matched by +0.4363 on bone.
			// func_225597_a_ never writes these two parts, so the angles hold.
			setRotationAngle(bone2, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(bone2, 24, 0, -1.0F, -1.0F, -1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 24, 3, -1.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -4.0F, 0.0F);
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(bone, 0, 3, 0.0F, -1.0F, -1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 0, 0.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the top-level parts are listed here. bone2 and bone render through cabeza, so
			// calling them directly as well would draw them twice.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// At limbSwing pi/2 and amount 1, brazod gets cos(1.046 + pi) ≈ -0.50 and brazoiz gets
			// ≈ +0.50, so the arms swing half a turn apart.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Turns degrees into radians: netHeadYaw 45 becomes 45 / 57.2958 ≈ 0.785.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	// Keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// This writes to the renderer itself, so the value persists for any later box added
		// through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
