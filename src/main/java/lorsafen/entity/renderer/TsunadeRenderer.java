/*
 * Gives TsunadeEntity its client-side look: a handler for ModelRegistryEvent registers a factory
 * whose MobRenderer draws a new ModelBipedo with the texture at otaku_world:textures/bipedo.png.
 * The model is a plain biped of six unlinked parts: legs and torso 12 units tall, and an 8-unit
 * head with a slightly larger shell. Angles come from walk phase and head direction in
 * func_225597_a_, and the draw method sends every part the same light and color. Boxes enter the
 * model only through the two addBoxHelper overloads.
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

import lorsafen.entity.TsunadeEntity;

@OnlyIn(Dist.CLIENT)
public class TsunadeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory returns owns its own ModelBipedo, with 0.5f passed as
			// MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(TsunadeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/bipedo.png");
					}
				};
			});
		}
	}

	public static class ModelBipedo extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelBipedo() {
			// Texture width and height are both 64 and are assigned before the first part is
			// created.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// A hip pivot at y 12 with a 12-tall box below it gives legs spanning y 12 to 24; the
			// two legs differ only in pivot x (-2 and 2) and texture row (16 and 32).
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// The torso pivot at y 7 is mid-body, but its box from -7 to 5 still fills y 0 to 12,
			// meeting the top of the legs.
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			// brazod hangs at x -8 to -4 and brazoiz at 4 to 8, both from shoulder pivots at y 0,
			// so arm rotations turn about their tops.
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This shell spans -4.5 to 4.5 on x and z and -9 to 0 on y, half a unit past the
			// 8-unit head on each side and one unit above it.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts share the same light, overlay and RGBA values passed in.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the x, y and z angles of one part together.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Because cos(θ + π) = -cos(θ), brazod always gets the negated angle of brazoiz; at
			// limbSwing 0 with limbSwingAmount 0.5 that is -0.5 and 0.5.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Leg angles are cos(limbSwing) scaled by limbSwingAmount and negated for pieIz, so at
			// limbSwing π and amount 1, piede is -1 and pieIz is 1.
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Converts the degree inputs with a divisor of about 57.296, so a headPitch of 57.296
			// gives one radian.
			cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Delegates with the part's current mirror flag, leaving it unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Stores the mirror flag on the part before the box call, and the value stays there for
		// later boxes.
		renderer.field_78809_i = mirror;
		// The empty string leads, then corner, size and delta, and the texture origin comes last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
