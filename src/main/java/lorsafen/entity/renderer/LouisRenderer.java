/*
 * Builds a blocky humanoid model for LouisEntity and registers a client-only MobRenderer that
 * draws it. ModelRegisterHandler listens for ModelRegistryEvent and registers a factory. Each call
 * of that factory pairs a fresh ModelLouis with a fixed texture. ModelLouis lays out six parts
 * once in its constructor through the static addBoxHelper overloads. After that, func_225597_a_
 * writes limb and head angles from the walk and look inputs, and func_225598_a_ draws the six
 * parts with the caller's matrix stack, vertex builder, light and colour.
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

import lorsafen.entity.LouisEntity;

@OnlyIn(Dist.CLIENT)
public class LouisRenderer {
	/**
	 * The handler is an instance method, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LouisEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLouis(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for every entity; the entity argument is
							// ignored.
							return new ResourceLocation("otaku_world:textures/louis.png");
						}
					});
		}
	}

	public static class ModelLouis extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelLouis() {
			// Both are set to 64 before any part is created, since each ModelRenderer takes this
			// model in its constructor.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 32, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			// Box offsets count from the point given to func_78793_a. Here y starts at -7 with
			// height 12, so from pivot 7 the box spans 0 to 12 and ends where the legs' point at y
			// 12 sits.
			addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// This small 2x2x1 box starts at z 2, the body's back face (-2 plus depth 4), so it
			// sticks out behind the body.
			addBoxHelper(cuerpo, 28, 0, -1.0F, 1.0F, 2.0F, 2, 2, 1, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			// x starts at -4 with width 4 from a point at -4, giving -8 to -4, just outside the
			// body's -4 to 4; brazoiz mirrors this to 4 to 8.
			addBoxHelper(brazod, 0, 32, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 24, 24, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(cabeza, 36, 16, -2.0F, -4.0F, -9.0F, 4, 4, 5, 0.0F, false);
			// The small boxes at z 1 come in mirrored pairs about x = 0. This 3x3 box at 4 to 7
			// matches the one at -7 to -4, the 1x2 at 7 to 8 matches -8 to -7, and the 1x1 at 8 to
			// 9 matches -9 to -8.
			addBoxHelper(cabeza, 0, 4, 4.0F, -7.0F, 1.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 35, 7.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 26, 8.0F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 6, -9.0F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 34, 16, -8.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -7.0F, -7.0F, 1.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 28, 3, 2.0F, -11.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 16, -7.0F, -12.0F, 1.0F, 6, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 28, 20, -6.0F, -11.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 32, -5.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 12, 32, -2.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false);
			// The upper boxes pair up the same way: the 1x5 columns at -8 to -7 and 7 to 8, and
			// the 6x1 bars at -7 to -1 and 1 to 7.
			addBoxHelper(cabeza, 24, 0, -8.0F, -16.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 16, -3.0F, -11.0F, 1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 20, 7.0F, -16.0F, 1.0F, 1, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 32, 20, 4.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 32, 1.0F, -14.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 32, 5.0F, -11.0F, 1.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 18, 1.0F, -12.0F, 1.0F, 6, 1, 1, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts, each with the same light, overlay and colour
		 * arguments; a part left out here would not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			piede.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			}

		/**
		 * Writes x, y and z into the three angle fields of the given part, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwingAmount 0, every limb angle becomes 0, so a standing mob holds its limbs
		 * still.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the argument puts brazod out of phase with brazoiz, which uses the same
			// 0.6662 rate without the offset.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The legs use rate 1.0 against 0.6662 for the arms. pieIz takes the same value as
			// piede with the sign flipped, so the two legs always get opposite angles.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 gives about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the part's current field_78809_i back in, so the flag is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written before func_217178_a runs and stays set on the part for later boxes;
		// every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
