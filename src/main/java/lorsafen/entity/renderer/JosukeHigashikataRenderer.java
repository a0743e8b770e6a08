/*
 * Client-only rendering for JosukeHigashikataEntity. A nested handler, on ModelRegistryEvent,
 * registers a factory that wraps a new ModelJosuke_Higashikata in a MobRenderer with one fixed
 * texture. The model builds its six parts in the constructor through addBoxHelper, draws them in
 * func_225598_a_ and rewrites their angle fields from limb swing and head angles in
 * func_225597_a_. The two addBoxHelper overloads share the part's field_78809_i flag, and the
 * shorter overload reuses whatever value that flag already holds.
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

import lorsafen.entity.JosukeHigashikataEntity;

@OnlyIn(Dist.CLIENT)
public class JosukeHigashikataRenderer {
	/**
	 * registerModels is an instance method, so it receives the event only when an instance of this
	 * class is registered on the Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new model each time it runs, so renderers made from it share no
			// part state; 0.5f goes straight to the MobRenderer constructor.
			RenderingRegistry.registerEntityRenderingHandler(JosukeHigashikataEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJosuke_Higashikata(), 0.5f) {
						// Ignores the entity argument, so every JosukeHigashikataEntity gets the
						// same texture path in the otaku_world namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/josuke_higashikata.png");
						}
					});
		}
	}

	/**
	 * All six parts are final and created in the constructor; both methods below use every one of
	 * them without a null check, so any new part must be created there too.
	 */
	public static class ModelJosuke_Higashikata extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		/**
		 * Each part is built in the same order: create it against this model, pass three floats to
		 * func_78793_a, then add its boxes.
		 */
		public ModelJosuke_Higashikata() {
			field_78090_t = 64;
			field_78089_u = 64;


			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// Box sizes are whole units while corners may be fractional: this 9-wide box runs from
			// -4.5 to 4.5, so it shares its centre with the 8-wide box that runs from -4 to 4.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -1.0F, -1.0F, 4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 32, 46, -4.5F, -9.0F, -7.0F, 9, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 27, 0, -3.5F, -9.0F, -9.0F, 7, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
								   int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn one after another, and each is passed the caller's matrix stack,
			// builder, light, overlay and colour values unchanged.
			piede.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields of the given part in one call; in this class the only
		 * other writes to them are in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are recomputed from the arguments on every call, so nothing carries over from the
		 * previous frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// brazod's argument differs from brazoiz's only by the added π. With limbSwingAmount
			// 0, every limb value here becomes 0, whatever limbSwing is.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same product with opposite signs: if it comes to 0.4, piede gets
			// 0.4 and pieIz gets -0.4.
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps the current mirroring by passing the part's own field_78809_i back in.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The flag is stored on the part, so it stays set after the call for later nine-argument
	 * calls. texU and texV move to the end of the func_217178_a argument list, and an empty string
	 * comes first.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
