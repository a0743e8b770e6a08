/*
 * Builds and registers the client-side renderer for the OctopusEntity type. A nested handler, run
 * on the model registry event, binds that entity type to a mob renderer that pairs a fixed texture
 * with the box model below. The model builds one body block and four leg groups once, in its
 * constructor. Each frame the setup method rewrites the leg angles from the walk values, and the
 * render method then draws all five parts with one matrix stack and tint. The static helpers add
 * boxes to a part and set the part's mirror flag, which stays on the part after the call.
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

import lorsafen.entity.OctopusEntity;

@OnlyIn(value = Dist.CLIENT)
public class OctopusRenderer {

	/**
	 * The handler method is not static, so it runs only if an instance of this class is registered
	 * on the event bus that posts the model registry event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and a new model each time it runs. 0.4 is the
			// shadow size, and the texture method ignores its entity, so every octopus shares one
			// image.
			RenderingRegistry.registerEntityRenderingHandler(OctopusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelOctopus(), 0.4f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/octopus.png");
					}
				};
			});
		}

	}

	public static class ModelOctopus extends EntityModel<Entity> {
		private final ModelRenderer curpo;
		private final ModelRenderer patas1;
		private final ModelRenderer patas2;
		private final ModelRenderer patas3;
		private final ModelRenderer patas4;

		public ModelOctopus() {
			// The box offsets are laid out in a 64 by 64 texture. In the standard box layout, the
			// body's 8x10x8 box at offset 0,0 needs a region 2*(8+8)=32 wide and 8+10=18 tall.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.curpo = new ModelRenderer(this);
			// The body box runs from -10 to 0 in Y around a point at 24, so it fills heights 14 to
			// 24, the same height the leg groups are placed at.
			this.curpo.func_78793_a(0.0F, 24.0F, 0.0F);
			OctopusRenderer.addBoxHelper(curpo, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);

			this.patas1 = new ModelRenderer(this);
			// The front group at z -4 tilts -0.1745 rad, about 10 degrees, around X. The back
			// group mirrors it at z 4 with +0.1745.
			this.patas1.func_78793_a(0.0F, 24.0F, -4.0F);
			setRotationAngle(patas1, -0.1745F, 0.0F, 0.0F);
			// Each front or back group has two flat 2x1x4 pads and two 2x4x1 uprights, one of each
			// on either side of the centre at x -3 and x 1.
			OctopusRenderer.addBoxHelper(patas1, 12, 18, -3.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas1, 28, 28, 1.0F, -5.0F, -5.0F, 2, 4, 1, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas1, 0, 18, 1.0F, -1.0F, -4.0F, 2, 1, 4, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas1, 22, 28, -3.0F, -5.0F, -5.0F, 2, 4, 1, 0.0F, false);

			this.patas2 = new ModelRenderer(this);
			this.patas2.func_78793_a(0.0F, 24.0F, 4.0F);
			setRotationAngle(patas2, 0.1745F, 0.0F, 0.0F);
			OctopusRenderer.addBoxHelper(patas2, 0, 23, -3.0F, -1.0F, 0.0F, 2, 1, 4, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas2, 28, 18, 1.0F, -5.0F, 4.0F, 2, 4, 1, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas2, 20, 20, 1.0F, -1.0F, 0.0F, 2, 1, 4, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas2, 6, 32, -3.0F, -5.0F, 4.0F, 2, 4, 1, 0.0F, false);

			this.patas3 = new ModelRenderer(this);
			// The side groups sit at x 4 and x -4 and tilt around Z with opposite signs. Their
			// boxes are the same shapes turned sideways: 4x1x2 pads and 1x4x2 uprights at z -2 and
			// z 2.
			this.patas3.func_78793_a(4.0F, 24.0F, -1.0F);
			setRotationAngle(patas3, 0.0F, 0.0F, -0.1745F);
			OctopusRenderer.addBoxHelper(patas3, 24, 0, 0.0F, -1.0F, 2.0F, 4, 1, 2, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas3, 10, 26, 4.0F, -5.0F, 2.0F, 1, 4, 2, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas3, 0, 0, 4.0F, -5.0F, -2.0F, 1, 4, 2, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas3, 8, 23, 0.0F, -1.0F, -2.0F, 4, 1, 2, 0.0F, false);

			this.patas4 = new ModelRenderer(this);
			this.patas4.func_78793_a(-4.0F, 24.0F, -1.0F);
			setRotationAngle(patas4, 0.0F, 0.0F, 0.1745F);
			OctopusRenderer.addBoxHelper(patas4, 18, 25, -4.0F, -1.0F, 2.0F, 4, 1, 2, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas4, 16, 28, -5.0F, -5.0F, 2.0F, 1, 4, 2, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas4, 0, 28, -5.0F, -5.0F, -2.0F, 1, 4, 2, 0.0F, false);
			OctopusRenderer.addBoxHelper(patas4, 24, 3, -4.0F, -1.0F, -2.0F, 4, 1, 2, 0.0F, false);
		}

		/**
		 * Draws the five parts as separate roots with the same light, overlay and tint, using
		 * whatever angles the setup method last wrote.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			curpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patas1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patas2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patas3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			patas4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, so any axis left at 0 is reset. The constructor uses it
		 * for the starting tilts, and the setup method then overwrites one axis per leg group.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// These writes swing patas3 and patas4 about the constructor's Z tilt every frame, so
			// at limbSwingAmount 0 they keep it. patas1 and patas2 keep their X tilt because only
			// Y is written.
			this.patas4.field_78808_h = 0.1745F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The opposite signs mirror each pair. At limbSwing 0 and amount 1, patas3 swings +1
			// rad from its tilt and patas4 -1 rad.
			this.patas3.field_78808_h = -0.1745F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// patas1 and patas2 twist around Y in opposite directions. With limbSwing π and amount
			// 0.5 the cosine is -1, so patas2 gets +0.5 and patas1 gets -0.5.
			this.patas2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.patas1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Passes the part's current mirror flag through to the full overload, so a call through this
	 * form leaves mirroring unchanged.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta) {
		OctopusRenderer.addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta,
				renderer.field_78809_i);
	}

	/**
	 * Sets the mirror flag before adding the box because the box reads the flag when it is built.
	 * The flag stays on the part, so later boxes added without an explicit value also use it.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
