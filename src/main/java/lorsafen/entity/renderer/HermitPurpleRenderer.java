/*
 * Draws the entity type in HermitPurpleEntity.entity on the client as a humanoid built from boxes
 * and textured from one 64x64 image. ModelRegisterHandler binds a MobRenderer to that type, and
 * the renderer pairs ModelHermit_Purple with a fixed texture. The model builds its six parts once
 * in its constructor through addBoxHelper. Each frame, func_225597_a_ sets the joint angles from
 * walk and look values, and func_225598_a_ then draws the parts.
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

import lorsafen.entity.HermitPurpleEntity;

@OnlyIn(Dist.CLIENT)
public class HermitPurpleRenderer {

	/**
	 * The handler method is not static, so Forge calls it only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HermitPurpleEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; the anonymous subclass only supplies the texture, the
				// same path for any entity.
				return new MobRenderer(renderManager, new ModelHermit_Purple(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/joseph_joestar.png");
					}
				};
			});
		}
	}

	/**
	 * Each part is its own root with its own pivot, so rotating one never moves another. The body
	 * box spans y 0 to 12 (pivot 7, offsets -7 to 5), the head sits above y 0 and the legs run
	 * from 12 to 24.
	 */
	public static class ModelHermit_Purple extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelHermit_Purple() {
			// UV offsets must fit this 64x64 texture: a box dx, dy, dz unwraps to 2(dx+dz) by
			// dz+dy, so the 4x12x4 leg at (38,48) covers u 38 to 54 and v 48 to 64.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 38, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 32, 32, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// The extra body boxes pair up about x = 0: width 1 from 9 spans 9 to 10, its partner
			// from -10 spans -10 to -9, and this 18-wide bar joins them at z 4 to 5.
			addBoxHelper(cuerpo, 0, 62, -9.0F, -2.0F, 4.0F, 18, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 52, 11, 9.0F, -1.0F, -2.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cuerpo, 38, 0, 9.0F, 10.0F, -3.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(cuerpo, 38, 2, 9.0F, -2.0F, -2.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(cuerpo, 38, 2, -10.0F, -2.0F, -2.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(cuerpo, 38, 0, -10.0F, 10.0F, -3.0F, 1, 7, 1, 0.0F, false);
			addBoxHelper(cuerpo, 52, 11, -10.0F, -1.0F, -2.0F, 1, 11, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -5.0F, 3.0F, -9.0F, 1, 1, 5, 0.0F, false);
			addBoxHelper(cuerpo, 39, 0, -6.0F, 3.0F, -5.0F, 1, 1, 9, 0.0F, false);
			addBoxHelper(cuerpo, 39, 0, 5.0F, 3.0F, -5.0F, 1, 1, 9, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 4.0F, 3.0F, -9.0F, 1, 1, 5, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 42, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 36, 13, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 26, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This block overhangs the 8-wide head by half a unit per side; the 12x1x12 plate
			// below juts out 2 units.
			addBoxHelper(cabeza, 0, 13, -4.5F, -10.0F, -4.5F, 9, 4, 9, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -6.0F, -6.0F, -6.0F, 12, 1, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// At limbSwing 0 and amount 1 this arm gets cos(π) = -1, the leg at x -2 gets 1, the
			// other leg -1 and the other arm 1. The legs cycle every 2π ≈ 6.28 of limbSwing, the
			// arms every 2π/0.6662 ≈ 9.43, and amount 0 leaves all four at 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees to radians: a yaw of 90 becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU,texV, x,y,z, dx,dy,dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer and read while the box is built, so it must be set
		// first, and it stays set for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x,y,z, dx,dy,dz, delta, texU,texV);
	}
}
