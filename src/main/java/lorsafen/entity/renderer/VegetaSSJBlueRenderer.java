/*
 * Client-side rendering for VegetaSSJBlueEntity: when ModelRegisterHandler receives a
 * ModelRegistryEvent, it gives RenderingRegistry a factory that builds a MobRenderer around a new
 * ModelVegeta and one fixed texture. ModelVegeta builds all its box geometry once, in its
 * constructor, through the static addBoxHelper overloads, and keeps its fifteen ModelRenderer
 * parts in final fields. Nine bone parts are passed to cabeza's func_78792_a, and func_225598_a_
 * draws only the six top-level parts. func_225597_a_ overwrites the limb and head angle fields
 * from the swing and head values it is given.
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

import lorsafen.entity.VegetaSSJBlueEntity;

@OnlyIn(Dist.CLIENT)
public class VegetaSSJBlueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per renderManager handed in by the registry, and each run gives
			// a fresh MobRenderer with its own ModelVegeta and a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(VegetaSSJBlueEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVegeta(), 0.5f) {
						// Ignores the entity and builds a new ResourceLocation on every call, so
						// every VegetaSSJBlueEntity shares one texture in the otaku_world
						// namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/vegeta_ssj_blue.png");
						}
					});
		}
	}

	public static class ModelVegeta extends EntityModel<Entity> {
		/**
		 * The first six fields are the top-level parts drawn by func_225598_a_, and the nine bone
		 * fields are the head attachments.
		 */
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;

		public ModelVegeta() {
			// Both are set to 64 before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The box spans x -2..2, y 0..12 and z -2..2 around its part, and the left leg below
			// uses the same box with another texture offset.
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
			// This 9x9x9 box starts half a unit further out than the 8x8x8 box above, covering
			// -4.5..4.5 against -4..4 in x and z, so it encloses the first box.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			// These three boxes stack upward with no gaps, at y -11..-8, then -13..-11, then
			// -14..-13, each one smaller than the last.
			addBoxHelper(cabeza, 0, 50, 1.0F, -11.0F, -1.0F, 2, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 0, 56, 1.0F, -13.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 7, 50, 1.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false);

			// Gets an angle and is attached to cabeza, but no box is added to it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -7.0F, -4.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.6109F);
			cabeza.func_78792_a(bone);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(5.0F, -9.0F, 2.0F);
			setRotationAngle(bone8, 1.5708F, -0.0873F, -1.6581F);
			cabeza.func_78792_a(bone8);
			addBoxHelper(bone8, 0, 18, -2.0F, -1.0F, 1.0F, 4, 2, 1, 0.0F, false);
			addBoxHelper(bone8, 24, 24, 2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, -2.0F, 4.0F);
			setRotationAngle(bone7, 1.5708F, -0.0873F, -1.3963F);
			cabeza.func_78792_a(bone7);
			addBoxHelper(bone7, 0, 21, -1.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(bone7, 24, 18, 2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone7, 24, 24, 4.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone7, 24, 24, -2.0682F, 0.0896F, -0.1736F, 2, 1, 1, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-3.0F, -1.0F, 1.0F);
			setRotationAngle(bone6, -1.5708F, 0.0873F, 1.309F);
			cabeza.func_78792_a(bone6);
			addBoxHelper(bone6, 0, 5, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(bone6, 27, 6, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone6, 24, 18, -5.0F, -2.5F, 0.0F, 2, 2, 1, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.0F, -7.0F, 3.0F);
			setRotationAngle(bone5, 0.0873F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone5);
			addBoxHelper(bone5, 0, 18, -2.0F, -3.0F, 0.0F, 3, 2, 1, 0.0F, false);
			addBoxHelper(bone5, 0, 21, -2.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(bone5, 24, 21, -2.0F, -8.0F, 0.0F, 1, 2, 1, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -8.0F, 0.0F);
			setRotationAngle(bone3, 0.0873F, 0.3491F, 1.7453F);
			cabeza.func_78792_a(bone3);
			addBoxHelper(bone3, 48, 16, -1.0F, -3.0F, -3.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(bone3, 46, 46, -4.0F, -2.5F, -2.5F, 3, 2, 2, 0.0F, false);
			addBoxHelper(bone3, 27, 6, -5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, -8.0F, 0.0F);
			cabeza.func_78792_a(bone2);
			// Each box's bottom meets the top of the previous one (y -1..2, -4..-1, -6..-4,
			// -7..-6, -8..-7) while the width shrinks from 5 to 1, forming a tapering column.
			addBoxHelper(bone2, 32, 46, -2.0F, -1.0F, -1.0F, 5, 3, 4, 0.0F, false);
			addBoxHelper(bone2, 27, 0, -1.5F, -4.0F, -0.5F, 4, 3, 3, 0.0F, false);
			addBoxHelper(bone2, 46, 46, -1.0F, -6.0F, 0.0F, 3, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 24, 24, -0.5F, -7.0F, 0.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 27, 6, 0.0F, -8.0F, 0.5F, 1, 1, 1, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, -8.0F, -3.0F);
			setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone4);
			addBoxHelper(bone4, 16, 34, -2.0F, -3.0F, -1.0F, 3, 4, 3, 0.0F, false);
			addBoxHelper(bone4, 27, 6, -1.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone4, 0, 0, -1.5F, -6.0F, -0.5F, 2, 3, 2, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, -1.0F, 3.0F);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
			cabeza.func_78792_a(bone9);
			// The six boxes come in pairs mirrored about x = -0.5: 0..3 pairs with -4..-1,
			// 0.5..2.5 with -3.5..-1.5, and 1..2 with -3..-2.
			addBoxHelper(bone9, 48, 22, 0.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(bone9, 48, 26, 0.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone9, 56, 22, 1.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone9, 56, 22, -3.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone9, 48, 26, -3.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone9, 48, 22, -4.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part gets the same stack, buffer, light, overlay and colour, so a tint passed
			// in applies to the whole model.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z straight into the renderer's three angle fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The two legs use the same function of limbSwing with opposite signs, and the arms
			// use a slower 0.6662 factor. All four scale by limbSwingAmount, so an amount of 0
			// sets every limb angle to 0.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			// The extra π offsets the right arm's phase by half a cycle from the left arm's.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1
					* limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	// Adds a box using the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffsU, int texOffsV, float x, float y,
									float z, int sizeX, int sizeY, int sizeZ, float boxInflation) {
		// Reuses the renderer's current field_78809_i, so the mirror flag left by the last
		// ten-argument call carries over.
		addBoxHelper(modelRenderer, texOffsU, texOffsV, x, y, z, sizeX, sizeY, sizeZ, boxInflation,
				modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffsU, int texOffsV, float x, float y,
									float z, int sizeX, int sizeY, int sizeZ, float boxInflation, boolean mirroredIn) {
		// The flag is written to the renderer and stays set after this call, so it also affects
		// later boxes added through the nine-argument overload.
		modelRenderer.field_78809_i = mirroredIn;
		// The texture offsets move from the front of this helper's argument list to the end of
		// func_217178_a's, after the inflation value.
		modelRenderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, boxInflation, texOffsU, texOffsV);
	}

}
