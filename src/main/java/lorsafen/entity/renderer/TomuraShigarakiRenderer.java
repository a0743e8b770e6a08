/*
 * Supplies the client-side look of the Tomura Shigaraki mob. A registration handler binds its
 * entity type to a MobRenderer that pairs the ModelBipedo cuboid model with one fixed texture.
 * ModelBipedo builds six parts once in its constructor. Before each frame it re-aims their
 * rotation fields from walk and look inputs, then draws every part with the shared light, overlay
 * and colour values. Boxes are added through the static addBoxHelper pair, which writes the part's
 * mirror flag before adding each box.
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

import lorsafen.entity.TomuraShigarakiEntity;

@OnlyIn(Dist.CLIENT)
public class TomuraShigarakiRenderer {
	/**
	 * registerModels is an instance method marked SubscribeEvent, so it runs only after an
	 * instance of this handler has been registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager, and each
			// call builds a fresh model. The 0.5f is the shadow radius MobRenderer draws under the
			// mob.
			RenderingRegistry.registerEntityRenderingHandler(TomuraShigarakiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new TomuraShigarakiRenderer.ModelBipedo(), 0.5f) {
						// Returns the same texture for every entity instance, so all of them look
						// alike whatever their state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/bipedo.png");
						}
					});
		}
	}

	/**
	 * Humanoid made of six root parts, none added as a child of another, so rotating the body
	 * never carries the arms or head with it.
	 */
	public static class ModelBipedo extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelBipedo() {
			// The texture atlas is 64 by 64 pixels, and every texU and texV pair below must leave
			// room for that box's unfolded faces inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// Leg pivots sit at hip height 12 and each box hangs from 0 to 12 below its pivot, so
			// the legs cover model y 12 to 24 and swing about the hip.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// The body pivot is at y 7 and its box runs from -7 to 5, so the torso covers model y
			// 0 to 12, meeting the head at 0 and the legs at 12.
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			// Arm pivots are at the shoulders, x -4 and 4; the right box reaches out to x -8 and
			// the left one (at 66) to x 8, both hanging 12 units down.
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// A second cube, one unit larger from -4.5 to 4.5, wraps the 8-unit head with half a
			// unit of clearance on each side and one extra unit above, textured from its own atlas
			// area.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
		}

		/**
		 * Every part gets identical light, overlay and colour arguments, so any tint or fade
		 * applies to the whole figure at once.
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
		}

		/**
		 * Writes all three rotation angles of one part in a single call, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the limb and head angles on every call, so nothing from an earlier frame
		 * carries over.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle off the left. With limbSwing 0 and
			// limbSwingAmount 1, this arm gets cos(pi) = -1, the left arm 1, and the legs 1 and
			// -1. With limbSwingAmount 0 every limb angle is 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Legs use a frequency of 1 against 0.6662 for the arms, so arm and leg swings drift
			// out of step as limbSwing grows. The sign flip on the left leg keeps the two legs
			// opposite.
			this.piede.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			// 57.295776 is the number of degrees in a radian: a netHeadYaw of 90 becomes about
			// 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}

	/**
	 * Passes through the part's current mirror flag unchanged.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		TomuraShigarakiRenderer.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Because the flag is written to the part before the box is added, it stays set afterwards and
	 * also governs later boxes added through the shorter overload.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
