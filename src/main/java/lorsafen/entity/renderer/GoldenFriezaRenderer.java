/*
 * Defines a humanoid model with a three-link tail and registers, for GoldenFriezaEntity, a
 * MobRenderer factory that pairs the model with one fixed texture. The constructor adds boxes
 * through addBoxHelper and uses func_78792_a to chain bone3 under cola and bone4 under bone3.
 * func_225597_a_ rewrites field_78795_f on the limbs, head and tail, and field_78796_g on cabeza,
 * from the walk and look inputs. func_225598_a_ draws seven parts, with cola's call standing for
 * the whole tail.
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

import lorsafen.entity.GoldenFriezaEntity;

@OnlyIn(Dist.CLIENT)
public class GoldenFriezaRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Because registerModels is an instance method, it runs only if an instance of this class
		 * is registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoldenFriezaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFrieza(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is not consulted, so all entities of this type share the
							// texture.
							return new ResourceLocation("otaku_world:textures/golden_frieza.png");
						}
					});
		}
	}

	// The texture must be 64 by 64 pixels.
	public static class ModelFrieza extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer cola;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelFrieza() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 32, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 40, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 28, 28, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 32, 0, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 0, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 16, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// These 1×3×3 boxes sit just outside the head's x range of -4 to 4: one spans 4 to 5
			// and the other spans -5 to -4.
			addBoxHelper(cabeza, 0, 0, 4.0F, -5.0F, -1.5F, 1, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 4, 6, -5.0F, -5.0F, -1.5F, 1, 3, 3, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 10.0F, 2.0F);
			// -0.4363 radians is about 25 degrees. func_225597_a_ rebuilds cola's field_78795_f
			// from this same constant, so changing one without the other moves the tail's rest
			// angle.
			setRotationAngle(cola, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(cola, 0, 0, -2.0F, -2.0F, -1.0F, 4, 4, 12, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// The z of 12 here and of 7 for bone4 equals the depth of the parent's box (cola 12,
			// bone3 7). 0.5236 radians is about 30 degrees.
			bone3.func_78793_a(0.0F, 0.0F, 12.0F);
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			cola.func_78792_a(bone3);
			addBoxHelper(bone3, 32, 16, -1.0F, -1.5F, -1.5F, 2, 2, 7, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 7.0F);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			addBoxHelper(bone4, 5, 0, -0.5F, -1.5F, -1.5F, 1, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// bone3 and bone4 get no call of their own; they hang off cola through the
			// func_78792_a chain.
			cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * func_225597_a_ overwrites field_78795_f on cola, so cola's x angle from here lasts only
		 * until that call. The angles set here on bone3 and bone4 are never written again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts brazod half a cycle off brazoiz, so the arms swing opposite.
			// limbSwingAmount scales every limb swing, and at 0 the limbs rest at 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * 1f * limbSwingAmount;
			// Legs advance at rate 1 and arms at 0.6662, so the pairs fall in and out of step. The
			// -1 makes pieIz mirror piede: with limbSwingAmount 0.4 and piede at 0.2, pieIz is
			// -0.2.
			this.piede.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * 1f * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1f)) * -1f * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * 1f * limbSwingAmount;

			// head yaw and pitch come in degrees
			this.cabeza.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.cabeza.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Pitch in radians is added to the 25-degree base. A headPitch of 30 adds 0.5236,
			// giving 0.0873, and a headPitch of 0 restores the constructor's -0.4363.
			this.cola.field_78795_f = -0.4363F + headPitch / (float) (180 / Math.PI);
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		// Passes along the renderer's current field_78809_i, keeping whatever flag the last call
		// left.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is set before func_217178_a and left on the renderer, so later nine-argument
		// calls inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}

}
