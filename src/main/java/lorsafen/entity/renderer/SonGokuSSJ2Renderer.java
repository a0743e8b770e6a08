/*
 * Defines the client-side look of SonGokuSSJ2Entity. An event handler registers a MobRenderer
 * factory with RenderingRegistry, and each renderer it builds owns a fresh ModelSon_Goku_SSJ and
 * points at one fixed texture. The model's constructor builds a tree of ModelRenderer parts once,
 * using the two addBoxHelper overloads and setRotationAngle. For each frame, func_225597_a_ writes
 * limb and head angles from the walk and look inputs, and func_225598_a_ then draws the six root
 * parts. The bone parts are reached only through their func_78792_a links to cuerpo and cabeza,
 * and the parts are the only state shared between the two per-frame calls.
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

import lorsafen.entity.SonGokuSSJ2Entity;

@OnlyIn(Dist.CLIENT)
public class SonGokuSSJ2Renderer {
	/**
	 * registerModels is an instance method, so Forge calls it only once an instance of this class
	 * is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer. The factory runs once for each renderManager
			// handed to it and builds its own model each time, so renderers never share part
			// state. The 0.5F is the shadow radius that MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(SonGokuSSJ2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSon_Goku_SSJ(), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/son_goku_ssj_2.png");
					}
				};
			});
		}
	}

	/**
	 * Only piede, pieIz, cuerpo, brazod, brazoiz and cabeza are roots. The bone fields are
	 * children whose boxes and angles are fixed once in the constructor.
	 */
	public static class ModelSon_Goku_SSJ extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone10;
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

		public ModelSon_Goku_SSJ() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Each part gets its func_78793_a point before its boxes, and box corners are offsets
			// from that point. For piede, a box starting at y 0 with height 12 reaches from the
			// point at y 12 down to y 24.
			this.piede = new ModelRenderer(this);
			this.piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(this.piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.pieIz = new ModelRenderer(this);
			this.pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(this.pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.cuerpo = new ModelRenderer(this);
			this.cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(this.cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			// bone10 is never drawn directly by func_225598_a_. It is attached to cuerpo here so
			// that it is reached through cuerpo.
			this.bone10 = new ModelRenderer(this);
			this.bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			this.cuerpo.func_78792_a(this.bone10);
			// Angles use the same units func_225597_a_ produces by dividing degrees by 180/PI, so
			// 0.1745 is a 10 degree tilt about x.
			setRotationAngle(this.bone10, 0.1745F, 0.0F, 0.0F);
			// All fifteen bone10 boxes share texture offset 42,53, so they all sample the same
			// patch of the texture.
			addBoxHelper(this.bone10, 42, 53, 10.0F, 0.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 6.0F, 0.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 6.0F, 0.0F, 5.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 3.0F, -13.6527F, 6.9696F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 3.0F, -13.6527F, -4.0304F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 7.0F, -13.6527F, -3.0304F, 1, 1, 10, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 6.0F, 12.6527F, -6.9696F, 1, 1, 10, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 2.0F, 12.6527F, -7.9696F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, 2.0F, 12.6527F, 3.0304F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, -6.0F, 7.8264F, 4.0152F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, -6.0F, 7.8264F, -6.9848F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, -7.0F, 7.8264F, -5.9848F, 1, 1, 10, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, -11.0F, -5.0F, -5.0F, 1, 1, 10, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, -10.0F, -5.0F, -6.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(this.bone10, 42, 53, -10.0F, -5.0F, 5.0F, 4, 1, 1, 0.0F, false);

			this.brazod = new ModelRenderer(this);
			this.brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(this.brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.brazoiz = new ModelRenderer(this);
			this.brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(this.brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.cabeza = new ModelRenderer(this);
			this.cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(this.cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The second head box is one unit larger each way and starts half a unit further out,
			// so it encloses the 8x8x8 box evenly: it spans -4.5 to 4.5 around the inner -4 to 4.
			addBoxHelper(this.cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(this.cabeza, 0, 34, -2.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(this.cabeza, 24, 21, -4.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(this.cabeza, 0, 50, 1.0F, -11.0F, -1.0F, 2, 3, 3, 0.0F, false);
			addBoxHelper(this.cabeza, 0, 56, 1.0F, -13.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(this.cabeza, 7, 50, 1.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false);

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, -7.0F, -4.0F);
			this.cabeza.func_78792_a(this.bone);
			// -0.6109 is -35 degrees about z, tilting this pair of small boxes on the face.
			setRotationAngle(this.bone, 0.0F, 0.0F, -0.6109F);
			addBoxHelper(this.bone, 0, 34, 0.0F, 0.5F, -1.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(this.bone, 24, 21, 1.0F, 0.5F, -1.0F, 1, 2, 1, 0.0F, false);

			this.bone8 = new ModelRenderer(this);
			this.bone8.func_78793_a(5.0F, -9.0F, 2.0F);
			this.cabeza.func_78792_a(this.bone8);
			// 1.5708 is a quarter turn, or 90 degrees, about x. -1.6581 is -95 degrees about z.
			setRotationAngle(this.bone8, 1.5708F, -0.0873F, -1.6581F);
			addBoxHelper(this.bone8, 0, 18, -2.0F, -1.0F, 1.0F, 4, 2, 1, 0.0F, false);
			addBoxHelper(this.bone8, 24, 24, 2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false);

			this.bone7 = new ModelRenderer(this);
			this.bone7.func_78793_a(5.0F, -2.0F, 4.0F);
			this.cabeza.func_78792_a(this.bone7);
			setRotationAngle(this.bone7, 1.5708F, -0.0873F, -1.3963F);
			addBoxHelper(this.bone7, 0, 21, -1.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(this.bone7, 24, 18, 2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(this.bone7, 24, 24, 4.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone7, 24, 24, -2.0682F, 0.0896F, -0.1736F, 2, 1, 1, 0.0F, false);

			this.bone6 = new ModelRenderer(this);
			this.bone6.func_78793_a(-3.0F, -1.0F, 1.0F);
			this.cabeza.func_78792_a(this.bone6);
			setRotationAngle(this.bone6, -1.5708F, 0.0873F, 1.309F);
			addBoxHelper(this.bone6, 0, 5, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(this.bone6, 27, 6, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone6, 24, 18, -5.0F, -2.5F, 0.0F, 2, 2, 1, 0.0F, false);

			this.bone5 = new ModelRenderer(this);
			this.bone5.func_78793_a(2.0F, -7.0F, 3.0F);
			this.cabeza.func_78792_a(this.bone5);
			setRotationAngle(this.bone5, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(this.bone5, 0, 18, -2.0F, -3.0F, 0.0F, 3, 2, 1, 0.0F, false);
			addBoxHelper(this.bone5, 0, 21, -2.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(this.bone5, 24, 21, -2.0F, -8.0F, 0.0F, 1, 2, 1, 0.0F, false);

			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(-4.0F, -8.0F, 0.0F);
			this.cabeza.func_78792_a(this.bone3);
			setRotationAngle(this.bone3, 0.0873F, 0.3491F, 1.7453F);
			addBoxHelper(this.bone3, 48, 16, -1.0F, -3.0F, -3.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(this.bone3, 46, 46, -4.0F, -2.5F, -2.5F, 3, 2, 2, 0.0F, false);
			addBoxHelper(this.bone3, 27, 6, -5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);

			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(-2.0F, -8.0F, 0.0F);
			// bone2 gets no setRotationAngle call, so it keeps the part's starting angles and only
			// offsets its boxes within the head.
			this.cabeza.func_78792_a(this.bone2);
			addBoxHelper(this.bone2, 32, 46, -2.0F, -1.0F, -1.0F, 5, 3, 4, 0.0F, false);
			addBoxHelper(this.bone2, 27, 0, -1.5F, -4.0F, -0.5F, 4, 3, 3, 0.0F, false);
			addBoxHelper(this.bone2, 46, 46, -1.0F, -6.0F, 0.0F, 3, 2, 2, 0.0F, false);
			addBoxHelper(this.bone2, 24, 24, -0.5F, -7.0F, 0.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone2, 27, 6, 0.0F, -8.0F, 0.5F, 1, 1, 1, 0.0F, false);

			this.bone4 = new ModelRenderer(this);
			this.bone4.func_78793_a(1.0F, -8.0F, -3.0F);
			this.cabeza.func_78792_a(this.bone4);
			setRotationAngle(this.bone4, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(this.bone4, 16, 34, -2.0F, -3.0F, -1.0F, 3, 4, 3, 0.0F, false);
			addBoxHelper(this.bone4, 27, 6, -1.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, -1.5F, -6.0F, -0.5F, 2, 3, 2, 0.0F, false);

			this.bone9 = new ModelRenderer(this);
			this.bone9.func_78793_a(0.0F, -1.0F, 3.0F);
			this.cabeza.func_78792_a(this.bone9);
			setRotationAngle(this.bone9, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(this.bone9, 48, 22, 0.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
			addBoxHelper(this.bone9, 48, 26, 0.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(this.bone9, 56, 22, 1.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone9, 56, 22, -3.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone9, 48, 26, -3.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(this.bone9, 48, 22, -4.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
		}

		/**
		 * Draws only the six root parts, passing the same light, overlay and colour values to
		 * each. None of the six is attached to another, so their order does not chain their
		 * transforms.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			this.piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			this.cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values straight into the part's field_78795_f, field_78796_g and
		 * field_78808_h, replacing earlier values. The constructor uses it for the fixed poses of
		 * bone parts, while func_225597_a_ writes those fields of the limbs and head directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before func_225598_a_ for a frame and touches only the four limbs and cabeza, so
		 * bone poses set in the constructor stay fixed relative to their parents.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs get opposite signs of the same value. If func_76134_b returns 0.5 and
			// limbSwingAmount is 1, pieIz gets -0.5 and piede gets 0.5. A limbSwingAmount of 0
			// sets all four limbs to 0.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms move through limbSwing at 0.6662 of the legs' rate. brazod's argument is
			// shifted by PI from brazoiz's, giving the two arms opposite phases.
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians: a netHeadYaw of 90 becomes 90 /
			// 57.2958 = 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch goes into field_78795_f, the same field setRotationAngle fills with x. A
			// headPitch of 10 gives 0.1745, the same value bone10 uses.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Passes the part's current field_78809_i back into the other overload, so the flag comes out
	 * unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor,
				modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is written before func_217178_a adds the box and stays on the part afterwards.
		// Every call in this file passes false, so the flag is false on every part after
		// construction.
		modelRenderer.field_78809_i = mirror;
		// The box gets an empty string as its name. The corner x, y, z and the width, height,
		// depth come in that order, with the texture offsets last.
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
