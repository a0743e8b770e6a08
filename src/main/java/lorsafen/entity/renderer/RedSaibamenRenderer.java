/*
 * Registers a client-only renderer for RedSaibamenEntity and builds ModelSaibamen, a box model
 * whose head carries two angled child parts. The factory registered on ModelRegistryEvent wraps a
 * fresh ModelSaibamen in a MobRenderer with one constant texture. The constructor sets pivots,
 * boxes and the children's set yaw. func_225597_a_ then sets per-frame swing and head angles, and
 * func_225598_a_ draws the six top-level parts, which carry bone and bone2 along with cabeza.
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

import lorsafen.entity.RedSaibamenEntity;

@OnlyIn(Dist.CLIENT)
public class RedSaibamenRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow size handed to MobRenderer, and each factory call builds a
			// separate model.
			RenderingRegistry.registerEntityRenderingHandler(RedSaibamenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new RedSaibamenRenderer.ModelSaibamen(),
							0.5f) {
						@SuppressWarnings("deprecation")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This texture is returned for every entity, regardless of the
							// argument.
							return new ResourceLocation("otaku_world:textures/red_saibamen.png");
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
		/**
		 * bone2 and bone are children of cabeza. They are held in fields so the constructor can
		 * pose them, but they are drawn only through cabeza.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public ModelSaibamen() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 17.0F, 0.0F);
			// A pivot at y 17 with a 7-tall box gives y 17..24. The two 1x1x2 boxes that follow
			// sit on its bottom row and reach 2 units past its z -2 face.
			addBoxHelper(piede, 32, 0, -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(piede, 48, 0, 1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(piede, 48, 3, -1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);
			
			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 17.0F, 0.0F);
			addBoxHelper(pieIz, 28, 12,  -2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(pieIz, 44, 15,   -1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(pieIz, 44, 12,   1.0F, 6.0F, -4.0F, 1, 1, 2, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 13.0F, 0.0F);
			// The box spans y 8..17 in model space, between the arm and head pivots at y 8 and the
			// leg pivots at y 17.
			addBoxHelper(cuerpo, 0, 16,   -4.0F, -5.0F, -2.0F, 8, 9, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 8.0F, 0.0F);
			addBoxHelper(brazod, 0, 29,  -4.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);
			// Three 1x2x1 boxes hang from y 9 to 11 below the 9-tall box, and they move with
			// brazod's swing.
			addBoxHelper(brazod, 16, 35,  -4.0F, 9.0F, -0.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazod, 16, 29,   -2.0F, 9.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazod, 16, 32,   -2.0F, 9.0F, -2.0F, 1, 2, 1, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 8.0F, 0.0F);
			addBoxHelper(brazoiz, 24, 24,  0.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);
			addBoxHelper(brazoiz, 40, 26,   1.0F, 9.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazoiz, 40, 29,   1.0F, 9.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(brazoiz, 40, 23,   3.0F, 9.0F, -0.5F, 1, 2, 1, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 8.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0,   -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -4.0F, 0.0F);
			// Adding bone2 as a child makes its pivot relative to cabeza, so (-4, -4, 0) lies on
			// the head box's x -4 face, halfway up.
			cabeza.func_78792_a(bone2);
			// -0.4363 radians is about -25 degrees of yaw. bone gets the opposite +0.4363, so the
			// pair mirror each other about x 0.
			setRotationAngle(bone2, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(bone2, 24, 0,  -1.0F, -1.0F, -1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 24, 3,  -1.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -4.0F, 0.0F);
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(bone, 0, 3,  0.0F, -1.0F, -1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 0,  0.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// bone and bone2 are drawn by cabeza's call, as its children.
			piede.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			pieIz.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			brazod.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			cabeza.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		                       float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) with signs +1 and -1, so piede and pieIz are always
			// equal and opposite. The arms use 0.6662 times limbSwing, with brazod shifted by π.
			// At limbSwing π/2 and amount 0.5, both legs are about 0, while brazoiz is
			// 0.5·cos(1.0465) ≈ 0.25 and brazod ≈ -0.25.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)
					* limbSwingAmount;
			// The inputs are degrees, and dividing by 180/π gives radians, so a headPitch of 45
			// becomes about 0.785. bone and bone2 turn with this through cabeza.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// This nine-argument form reuses the renderer's existing mirror flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
									int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written before the box is created so the box picks it up, and it
		// stays set on the renderer for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);

	}

}
