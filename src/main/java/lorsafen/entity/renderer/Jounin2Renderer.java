/*
 * Client-only rendering for Jounin2Entity. On ModelRegistryEvent, a nested handler registers a
 * factory that places a new ModelBipedo inside a MobRenderer with one fixed texture. ModelBipedo
 * creates six parts in its constructor, draws all of them in func_225598_a_ and, in
 * func_225597_a_, sets the arm and leg angles from limb swing and the head angles from yaw and
 * pitch in degrees. Boxes are added through the addBoxHelper overloads, which keep mirroring in
 * each part's field_78809_i flag.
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

import lorsafen.entity.Jounin2Entity;

@OnlyIn(Dist.CLIENT)
public class Jounin2Renderer {
	/**
	 * Because registerModels is not static, an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh ModelBipedo is built on every call of the lambda, and 0.5f is passed
			// unchanged to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Jounin2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
						// The entity argument is not read, so every Jounin2Entity uses one
						// texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/jounin_2.png");
						}
					});
		}
	}

	public static class ModelBipedo extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		/**
		 * Every part is made the same way: construct with this model, give three floats to
		 * func_78793_a, then add boxes.
		 */
		public ModelBipedo() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The 9-unit box spans -4.5 to 4.5, enclosing the 8-unit box above it with a half-unit
			// margin on each side.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
								   int packedOverlay, float red, float green, float blue, float alpha) {
			// The six parts are rendered in sequence, all with the caller's arguments unchanged.
			piede.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z to the part's three angle fields together.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The angles depend only on this call's arguments; nothing is kept between frames.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// brazod and brazoiz differ only by the π added to brazod's argument. Every limb value
			// is scaled by limbSwingAmount, so 0 holds the limbs at 0.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs get equal and opposite values: a product of 0.5 gives piede 0.5 and pieIz
			// -0.5.
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π; 30 becomes about 0.524.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Reuses the part's current field_78809_i, so mirroring stays as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror value is written onto the part and persists after the call. func_217178_a
	 * receives an empty string first and texU and texV last.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
