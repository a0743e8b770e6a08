/*
 * Registers a client-side renderer that draws the Kohaku entity with a box model built in code and
 * a single fixed texture. When the model registry event fires, registerModels gives the rendering
 * registry a factory that wraps a new ModelKohaku in an anonymous MobRenderer. ModelKohaku builds
 * its parts once in its constructor through the shared addBoxHelper methods. On each frame,
 * func_225597_a_ writes limb and head angles onto those parts, and func_225598_a_ draws them with
 * the caller's matrix stack, buffer, light and colour, so the drawn pose is whatever angles were
 * written last.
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

import lorsafen.entity.KohakuEntity;

@OnlyIn(value = Dist.CLIENT)
public class KohakuRenderer {
	/**
	 * The listener is an instance method, so an instance of this class must be registered on the
	 * event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(value = Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model and renderer each time it is invoked, and 0.5f is the
			// shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(KohakuEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKohaku(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/kohaku.png");
					}
				};
			});
		}
	}

	/**
	 * Seven parts, with bone attached as a child of cuerpo, so bone follows cuerpo's pivot and
	 * rotation and is drawn as part of cuerpo.
	 */
	public static class ModelKohaku extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelKohaku() {
			// The texture sheet is 64 by 64, and every texU, texV pair below is a pixel offset
			// into that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// A pivot at y = 12 with a box running 0 to 12 below it places the leg at model y 12
			// to 24, the bottom of the figure, and the walk swing rotates about this pivot.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// Pivot 7 plus box offset -7 with height 12 spans model y 0 to 12, so the torso ends
			// where the legs' pivots sit.
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(cuerpo, 0, 18, -1.0F, 8.0F, -3.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(cuerpo, 44, 46, -2.0F, 3.0F, -3.0F, 4, 5, 1, 0.0F, false);
			addBoxHelper(cuerpo, 16, 34, -2.0F, 3.0F, 2.0F, 4, 5, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 3, -1.0F, 8.0F, 2.0F, 2, 3, 1, 0.0F, false);
			// These 1-wide boxes lie at x 4 to 5 and -5 to -4, just outside the 8-wide torso at -4
			// to 4.
			addBoxHelper(cuerpo, 38, 46, 4.0F, 3.0F, -1.0F, 1, 8, 2, 0.0F, false);
			addBoxHelper(cuerpo, 32, 46, -5.0F, 3.0F, -1.0F, 1, 8, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			// The pivot is relative to cuerpo, so it lands at model y 7 - 4 = 3.
			bone.func_78793_a(0.0F, -4.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			// -0.6981 rad is about -40 degrees about X, and this tilt stays fixed because the
			// animation method never writes to bone.
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			addBoxHelper(bone, 6, 58, -4.0F, 0.0F, -2.5F, 8, 2, 2, 0.0F, false);

			brazod = new ModelRenderer(this);
			// A pivot at x = -4 with a box from -4 to 0 puts this arm at x -8 to -4, and brazoiz
			// mirrors it with pivot 4 and box 0 to 4, giving 4 to 8.
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// The head's pivot is at the origin and its box spans y -8 to 0, so it sits on the
			// torso's top at 0 and turns about its base.
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The 9-wide box starting at -4.5 extends half a unit past the 8-wide head on every
			// side, forming an outer layer.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(cabeza, 0, 50, 4.0F, -7.0F, -4.0F, 1, 8, 2, 0.0F, false);
			addBoxHelper(cabeza, 48, 16, -5.0F, -7.0F, -4.0F, 1, 8, 2, 0.0F, false);
			// Every box from here down has a z offset between 4 and 6, which puts it at or behind
			// the head's back face at z = 4.
			addBoxHelper(cabeza, 48, 26, -2.0F, -10.0F, 4.0F, 4, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 27, 0, -3.0F, -11.0F, 5.0F, 6, 6, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 7, -3.0F, -5.0F, 5.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 36, 9, 1.0F, -5.0F, 5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 40, 11, 2.0F, -4.0F, 5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 24, -3.0F, -4.0F, 5.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 22, 3.0F, -8.0F, 5.0F, 2, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 12, 34, 5.0F, -7.0F, 5.5F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 40, 6.0F, -6.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 40, -3.0F, -3.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 34, 3.0F, -12.0F, 5.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 40, -4.0F, -12.0F, 5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 18, -5.0F, -9.0F, 5.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 40, 6, -4.0F, -6.0F, 5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 33, 7, 1.0F, -12.0F, 5.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 21, 1.5F, -13.0F, 5.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -3.0F, -13.0F, 5.0F, 3, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 27, 7, -3.0F, -14.0F, 5.5F, 2, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 16, 43, -3.0F, -15.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 41, 2, 2.0F, -14.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 41, 0, -6.0F, -8.5F, 5.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 36, 11, -5.0F, -13.0F, 5.5F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone is not listed here because cuerpo draws it as a child, and listing it as well
			// would draw it twice.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angles of the given part, in radians, and in this class the
		 * constructor calls it only for bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings arms and legs with the walk cycle and turns the head toward the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms run half a turn apart and the legs swing with opposite signs. With limbSwing = 0
			// and limbSwingAmount = 1, brazod gets -1 rad, brazoiz 1, piede 1 and pieIz -1. With
			// limbSwingAmount = 0 every limb stays at rest.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0 against the arms' 0.6662, so a leg cycle takes about 6.28
			// units of limbSwing and an arm cycle about 9.43, and the two drift out of step.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians: netHeadYaw = 90 gives about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same conversion and goes onto the head's X angle, which the walk
			// cycle never writes for the head.
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Passes on the renderer's current mirror flag, so the box inherits whatever the last call
	 * left set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is set on the renderer before adding because the box reads it when it is
	 * built, and it stays set for later boxes. delta grows the box by that amount on every side.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
