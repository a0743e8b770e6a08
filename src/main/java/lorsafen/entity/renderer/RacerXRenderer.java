/*
 * Registers a client-side renderer for RacerXEntity that draws a six-part humanoid model with one
 * fixed texture. When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory
 * that wraps a new ModelBipedo in a MobRenderer. The model's constructor builds every part from
 * boxes through the shared addBoxHelper overloads. func_225597_a_ writes limb and head angles onto
 * those parts, and func_225598_a_ draws them with the caller's matrix stack, buffer, light and
 * color.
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

import lorsafen.entity.RacerXEntity;

@OnlyIn(Dist.CLIENT)
public class RacerXRenderer {
	/**
	 * registerModels is an instance method, so it fires only if an instance of this handler is
	 * registered on the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call gets a renderManager and builds a new renderer
			// with its own new model, so no model state is shared between renderers made this way.
			RenderingRegistry.registerEntityRenderingHandler(RacerXEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
					// Returns the same namespace "otaku_world" texture for every entity, whatever
					// its state, as a new ResourceLocation on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/bipedo.png");
					}
				};
			});
		}
	}

	/**
	 * Only the six parts below exist, and none is attached to another, so each is drawn and
	 * animated on its own.
	 */
	public static class ModelBipedo extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelBipedo() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Both legs use identical box sizes and differ only in their func_78793_a x value (-2
			// vs 2) and texture offset.
			addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// A second head box that encloses the first. The x and z ranges are -4.5 to 4.5
			// against -4 to 4, so it sticks out by 0.5 on each side. The y range is -9 to 0
			// against -8 to 0, so it rises 1 above the top and is flush at the bottom.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);

		}

		/**
		 * Draws the parts in a fixed order, each with the same arguments, so any tint passed in
		 * through red, green, blue and alpha applies equally to all six.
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
		 * Writes all three angle fields at once; any earlier values for that part are replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// brazod's argument is brazoiz's argument shifted by π, so the two arms are driven out
			// of step. A limbSwingAmount of 0 gives 0 on all four limbs.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// pieIz takes the same func_76134_b value as piede times -1, so the two legs always
			// get equal and opposite angles.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Divides degrees by 180/π to get radians. For example, a netHeadYaw of 90 gives about
			// 1.5708 and a headPitch of 45 gives about 0.7854.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Passes the renderer's current mirror flag back in, so the flag is left as it was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float scale) {
		RacerXRenderer.addBoxHelper(renderer, texOffsetX, texOffsetY, offX, offY, offZ, sizeX, sizeY, sizeZ, scale,
				renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float scale, boolean mirror) {
		// The flag stays set on the renderer after the box is added, so later calls to the shorter
		// overload on the same part inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", offX, offY, offZ, sizeX, sizeY, sizeZ, scale, texOffsetX, texOffsetY);
	}
}
