/*
 * Registers a client-side MobRenderer for CrazyDiamondEntity and defines the box model it draws
 * with the otaku_world:textures/crazy_diamond.png texture. The model's constructor builds every
 * part once through addBoxHelper. func_225597_a_ then rewrites only the rotations of brazod,
 * piede, pieIz, brazoiz and cabeza each time it runs, and func_225598_a_ draws the seven top-level
 * parts. The five parts attached to stand are never drawn by name and keep the rotations set in
 * the constructor.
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

import lorsafen.entity.CrazyDiamondEntity;

@OnlyIn(Dist.CLIENT)
public class CrazyDiamondRenderer {

	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer around a new
			// ModelCrazy_Diamond, so renderer instances share no model state; 0.5f is the
			// MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CrazyDiamondEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrazy_Diamond(), 0.5f) {
					// Builds a new ResourceLocation on every call, with the same namespace and
					// path whatever entity is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/crazy_diamond.png");
					}
				};
			});
		}
	}

	/**
	 * Every field holds one part built in the constructor. The first six and stand are drawn in
	 * func_225598_a_; the other five are attached to stand.
	 */
	public static class ModelCrazy_Diamond extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer stand;
		private final ModelRenderer brazoiz2;
		private final ModelRenderer brazod2;
		private final ModelRenderer piede2;
		private final ModelRenderer cuerpo2;
		private final ModelRenderer brazod3;

		public ModelCrazy_Diamond() {
			// Assigned before the first new ModelRenderer(this), so each part is created from a
			// model that already holds 128 for both values.
			field_78090_t = 128;
			field_78089_u = 128;

			piede = new ModelRenderer(this);
			// Each part is built the same way: create it from this model, set its point with
			// func_78793_a, then add boxes whose corner is given from that point. For piede, the
			// 4x12x4 box starts at (-2, 0, -2) from the point (-2, 12, 0).
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 16, 64, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 56, 38, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 37, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 56, 22, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 56, 56, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 28, 10, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This 9x9x9 box spans -4.5 to 4.5 in x and z and -9 to 0 in y. It encloses the 8x8x8
			// box above it with half a unit to spare on each side and one unit on top.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(cabeza, 0, 6, -1.0F, -1.0F, 4.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 27, 0, -4.5F, -9.0F, -7.0F, 9, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 32, 26, -3.5F, -9.0F, -9.0F, 7, 2, 2, 0.0F, false);

			stand = new ModelRenderer(this);
			// stand's point is (0, 21, -16), and its children below take points such as y = -24
			// from it.
			stand.func_78793_a(0.0F, 21.0F, -16.0F);
			addBoxHelper(stand, 0, 18, -3.5F, -35.0F, -4.5F, 8, 11, 8, 0.0F, false);

			brazoiz2 = new ModelRenderer(this);
			brazoiz2.func_78793_a(4.0F, -24.0F, 0.0F);
			// Handing brazoiz2 to stand.func_78792_a, rather than listing it in func_225598_a_,
			// puts it in stand's group. brazod2, piede2, cuerpo2 and brazod3 are attached the same
			// way.
			stand.func_78792_a(brazoiz2);
			// 0.1745 radians is about 10 degrees. brazoiz2 gets -0.1745 and brazod2 +0.1745 on the
			// third axis, so the two lean in opposite directions, and the lean stays fixed because
			// func_225597_a_ never writes these parts.
			setRotationAngle(brazoiz2, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(brazoiz2, 0, 53, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazod2 = new ModelRenderer(this);
			brazod2.func_78793_a(-4.0F, -24.0F, 0.0F);
			stand.func_78792_a(brazod2);
			setRotationAngle(brazod2, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(brazod2, 24, 48, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			piede2 = new ModelRenderer(this);
			piede2.func_78793_a(-2.0F, -13.0F, 0.0F);
			stand.func_78792_a(piede2);
			// piede2 is tilted on the first axis instead and holds two 4x12x4 boxes side by side,
			// starting at x = 2 and x = -2.
			setRotationAngle(piede2, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(piede2, 40, 48, 2.0F, 0.5F, -2.1F, 4, 12, 4, 0.0F, false);
			addBoxHelper(piede2, 52, 0, -2.0F, 0.5F, -2.1F, 4, 12, 4, 0.0F, false);

			cuerpo2 = new ModelRenderer(this);
			cuerpo2.func_78793_a(0.0F, -17.0F, 0.0F);
			stand.func_78792_a(cuerpo2);
			addBoxHelper(cuerpo2, 32, 32, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(cuerpo2, 0, 3, -2.0F, -6.0F, 2.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cuerpo2, 5, 5, 1.0F, -8.0F, 3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cuerpo2, 0, 0, 1.0F, -6.0F, 2.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cuerpo2, 5, 2, -2.0F, -8.0F, 3.0F, 1, 2, 1, 0.0F, false);

			brazod3 = new ModelRenderer(this);
			brazod3.func_78793_a(-4.0F, -21.0F, 16.0F);
			stand.func_78792_a(brazod3);
		}

		/**
		 * Draws the top-level parts from a fixed list with the same light, overlay and color
		 * values. A new top-level part needs its own line here; a new child of stand does not.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation fields of a part at once; in this file it is called only from
		 * the constructor, for stand's children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both arms pass the 0.6662 rate to func_76134_b, brazod with π added, and both
			// results are scaled by limbSwingAmount. A limbSwingAmount of 0 therefore leaves every
			// animated limb at an angle of 0.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The legs take the same value with opposite signs. If func_76134_b(limbSwing) gives
			// 0.5 and limbSwingAmount is 0.8, piede gets 0.4 and pieIz gets -0.4.
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// 57.295776 is 180/π, so this turns degrees into radians: a netHeadYaw of 90 gives
			// about 1.571.
			cabeza.field_78796_g = netHeadYaw / 57.295776F;
			cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}

	/**
	 * Passes the renderer's current field_78809_i back in, so the value the longer overload stores
	 * is left unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Takes the texture offsets first, while func_217178_a receives them last, and passes an empty
	 * name. The mirror value is stored on the renderer before the box is added and stays there, so
	 * a later call to the shorter overload on the same renderer reuses it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
