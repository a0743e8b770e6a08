/*
 * Builds a six-part humanoid model for MadaraJinchurikiEntity and registers a renderer for that
 * entity. When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that
 * wraps a new model in a MobRenderer with one fixed texture. The constructor adds every box
 * through addBoxHelper. func_225597_a_ rewrites the limb and head fields from movement values, and
 * func_225598_a_ draws all six parts.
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

import lorsafen.entity.MadaraJinchurikiEntity;

@OnlyIn(Dist.CLIENT)
public class MadaraJinchurikiRenderer {
	public static class ModelMadara_Jinchuriki extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelMadara_Jinchuriki() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// Eight 2x2x2 cubes share texture offset 0,0 and sit at z 7, behind the torso box (z
			// -2 to 2). They form a loop running from y -20 to y 2 and from x -10 to x 11.
			addBoxHelper(cuerpo, 0, 0, -1.0F, -20.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -1.0F, 0.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 5.0F, -16.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 9.0F, -10.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 5.0F, -4.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -7.0F, -4.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -10.0F, -10.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -7.0F, -16.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cuerpo, 8, 48, -1.0F, 4.0F, -3.0F, 2, 4, 1, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This shell starts 0.5 further out on x and z than the head (-4.5 vs -4) and is one
			// unit wider, so it overhangs the 8x8x8 head by 0.5 on each side. On y it spans -9 to
			// 0: one unit above the head's top at -8, and flush with its bottom.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(cabeza, 24, 0, -4.0F, 0.0F, 3.0F, 8, 5, 1, 0.0F, false);
			addBoxHelper(cabeza, 42, 0, -3.0F, 5.0F, 3.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 42, 4, -2.0F, 7.0F, 3.0F, 4, 1, 1, 0.0F, false);
			// These two 1x4x1 boxes span x 2..3 and x -3..-2, so they mirror each other about x 0.
			// They rise from y -10 to -6, above the shell's top at -9.
			addBoxHelper(cabeza, 0, 48, 2.0F, -10.0F, -5.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 4, 48, -3.0F, -10.0F, -5.0F, 1, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Every part gets identical arguments, so one tint and alpha cover the whole model. A
			// part left out of this list would be built but never drawn.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Each limb value is scaled by limbSwingAmount, so all four become 0 when it is 0. The
			// legs share one argument with factors 1.0 and -1.0, so piede and pieIz always get
			// equal and opposite values. The arms use a 0.6662 rate, and brazod's argument is
			// offset by π from brazoiz's.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda to get a renderer, and each call builds a new model
			// and MobRenderer with 0.5 as the size argument. Because registerModels is an instance
			// method, it fires only after a ModelRegisterHandler instance is registered on the
			// event bus.
			RenderingRegistry.registerEntityRenderingHandler(MadaraJinchurikiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMadara_Jinchuriki(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/madara_jinchuriki.png");
						}
					});
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
	{
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
	{
		// The flag is written before the box is added and stays set afterwards. A later call
		// through the shorter overload, which passes the current flag back in, would therefore
		// inherit it; every call here passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
