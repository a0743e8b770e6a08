/*
 * Defines a client-only renderer for TheWorldEntity that registers, on the model registry event, a
 * MobRenderer built from ModelThe_World and one fixed texture. ModelThe_World holds a six-part
 * walking figure plus a second figure, stan, whose legs and arms are attached to it as child
 * parts. The constructor sets a 128x128 texture and builds every box through the static
 * addBoxHelper. func_225597_a_ animates only the first figure's limbs and head, and func_225598_a_
 * draws the seven top-level parts, with stan carrying its children.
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

import lorsafen.entity.TheWorldEntity;

@OnlyIn(value=Dist.CLIENT)
public class TheWorldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheWorldEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the anonymous subclass only supplies the texture.
				return new MobRenderer(renderManager, new ModelThe_World(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/the_world.png");
					}
				};
			});
		}
	}

	public static class ModelThe_World extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer stan;
		private final ModelRenderer piede2;
		private final ModelRenderer brazod2;
		private final ModelRenderer brazoiz2;

		public ModelThe_World() {
			// The texture is 128x128 and is set before any part is built, because offsets such as
			// 65 plus a box's size reach past 64.
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 62, 37, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 32, 61, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 36, 0, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 60, 0, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 58, 58, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 24, 26, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This outer head box, 9 units wide and running from y -9 to 0, encloses the 8-unit
			// cube by 0.5 on each side and by 1 on top.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);

			stan = new ModelRenderer(this);
			// stan's pivot at (0, 21, -12) shifts its whole frame 12 units along negative z; its
			// first box at y -32..-24 therefore sits at absolute y -11..-3, and its torso box at
			// -24..-12 sits at -3..9.
			stan.func_78793_a(0.0F, 21.0F, -12.0F);
			addBoxHelper(stan, 0, 18, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(stan, 29, 16,  -4.0F, -34.0F, -3.0F, 8, 2, 7, 0.0F, false);
			addBoxHelper(stan, 24, 42, -4.0F, -36.0F, -1.0F, 8, 2, 5, 0.0F, false);
			addBoxHelper(stan, 52, 16, -4.0F, -37.0F, 1.0F, 8, 1, 3, 0.0F, false);
			addBoxHelper(stan, 0, 34, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// These two 1x1x9 bars at x 4 and -5, together with the 8x1x1 bar at z 5, form a U
			// along both sides and the back of stan's head at y -28, reaching out to z 6.
			addBoxHelper(stan, 65, 65, 4.0F, -28.0F, -3.0F, 1, 1, 9, 0.0F, false);
			addBoxHelper(stan, 7, 57, -5.0F, -28.0F, -3.0F, 1, 1, 9, 0.0F, false);
			addBoxHelper(stan, 62, 53, -4.0F, -28.0F, 5.0F, 8, 1, 1, 0.0F, false);

			piede2 = new ModelRenderer(this);
			// piede2 pivots at y -12 in stan's frame, which is absolute y 9 where stan's torso
			// ends; func_78792_a attaches it to stan, so it moves with stan and is drawn through
			// stan's render call.
			piede2.func_78793_a(-2.0F, -12.0F, 0.0F);
			stan.func_78792_a(piede2);
			// 0.1745 radians is about 10 degrees (0.1745 × 180/π ≈ 10.0).
			setRotationAngle(piede2, 0.1745F, 0.0F, 0.0F);
			// One part holds both legs: from pivot -2, the boxes at x -2..2 and 2..6 span -4..0
			// and 0..4, so the two legs share one fixed tilt.
			addBoxHelper(piede2, 56, 21, -2.0F, -0.5F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(piede2, 0, 0, -3.0F, -0.5F, -2.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(piede2, 0, 50, 2.0F, -0.5F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(piede2, 0, 18, 6.0F, -0.5F, -2.0F, 1, 3, 3, 0.0F, false);

			brazod2 = new ModelRenderer(this);
			brazod2.func_78793_a(-4.0F, -24.0F, 0.0F);
			stan.func_78792_a(brazod2);
			// The two arms tilt by the same 0.1745 about z but with opposite signs, so brazod2 and
			// brazoiz2 lean out symmetrically.
			setRotationAngle(brazod2, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(brazod2, 20, 49, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(brazod2, 0, 67, -2.0F, -1.0F, -3.0F, 2, 1, 5, 0.0F, false);
			addBoxHelper(brazod2, 24, 18, -2.0F, 0.0F, -3.0F, 2, 4, 1, 0.0F, false);

			brazoiz2 = new ModelRenderer(this);
			brazoiz2.func_78793_a(4.0F, -24.0F, 0.0F);
			stan.func_78792_a(brazoiz2);
			setRotationAngle(brazoiz2, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(brazoiz2, 46, 46, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(brazoiz2, 27, 0, 0.0F, 0.0F, -3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(brazoiz2, 14, 67, 0.0F, -1.0F, -3.0F, 2, 1, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Only stan is rendered from the second figure; piede2, brazod2 and brazoiz2 are drawn
			// as its children, and listing them here as well would draw them a second time.
			stan.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * This method rewrites only the first figure's angles each frame; stan's parts are never
		 * set here, so they keep the tilts given in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing arms and legs with walk distance, turn head to look direction
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// netHeadYaw -30 gives about -0.524 radians, and headPitch is converted the same way.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the part's current mirror flag, leaving it unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Setting the flag on the part before func_217178_a makes it apply to this box and stay in
		// effect for the next box added to the same part.
		renderer.field_78809_i=mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
