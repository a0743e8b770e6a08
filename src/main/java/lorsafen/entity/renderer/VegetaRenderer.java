/*
 * Builds the client-side renderer for VegetaEntity and registers it with Forge. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that wraps a new
 * ModelVegeta in an anonymous MobRenderer, whose texture lookup returns one fixed resource path.
 * ModelVegeta builds fifteen ModelRenderer parts in its constructor through the static
 * addBoxHelper methods, and nine of them are placed under the head part. func_225597_a_ writes
 * swing and head angles into the legs, arms and head, and func_225598_a_ draws the six top-level
 * parts.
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

import lorsafen.entity.VegetaEntity;

@OnlyIn(Dist.CLIENT)
public class VegetaRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only on an instance of this class
	 * that is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VegetaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVegeta(), 0.5f) {
						// Builds a new ResourceLocation on every call, and it is the same path
						// whatever entity is passed.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/vegeta.png");
						}
					});
		}
	}

	/**
	 * Every part field is final and set once in the constructor. After that, only the rotation
	 * fields of the legs, the arms and the head are changed, and only by func_225597_a_.
	 */
	public static class ModelVegeta extends EntityModel<Entity> {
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
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part is built in the same order: create it, pass its three coordinates to
			// func_78793_a, and then add boxes. A bone also gets fixed angles and is passed to
			// cabeza.func_78792_a before its boxes are added.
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
			// This 9-unit cube spans -4.5 to 4.5 on x and z and -9 to 0 on y, so it encloses the
			// 8-unit cube added above, which spans -4 to 4 on x and z and -8 to 0 on y.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(cabeza, 0, 50, 1.0F, -11.0F, -1.0F, 2, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 0, 56, 1.0F, -13.0F, 0.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 7, 50, 1.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -7.0F, -4.0F);
			// Angles given to the bones through setRotationAngle are never written again by
			// func_225597_a_, so each bone keeps this fixed tilt relative to cabeza.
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
			// The six boxes form three mirrored pairs around x = -0.5. For example, 0 to 3 pairs
			// with -4 to -1, 0.5 to 2.5 pairs with -3.5 to -1.5, and 1 to 2 pairs with -3 to -2.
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
			// Only the six top-level parts are drawn here. The nine bones were each passed to
			// cabeza.func_78792_a in the constructor and are not drawn directly.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the part's fields, with no range check. The
		 * constructor uses it only to give bones their fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets angles from the incoming values alone and keeps no state between calls. When
		 * limbSwingAmount is 0, both legs and both arms get an angle of 0, and the head angles
		 * then depend only on netHeadYaw and headPitch.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The two legs use the same term with opposite signs, so they always hold angles of
			// equal size and opposite sign. With a term of 0.4 and limbSwingAmount 0.5, pieIz gets
			// -0.2 and piede gets 0.2.
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The right arm adds PI to the same scaled limbSwing used for the left arm, so its
			// swing is half a cycle apart from the left arm's.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Divides degrees by 180/PI to get radians. A netHeadYaw of 45 becomes 45 / 57.2958,
			// about 0.785.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height,
			int depth, float scaleFactor) {
		// Passes on the renderer's current field_78809_i value, so the box reuses whatever mirror
		// value an earlier call stored.
		addBoxHelper(renderer, texX, texY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int width, int height,
			int depth, float scaleFactor, boolean mirrorBl) {
		// The flag is written onto the renderer and stays set after the call, so later boxes added
		// through the shorter overload inherit it.
		renderer.field_78809_i=mirrorBl;
		// Reorders the helper's arguments: position and size come first, then the scale, and the
		// texture offsets go last.
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texX, texY);
	}
}
