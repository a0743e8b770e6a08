/*
 * Builds and registers the client-side renderer for the OgaiMoriEntity type. A handler run on the
 * model registry event binds that type to a mob renderer with a fixed texture and a six-part
 * humanoid model. The parts are built once in the constructor. Each frame the setup method swings
 * the arms and legs from the walk values and turns the head by yaw and pitch, and the render
 * method draws every part with the same matrix stack and tint.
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

import lorsafen.entity.OgaiMoriEntity;

@OnlyIn(value = Dist.CLIENT)
public class OgaiMoriRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OgaiMoriEntity.entity, renderManager -> {
				// 0.5 is the shadow size. The texture method ignores its argument, so every entity
				// of this type uses one image.
				return new MobRenderer(renderManager, new ModelOgai_Mori(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/ogai_mori.png");
					}
				};
			});
		}

	}

	public static class ModelOgai_Mori extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelOgai_Mori() {
			// For the 9x9x9 head box at offset 28,46 the standard box layout needs 2*(9+9)=36 by
			// 9+9=18 texels, which reaches exactly 64 on both axes.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.piede = new ModelRenderer(this);
			this.piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			OgaiMoriRenderer.addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.pieIz = new ModelRenderer(this);
			this.pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			OgaiMoriRenderer.addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.cuerpo = new ModelRenderer(this);
			// The box spans -7 to 5 around a point at 7, so the body fills heights 0 to 12. That
			// puts it between the head, at -8 to 0, and the legs, at 12 to 24.
			this.cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			OgaiMoriRenderer.addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			this.brazod = new ModelRenderer(this);
			// The arms hang from height 0 and sit outside the body: brazod spans x -8 to -4 and
			// brazoiz spans x 4 to 8.
			this.brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			OgaiMoriRenderer.addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.brazoiz = new ModelRenderer(this);
			this.brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			OgaiMoriRenderer.addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.cabeza = new ModelRenderer(this);
			this.cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			OgaiMoriRenderer.addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The second head box is half a unit larger on each side and drawn over the first,
			// spanning x -4.5 to 4.5 and y -9 to 0.
			OgaiMoriRenderer.addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			OgaiMoriRenderer.addBoxHelper(cabeza, 0, 0, -0.5F, 0.0F, 3.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Adding π to the phase flips the cosine's sign, so the arms swing opposite each
			// other. At limbSwing 0 and amount 1, brazod gets -1 rad and brazoiz gets +1.
			this.brazod.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0 rather than the arms' 0.6662, with opposite signs. So
			// piede gets +1 and pieIz -1 at limbSwing 0, and arms and legs drift in and out of
			// step as limbSwing grows.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta) {
		OgaiMoriRenderer.addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta,
				renderer.field_78809_i);
	}

	/**
	 * The mirror flag is set first because the box reads it when built. It stays on the part, so
	 * the one-shorter overload keeps it for later boxes.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
