/*
 * Binds a MobRenderer with a 0.4 shadow size to EelEntity in registerModels, drawing a ModelEel
 * with one fixed texture. ModelEel lays four separate segments end to end along z, each built from
 * boxes via addBoxHelper. func_225597_a_ tilts the three rear segments by the head pitch, and
 * func_225598_a_ draws all four with the caller's matrix stack, buffer, light and colour.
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

import lorsafen.entity.EelEntity;

@OnlyIn(Dist.CLIENT) public class EelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EelEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelEel(), (float) 0.4) {
				@Override public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("otaku_world:textures/eel.png");
				}
			});
		}
	}

	public static class ModelEel extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuerpo2;
		private final ModelRenderer cuerpo3;
		private final ModelRenderer cola;

		public ModelEel() {
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, -5.0F);
			// From an anchor at z -5, this 15-long box runs from z -20 to -5, ending where cuerpo2
			// begins.
			addBoxHelper(cuerpo, 0, 0, -1.0F, -4.0F, -15.0F, 2, 4, 15, 0.0F, false);
			addBoxHelper(cuerpo, 19, 10, 1.0F, -3.0F, -11.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -2.0F, -3.0F, -11.0F, 1, 2, 3, 0.0F, false);
			// Boxes with a 0 size on x are flat plates; this one covers y -5 to -4 from the
			// anchor, directly on top of the main box, which starts at -4.
			addBoxHelper(cuerpo, 18, 18, 0.0F, -5.0F, -8.0F, 0, 1, 8, 0.0F, false);
			addBoxHelper(cuerpo, 0, 5, 0.0F, 0.0F, -6.0F, 0, 1, 6, 0.0F, false);

			cuerpo2 = new ModelRenderer(this);
			cuerpo2.func_78793_a(0.0F, 22.0F, -5.0F);
			// Anchored at z -5 with length 14, cuerpo2 covers -5 to 9, reaching cuerpo3's anchor
			// at 9, whose 6-long box reaches cola's anchor at 15.
			addBoxHelper(cuerpo2, 0, 19, -1.0F, -2.0F, 0.0F, 2, 4, 14, 0.0F, false);
			addBoxHelper(cuerpo2, 18, 5, 0.0F, -3.0F, 0.0F, 0, 1, 14, 0.0F, false);
			addBoxHelper(cuerpo2, 18, 18, 0.0F, 2.0F, 0.0F, 0, 1, 14, 0.0F, false);

			cuerpo3 = new ModelRenderer(this);
			cuerpo3.func_78793_a(0.0F, 23.0F, 9.0F);
			addBoxHelper(cuerpo3, 19, 0, -1.0F, -3.0F, 0.0F, 2, 4, 6, 0.0F, false);
			addBoxHelper(cuerpo3, 0, 7, 0.0F, -4.0F, 0.0F, 0, 1, 6, 0.0F, false);
			addBoxHelper(cuerpo3, 0, 6, 0.0F, 1.0F, 0.0F, 0, 1, 6, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 23.0F, 15.0F);
			addBoxHelper(cola, 0, 19, -1.0F, -2.0F, 0.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(cola, 0, 0, 0.0F, -4.0F, 0.0F, 0, 6, 5, 0.0F, false);
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The segments are not attached to each other, so each turns only about its own
			// anchor.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The same radians value goes to all three rear segments, and cuerpo is left unset. A
			// headPitch of 45 tilts cuerpo2, cuerpo3 and cola each by about 0.785, every one about
			// the anchor at its low-z end.
			this.cuerpo2.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.cuerpo3.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.cola.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current field_78809_i, so this overload never changes the flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT) public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and stays on the renderer afterwards; texU and
		// texV go after delta in the call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
