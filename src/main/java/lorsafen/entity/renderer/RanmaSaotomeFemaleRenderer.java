/*
 * Registers a client-side renderer for RanmaSaotomeFemaleEntity that draws a humanoid model with
 * one fixed texture. The model also has one child part, bone, linked under cuerpo. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a new
 * ModelRanma_Saotome in a MobRenderer. The constructor builds the parts from boxes through
 * addBoxHelper. func_225597_a_ sets limb and head angles, and func_225598_a_ draws the six
 * top-level parts, so bone is reached only through cuerpo.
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

import lorsafen.entity.RanmaSaotomeFemaleEntity;

@OnlyIn(Dist.CLIENT)
public class RanmaSaotomeFemaleRenderer {
	/**
	 * registerModels is an instance method, so it fires only if an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory gets a renderManager and returns a new MobRenderer that
			// owns a new model.
			RenderingRegistry.registerEntityRenderingHandler(RanmaSaotomeFemaleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRanma_Saotome(), 0.5f) {
					// The texture is the same for every entity; a new ResourceLocation is built on
					// each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/ranma_saotome_female.png");
					}
				};
			});
		}
	}

	/**
	 * Of the seven parts, only bone is linked under another part; the rest are drawn directly.
	 */
	public static class ModelRanma_Saotome extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelRanma_Saotome() {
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

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, -2.0F);
			// bone is linked under cuerpo, so func_225598_a_ does not draw it separately.
			cuerpo.func_78792_a(bone);
			// An x angle of -0.7854 is about -45 degrees in radians. It is set once here and not
			// touched in func_225597_a_, so the tilt relative to cuerpo is fixed.
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			// A 6 by 2 by 2 box from x -3 to 3, narrower than cuerpo's 8-wide box.
			addBoxHelper(bone, 24, 0, -3.0F, -2.0F, -2.0F, 6, 2, 2, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// Encloses the 8 by 8 by 8 head box: 0.5 wider on each x and z side and 1 taller at
			// the top (-9 against -8), flush at y 0.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			// A thin 1 by 5 by 1 box centered on x (-0.5 to 0.5) at z 3 to 4. It runs from y 0 to
			// 5, below the head boxes, and shares texture offset 0,0 with the inner head box.
			addBoxHelper(cabeza, 0, 0, -0.5F, 0.0F, 3.0F, 1, 5, 1, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts in a fixed order with identical light, overlay and color
		 * arguments.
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
		 * Sets all three angle fields of a part at once; the constructor uses it only for bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The π shift puts brazod's argument out of step with brazoiz's; both are scaled by
			// limbSwingAmount, so 0 holds them at 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// pieIz is always the exact negative of piede.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Converts degrees to radians by dividing by 180/π; for example, a headPitch of -30
			// gives about -0.5236.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Passes back the part's current mirror flag, so it stays unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float scale) {
		RanmaSaotomeFemaleRenderer.addBoxHelper(renderer, texOffsetX, texOffsetY, offX, offY, offZ, sizeX, sizeY, sizeZ,
				scale, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float scale, boolean mirror) {
		// The flag stays on the renderer after the box is added and carries over to later
		// shorter-overload calls on that part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", offX, offY, offZ, sizeX, sizeY, sizeZ, scale, texOffsetX, texOffsetY);
	}
}
