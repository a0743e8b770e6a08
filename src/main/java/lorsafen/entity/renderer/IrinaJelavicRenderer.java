/*
 * Registers a client-side renderer that draws IrinaJelavicEntity with a box model built in code
 * and one fixed texture. When the model registry event fires, the handler binds the entity type to
 * a MobRenderer that wraps ModelIrina_Jelavic. The model's constructor builds each part through
 * the shared addBoxHelper methods. On each frame, func_225597_a_ sets the limb and head angles,
 * and then func_225598_a_ draws the six top-level parts.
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

import lorsafen.entity.IrinaJelavicEntity;

@OnlyIn(Dist.CLIENT)
public class IrinaJelavicRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method is not static, so it fires only if an instance of ModelRegisterHandler is
			// registered on an event bus. The factory creates a fresh model for each renderer, and
			// 0.5 is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(IrinaJelavicEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelIrina_Jelavic(), (float) 0.5) {
						// Every entity of this type gets the same texture, resolved in the
						// otaku_world namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/irina_jelavic.png");
						}
					});
		}
	}

	public static class ModelIrina_Jelavic extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelIrina_Jelavic() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			piede = new ModelRenderer(this);
			// Each leg starts at y 12 and is 12 tall, so it ends at y 24. The x offsets of -2 and
			// 2 set the two legs side by side under the body.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// The body's pivot is at y 7 and its box starts at -7, which puts its top at y 0 and
			// its bottom at y 12, where the legs begin.
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone is not drawn in func_225598_a_, so it appears only through its attachment to
			// cuerpo and follows cuerpo's pivot. A value of -0.6981 radians tilts it about -40
			// degrees on x.
			bone.func_78793_a(0.0F, -4.0F, -1.0F);
			cuerpo.func_78792_a(bone);
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			addBoxHelper(bone, 36, 0, -4.0F, -1.0F, -2.0F, 8, 3, 3, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This box spans -4.5 to 4.5 and -9 to 0, so it encloses the 8-unit head box with half
			// a unit to spare on each side and one unit above.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			// These boxes share the head's pivot, so they turn with it: a flat 8 by 12 panel at z
			// 3 and two 1 by 12 strips at x 4 and x -5.
			addBoxHelper(cabeza, 0, 48, -4.0F, 0.0F, 3.0F, 8, 12, 1, 0.0F, false);
			addBoxHelper(cabeza, 32, 0, 4.0F, -7.0F, -3.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(cabeza, 32, 0, -5.0F, -7.0F, -3.0F, 1, 12, 1, 0.0F, false);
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
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms use a rate of 0.6662 on limbSwing and legs a rate of 1.0. brazod adds π to
			// brazoiz's phase and pieIz negates piede, so each pair moves against itself. A
			// limbSwingAmount of 0 sets every limb angle to 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians; for example, a yaw of 90 becomes about
			// 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps the mirror flag the renderer already holds.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The flag is written into the renderer and stays set for any later boxes on it. Every call in
	 * this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
