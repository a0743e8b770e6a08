/*
 * Registers a client-side renderer for RanMouriEntity that draws a humanoid model with one fixed
 * texture. The model also has two child parts: bone2 hangs from cuerpo and bone from cabeza. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a new
 * ModelRan_Mouri in a MobRenderer. The constructor builds the parts from boxes through
 * addBoxHelper and links the children with func_78792_a. func_225597_a_ sets limb and head angles,
 * and func_225598_a_ draws only the six top-level parts, so the children are reached only through
 * their parents.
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

import lorsafen.entity.RanMouriEntity;

@OnlyIn(Dist.CLIENT)
public class RanMouriRenderer {
	/**
	 * Non-static subscriber: it runs only if an instance of this handler is registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own new ModelRan_Mouri.
			RenderingRegistry.registerEntityRenderingHandler(RanMouriEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRan_Mouri(), 0.5f) {
					// Returns the same texture for every entity as a new ResourceLocation on each
					// call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/ran_mouri.png");
					}
				};
			});
		}
	}

	/**
	 * bone2 and bone are kept as fields, but func_225598_a_ never draws them directly; they rely
	 * on being linked under cuerpo and cabeza.
	 */
	public static class ModelRan_Mouri extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone2;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;

		public ModelRan_Mouri() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -5.0F, 0.0F);
			// bone2 is linked under cuerpo here, and its rotation is set once below and never
			// changed in func_225597_a_. It therefore keeps the same tilt relative to cuerpo.
			cuerpo.func_78792_a(bone2);
			// An x angle of -0.6981 is about -40 degrees, read as radians like the head angles
			// written in func_225597_a_.
			setRotationAngle(bone2, -0.6981F, 0.0F, 0.0F);
			addBoxHelper(bone2, 27, 0, -4.0F, 0.0F, -2.0F, 8, 2, 2, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			// A flat 8 by 8 by 1 box at z 3 to 4 whose y range of 0 to 8 lies just below the head
			// boxes (-8 to 0), so it hangs off the back.
			addBoxHelper(cabeza, 32, 46, -4.0F, 0.0F, 3.0F, 8, 8, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, -8.0F, 0.0F);
			// bone is a child of cabeza, so the head yaw and pitch set in func_225597_a_ also move
			// this whole group.
			cabeza.func_78792_a(bone);
			// Tilts bone about z by -0.6981, about -40 degrees, set once here only.
			setRotationAngle(bone, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(bone, 27, 4, -2.0F, -1.0F, -2.0F, 3, 2, 3, 0.0F, false);
			addBoxHelper(bone, 12, 34, -3.0F, -2.0F, -1.5F, 3, 1, 2, 0.0F, false);
			addBoxHelper(bone, 0, 2, -3.0F, -4.0F, -1.0F, 2, 1, 1, 0.0F, false);
			// This box uses texture offset 0,0, the same as the 9 by 9 by 9 head box, so both read
			// from the same corner of the texture.
			addBoxHelper(bone, 0, 0, -3.0F, -3.0F, -1.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(bone, 0, 4, -3.0F, -6.0F, -1.0F, 1, 2, 1, 0.0F, false);
		}

		/**
		 * Draws the six top-level parts in a fixed order with identical arguments; bone2 and bone
		 * are not passed here.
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
		 * Replaces all three angle fields of the part; the constructor uses it only for the two
		 * child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// brazod's argument is brazoiz's shifted by π, so the arms are driven out of step.
			// Both scale by limbSwingAmount, so 0 leaves them at 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// pieIz gets exactly the negative of piede's angle on every call.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 45
			// becomes about 0.7854.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps the part's current mirror flag unchanged by passing it straight back in.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float scale) {
		RanMouriRenderer.addBoxHelper(renderer, texOffsetX, texOffsetY, offX, offY, offZ, sizeX, sizeY, sizeZ, scale,
				renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float offX, float offY,
			float offZ, int sizeX, int sizeY, int sizeZ, float scale, boolean mirror) {
		// The flag persists on the renderer, so it also applies to later shorter-overload calls on
		// that part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", offX, offY, offZ, sizeX, sizeY, sizeZ, scale, texOffsetX, texOffsetY);
	}
}
