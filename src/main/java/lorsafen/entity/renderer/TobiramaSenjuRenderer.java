/*
 * Defines a client-only renderer for TobiramaSenjuEntity: on the model registry event, a factory
 * registers a MobRenderer that draws a ModelBipedo with one fixed texture. ModelBipedo is a
 * six-part walking figure built in its constructor through the static addBoxHelper. Each frame,
 * func_225597_a_ sets leg and arm pitch from walk input and the head's yaw and pitch from look
 * input, then func_225598_a_ draws the parts in a fixed order with the same stack, light and
 * colour.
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

import lorsafen.entity.TobiramaSenjuEntity;

@OnlyIn(value=Dist.CLIENT)
public class TobiramaSenjuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TobiramaSenjuEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path does not depend on the entity passed in.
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
			// The 64x64 texture size is set before the parts below are created.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			// This leg matches piede except for pivot x 2 and texture offset 0,32, so the two legs
			// read separate regions of the texture.
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			// brazoiz's box spans x 0..4 from its pivot at 4, mirroring brazod's -4..0 from -4, so
			// both arms hang outside the torso's x range of -4..4.
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The second head box is 0.5 larger on each side and 1 taller (y -9..0), so it covers
			// the head cube from the outside.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts have no parent-child links, so each one is placed only by its own pivot
			// and angles.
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing arms and legs with walk distance, turn head to look direction
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Each call overwrites the angles instead of adding to them, so the pose depends only
			// on the current arguments. Degrees convert by dividing by 180/π: netHeadYaw = 90 gives
			// about 1.571.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 0.5, piede gets 0.5 radians and pieIz gets
			// -0.5, since func_76134_b, MathHelper's cosine, returns 1 at 0.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// brazoiz uses the same argument as brazod but without the added π, and cos(a+π) =
			// -cos(a), so the two arms swing opposite each other.
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps the part's current mirror flag by passing it back in.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Mirroring is stored on the part, so it carries over to later boxes added to the same
		// part.
		renderer.field_78809_i=mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
