/*
 * Builds and registers the client-side look of BakugouKatsukiEntity. On ModelRegistryEvent, a
 * handler binds the entity type to a MobRenderer factory that pairs a new ModelKatsuki_Bakugo with
 * a fixed texture. The model builds all its parts once in its constructor through the two
 * addBoxHelper overloads. On each call, func_225597_a_ writes limb and head angles into those
 * parts, and func_225598_a_ draws the six top-level parts in order. The six bone parts hang off
 * cabeza and keep the fixed angles given at construction.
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

import lorsafen.entity.BakugouKatsukiEntity;

@OnlyIn(Dist.CLIENT)
public class BakugouKatsukiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderManager handed to it, and each run builds a new
			// anonymous MobRenderer with its own new model instance, so models are never shared
			// between renderers; 0.5f is passed as the third MobRenderer constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(BakugouKatsukiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelKatsuki_Bakugo(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every BakugouKatsukiEntity gets
							// the same texture, resolved in the otaku_world namespace.
							return new ResourceLocation("otaku_world:textures/katsuki_bakugo.png");
						}
					});
		}
	}

	/**
	 * The parts form a small hierarchy: five stand-alone parts positioned by func_78793_a, plus
	 * cabeza, which owns bone through bone6 as children.
	 */
	public static class ModelKatsuki_Bakugo extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		public ModelKatsuki_Bakugo() {
			// Both values are set before the first ModelRenderer(this) below is created, so every
			// part is built after they are in place.
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 16, 46, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 46, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(cuerpo, 55, 0, -6.0F, -8.0F, 2.0F, 12, 2, 1, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 52, 6, -4.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false);
			addBoxHelper(brazod, 30, 12, -5.0F, 6.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(brazod, 54, 16, -2.0F, -1.0F, -3.0F, 2, 1, 5, 0.0F, false);
			addBoxHelper(brazod, 27, 4, -2.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(brazod, 32, 25, -6.0F, 9.0F, -0.5F, 1, 3, 1, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 48, 24, 0.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false);
			addBoxHelper(brazoiz, 0, 34, -1.0F, 6.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(brazoiz, 24, 20, 5.0F, 9.0F, -0.5F, 1, 3, 1, 0.0F, false);
			addBoxHelper(brazoiz, 50, 53, 0.0F, -1.0F, -3.0F, 2, 1, 5, 0.0F, false);
			addBoxHelper(brazoiz, 27, 0, 0.0F, 0.0F, -3.0F, 2, 1, 1, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);

			// bone and bone2 are a left-right pair: pivots at x 4 and -4 with the same y and z, y
			// rotations of +0.1745 and -0.1745 radians (about 10 degrees), and boxes with the same
			// offsets and sizes.
			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -4.0F, 1.0F);
			// As a child of cabeza, its pivot is relative to cabeza and it moves with cabeza's
			// head angles; it is not drawn directly in func_225598_a_.
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.1745F, 0.0F);
			addBoxHelper(bone, 41, 53, -0.5F, -2.0F, 0.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(bone, 47, 0, -0.5F, -1.0F, 0.0F, 1, 1, 5, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -4.0F, 1.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.1745F, 0.0F);
			addBoxHelper(bone2, 52, 34, -0.5F, -2.0F, 0.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(bone2, 32, 24, -0.5F, -1.0F, 0.0F, 1, 1, 5, 0.0F, false);

			// bone3 and bone4 share an x rotation of 0.4363 but flip the signs of their y and z
			// rotations; their pivots sit at x 4 and -5.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -8.0F, 3.0F);
			cabeza.func_78792_a(bone3);
			setRotationAngle(bone3, 0.4363F, 0.2618F, -0.1745F);
			addBoxHelper(bone3, 43, 43, 0.0F, -1.0F, -2.0F, 1, 1, 9, 0.0F, false);
			addBoxHelper(bone3, 32, 46, 0.0F, -2.0F, -3.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(bone3, 18, 34, 0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(bone3, 0, 22, 0.0F, 1.0F, 0.0F, 1, 1, 3, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-5.0F, -8.0F, 3.0F);
			cabeza.func_78792_a(bone4);
			setRotationAngle(bone4, 0.4363F, -0.2618F, 0.1745F);
			addBoxHelper(bone4, 36, 0, 0.0F, -1.0F, -2.0F, 1, 1, 9, 0.0F, false);
			addBoxHelper(bone4, 27, 0, 0.0F, -2.0F, -3.0F, 1, 1, 7, 0.0F, false);
			addBoxHelper(bone4, 24, 20, 0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(bone4, 0, 18, 0.0F, 1.0F, 0.0F, 1, 1, 3, 0.0F, false);

			// bone5 and bone6 tilt the other way on x (-0.4363) from a lower pivot at y -2, again
			// with opposite signs on y and z.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.0F, -2.0F, 1.0F);
			cabeza.func_78792_a(bone5);
			setRotationAngle(bone5, -0.4363F, 0.2618F, 0.1745F);
			addBoxHelper(bone5, 32, 55, -0.5F, -1.0F, 0.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(bone5, 0, 4, -0.5F, -2.0F, 0.0F, 1, 1, 3, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-4.0F, -2.0F, 1.0F);
			cabeza.func_78792_a(bone6);
			setRotationAngle(bone6, -0.4363F, -0.2618F, -0.1745F);
			addBoxHelper(bone6, 54, 42, -0.5F, -1.0F, 0.0F, 1, 1, 6, 0.0F, false);
			addBoxHelper(bone6, 0, 0, -0.5F, -2.0F, 0.0F, 1, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here; the bones reach the buffer through
			// cabeza. Every part receives the same light, overlay and color arguments.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the angles into the three rotation fields as given, with no unit conversion; the
		 * callers in this file pass radians such as 0.1745.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both arms use the rate 0.6662, but brazod's argument is shifted by Math.PI. Each
			// result is scaled by limbSwingAmount, so a limbSwingAmount of 0 leaves all four limbs
			// at angle 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use the same argument at rate 1.0 and differ only in sign, so piede and
			// pieIz always get equal and opposite values, e.g. 0.3 and -0.3.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 becomes about
			// 1.5708. Only cabeza's own fields change here, so the bones keep their constructor
			// angles and cuerpo is never posed.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i through unchanged, so the box uses whatever
		// mirror flag the last call left on this renderer.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays stored on the renderer after this call and is picked up by later calls to
		// the shorter overload; every call in this file passes false.
		renderer.field_78809_i = mirror;
		// Reorders the arguments for func_217178_a, with an empty string first and the texture
		// offsets texU and texV last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
