/*
 * Registers a client-only renderer for the small entity and defines its model, a segmented body
 * with a two-part tail. On the model registry event, the handler registers a factory that wraps a
 * new ModelShrimp in a MobRenderer with a small shadow and a fixed texture. The constructor chains
 * the tail parts as children under the body, so drawing the body draws them too. The pose is set
 * once in the constructor and never changed per frame.
 */
package lorsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.entity.ShrimpEntity;

@OnlyIn(value = Dist.CLIENT)
public class ShrimpRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShrimpEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelShrimp(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/shrimp.png");
					}
				};
			});
		}
	}

	public static class ModelShrimp extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelShrimp() {
			field_78090_t = 32;
			field_78089_u = 32;

			cuerpo = new ModelRenderer(this);
			// A pivot at y 24 puts the body's origin on the model's ground line, and its boxes
			// reach up to 3 units above it.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 0, -1.0F, -3.0F, -3.0F, 2, 2, 5, 0.0F, false);
			addBoxHelper(cuerpo, 9, 0, -1.0F, -3.0F, -6.0F, 2, 2, 3, 0.0F, false);
			addBoxHelper(cuerpo, 0, 7, -1.0F, -1.0F, -2.0F, 2, 1, 5, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, 2.0F);
			// This part is tilted -0.1745 rad about x; as a child of the body, its pivot at z 2
			// sits at the rear of the first body box.
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone);
			addBoxHelper(bone, 10, 10, -1.0F, 0.0F, 0.0F, 2, 2, 4, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 4.0F);
			// Its pivot at z 4 is the end of the parent's 4-long box, and its tilt adds to the
			// parent's, giving about -0.6108 rad relative to the body.
			setRotationAngle(bone2, -0.4363F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 11, 5, -1.0F, 0.5F, 0.0F, 2, 1, 3, 0.0F, false);
			// A height of 0 makes this box a flat sheet at the tail tip.
			addBoxHelper(bone2, 0, 0, -1.0F, 1.0F, 3.0F, 2, 0, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; the two tail parts render through it because they were added
			// as its descendants.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			
		}
	}
	
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
	
}
