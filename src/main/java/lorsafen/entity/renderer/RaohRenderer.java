/*
 * Registers a client-only renderer for RaohEntity and defines Modelraoh, a box model on a 128x128
 * texture. The registered factory wraps a new Modelraoh in a MobRenderer whose texture does not
 * vary per entity. The constructor sets each part's pivot and boxes once. On each frame,
 * func_225597_a_ rewrites the X rotation of the four swinging parts and both head angles, and then
 * func_225598_a_ draws all six parts with the caller's stack, light, overlay and tint.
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

import lorsafen.entity.RaohEntity;

@OnlyIn(Dist.CLIENT)
public class RaohRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with a render manager, and each call builds a new
			// model. The 0.5f sets the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RaohEntity.entity,
					renderManager -> new MobRenderer(renderManager, new RaohRenderer.Modelraoh(), 0.5f) {
						@SuppressWarnings("deprecation")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/raoh.png");
						}
					});
		}
	}

	public static class Modelraoh extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public Modelraoh() {
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-3.0F, 9.0F, 0.0F);
			// A pivot at y 9 plus a 15-tall box gives y 9..24. pieIz matches it at x +3, so the
			// two 6-wide boxes meet at x 0.
			addBoxHelper(piede, 58, 64, -3.0F, 0.0F, -3.0F, 6, 15, 6, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(3.0F, 9.0F, 0.0F);
			addBoxHelper(pieIz, 0, 73,  -3.0F, 0.0F, -3.0F, 6, 15, 6, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 3.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 52,   -6.0F, -9.0F, -3.0F, 12, 15, 6, 0.0F, false);
			// The boxes after the first reach well past the 12-wide core. This one spans x -14..14
			// at z 4..5, and the next runs 25 tall down the x -15 side. All of them move with
			// cuerpo.
			addBoxHelper(cuerpo, 0, 0,   -14.0F, -9.0F, 4.0F, 28, 25, 1, 0.0F, false);
			addBoxHelper(cuerpo, 36, 64,  -15.0F, -9.0F, -5.0F, 1, 25, 10, 0.0F, false);
			addBoxHelper(cuerpo, 25, 73,  -2.0F, -9.0F, -4.0F, 4, 19, 1, 0.0F, false);

			brazod = new ModelRenderer(this);
			// With its pivot at x -6 and its box at x -6..0, brazod occupies x -12..-6, flush with
			// cuerpo's -6 face. The 10x1x10 box sits one unit above the pivot.
			brazod.func_78793_a(-6.0F, -6.0F, 0.0F);
			addBoxHelper(brazod, 69, 11, -6.0F, 0.0F, -3.0F, 6, 15, 6, 0.0F, false);
			addBoxHelper(brazod, 58, 0, -10.0F, -1.0F, -5.0F, 10, 1, 10, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(6.0F, -6.0F, 0.0F);
			addBoxHelper(brazoiz, 94, 11, 0.0F, 0.0F, -3.0F, 6, 15, 6, 0.0F, false);
			addBoxHelper(brazoiz, 39, 26, 0.0F, -1.0F, -5.0F, 10, 1, 10, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.0F, 0.0F);
			addBoxHelper(cabeza, 40, 40,   -6.0F, -12.0F, -6.0F, 12, 12, 12, 0.0F, false);
			// This box is half a unit larger than the 12-unit box on every side, so it encloses
			// it.
			addBoxHelper(cabeza, 0, 26,  -6.5F, -13.0F, -6.5F, 13, 13, 13, 0.0F, false);
			addBoxHelper(cabeza, 76, 33,  6.0F, -8.0F, -2.0F, 7, 4, 4, 0.0F, false);
			addBoxHelper(cabeza, 98, 33,  -13.0F, -8.0F, -2.0F, 7, 4, 4, 0.0F, false);
			addBoxHelper(cabeza, 76, 41,  11.0F, -7.0F, -7.0F, 2, 2, 5, 0.0F, false);
			addBoxHelper(cabeza, 91, 41,   -13.0F, -7.0F, -7.0F, 2, 2, 5, 0.0F, false);
			// It shares UV origin (0, 26) with the enclosing box, so both read the same texture
			// area. It rises to y -18, above that box's -13 top.
			addBoxHelper(cabeza, 0, 26,   -1.0F, -18.0F, -2.0F, 3, 5, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// Each part draws its boxes at its own pivot and current rotation. No part in this
			// model has children.
			piede.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			pieIz.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			brazod.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			cabeza.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}

		/**
		 * The Modelraoh constructor never calls this method, so func_225597_a_ is the only code
		 * shown that sets this model's angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		                       float netHeadYaw, float headPitch) {
			// The arms advance 0.6662 per unit of limbSwing and the legs 1.0, so they cycle at
			// different rates. For example, limbSwing π with amount 1 gives piede cos(π) = -1,
			// pieIz 1, brazoiz cos(2.093) ≈ -0.50 and brazod ≈ 0.50.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;
			// The look angles come in degrees, and the rotation fields take radians, so each angle
			// is divided by about 57.3.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
									int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added, so that box uses it, and it then remains for
		// later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);

	}

}
