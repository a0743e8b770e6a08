/*
 * Registers a client-side renderer for PiccoloEntity built on ModelNamekian, a humanoid model with
 * three extra pieces attached to the head. ModelRegisterHandler reacts to ModelRegistryEvent by
 * giving the rendering registry a factory that wraps a new ModelNamekian in a MobRenderer with a
 * fixed texture. The constructor builds six top-level parts plus bone, bone2 and bone3. Those
 * three are made children of cabeza, so they are drawn and turned along with it. Each frame,
 * func_225597_a_ sets the limb and head angles and func_225598_a_ draws the top-level parts.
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

import lorsafen.entity.PiccoloEntity;

@OnlyIn(Dist.CLIENT)
public class PiccoloRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					PiccoloEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new ModelNamekian(), (float) 0.5) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/piccolo.png");
						}
					});
		}
	}

	public static class ModelNamekian extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		/**
		 * bone, bone2 and bone3 are not drawn directly; they render only through cabeza, whose
		 * child list holds them.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelNamekian() {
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

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -6.0F, -4.0F);
			// The fixed tilt of -0.5236 radians, about -30 degrees, is set once here.
			// func_225597_a_ never changes it, because it writes only limb and cabeza angles.
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			// Attaching bone to cabeza makes its pivot relative to the head. The point 0,-6,-4
			// therefore sits at the upper front face of the head box and follows the head's yaw
			// and pitch.
			cabeza.func_78792_a(bone);

			// All four bone boxes share UV 24,0, so they sample the same texture area.
			addBoxHelper(bone, 24, 0, -3.0F, -1.0F, -4.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(bone, 24, 0, 2.0F, 0.0F, -4.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 24, 0, 2.0F, -1.0F, -4.0F, 1, 1, 4, 0.0F, false);
			addBoxHelper(bone, 24, 0, -3.0F, 0.0F, -4.0F, 1, 2, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -3.0F, -1.0F);
			// bone2 and bone3 sit at x 4 and x -4 on the sides of the head. They turn by +0.5236
			// and -0.5236 around y, a mirrored pair of 30-degree angles.
			setRotationAngle(bone2, 0.0F, 0.5236F, 0.0F);
			cabeza.func_78792_a(bone2);

			addBoxHelper(bone2, 0, 3, -0.5F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 4, 3, -0.5F, -3.0F, 1.0F, 1, 2, 1, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -3.0F, -1.0F);
			setRotationAngle(bone3, 0.0F, -0.5236F, 0.0F);
			cabeza.func_78792_a(bone3);

			addBoxHelper(bone3, 0, 0, -0.5F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone3, 4, 0, -0.5F, -3.0F, 1.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cabeza is drawn last and carries its three child bones with it, so removing cabeza
			// from this list would also hide them.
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

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
                float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing at rate 1.0 while arms swing at 0.6662. With limbSwing pi and
			// limbSwingAmount 1, piede gets -1, pieIz gets 1, brazoiz gets cos(2.093), about -0.5,
			// and brazod gets about 0.5.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degree inputs are divided by 180 over pi, so a netHeadYaw of -45 becomes about
			// -0.785 radians.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	static public void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	static public void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror value set here stays on the renderer and becomes the default for later calls
		// to the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
