/*
 * Registers the client-side renderer for BlackAstaEntity and defines its box model and texture. On
 * the model registry event, the handler binds the entity type to a MobRenderer with a 0.5 shadow
 * wrapping ModelBlack_Asta. The model's constructor builds the limbs, head and body, and attaches
 * three extra parts to the body as children. Each frame, the animation method sets the arm, leg
 * and head angles, and the render method then draws six top-level parts, with the body drawing its
 * children.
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

import lorsafen.entity.BlackAstaEntity;

@OnlyIn(Dist.CLIENT)
public class BlackAstaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlackAstaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBlack_Asta(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/black_asta.png");
						}
					});
		}
	}

	public static class ModelBlack_Asta extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelBlack_Asta() {
			// Texture size has to come before the first new ModelRenderer, because each
			// ModelRenderer copies the model's texture size in its constructor.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 48, 12, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 40, 40, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 34, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// This 10-wide box runs from x -1 to x 9, so it reaches 5 units past the body's +x
			// edge at 4; the -7.2 top puts it 0.2 above the body's top.
			addBoxHelper(cuerpo, 26, 28, -1.0F, -7.2F, -3.0F, 10, 6, 6, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, 1.0F);
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			// Children are drawn in cuerpo's frame, so bone's rotation point (0, 3, 1) is measured
			// from cuerpo's point at (0, 7, 0).
			cuerpo.func_78792_a(bone);
			addBoxHelper(bone, 31, 17, -0.5F, -1.0F, 0.0F, 1, 1, 7, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 5.0F, 7.0F);
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			// bone2 is parented to cuerpo rather than to bone, so its -0.6109 rad (about -35
			// degrees) does not add to bone's -30 degrees.
			cuerpo.func_78792_a(bone2);
			addBoxHelper(bone2, 40, 17, -0.5F, -5.0F, 0.0F, 1, 6, 1, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, -4.0F, 2.0F);
			// Both the Y and Z angles are 0.3491 rad, about 20 degrees each.
			setRotationAngle(bone3, 0.0F, 0.3491F, 0.3491F);
			cuerpo.func_78792_a(bone3);
			// A dz of 0 makes each of these boxes a flat plane with no depth.
			addBoxHelper(bone3, 0, 59, -11.0F, -2.0F, 0.0F, 11, 5, 0, 0.0F, false);
			addBoxHelper(bone3, 0, 50, -13.0F, -10.0F, 0.0F, 5, 8, 0, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 24, 40, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 36, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The 9x9x9 box encloses the 8x8x8 head by half a unit on every side; its 36 by 18
			// texture region at (0, 0) ends at v 18, where the head's region begins.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -1.0F, -10.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 18, -7.0F, -8.0F, -1.0F, 3, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 18, -7.0F, -8.0F, -3.0F, 2, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone, bone2 and bone3 are drawn through cuerpo, so they have no calls of their own
			// here.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// cos(x + PI) = -cos(x), so at limbSwing 0 and limbSwingAmount 1, brazod gets -1 rad
			// while brazoiz gets +1 rad.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs use limbSwing unscaled, while the arms use a 0.6662 factor, so legs and
			// arms cycle at different rates; the opposite signs keep the two legs mirrored.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees divided by 180/PI gives radians: a netHeadYaw of 30 becomes about 0.5236.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Forwards the part's current mirror flag, so the flag stays as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is kept on the part, so it carries over to any later box added with the
		// shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
