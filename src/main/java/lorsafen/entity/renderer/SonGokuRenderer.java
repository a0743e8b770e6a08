/*
 * Client-side rendering setup for the SonGokuEntity mob. A nested event handler registers a
 * MobRenderer that uses ModelSon_Goku and a fixed texture path. The model's constructor builds a
 * blocky humanoid out of boxes. The head part carries eight child parts that are posed once at
 * fixed angles. Each frame, func_225597_a_ swings the limbs from the walk inputs and turns the
 * head by the view angles, and func_225598_a_ draws the six top-level parts. Both addBoxHelper
 * overloads set the part's mirror flag before adding a box, so that flag stays set on the part
 * afterwards.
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

import lorsafen.entity.SonGokuEntity;

@OnlyIn(Dist.CLIENT)
public class SonGokuRenderer
{
	/**
	 * Runs on the model registry event and binds the renderer factory to the entity type, so every
	 * renderer instance the factory makes gets its own ModelSon_Goku.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			RenderingRegistry.registerEntityRenderingHandler(SonGokuEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSon_Goku(), 0.5f)
					{
						@Override
						public ResourceLocation func_110775_a(Entity entity)
						{
							// A new ResourceLocation is built on every call, and the same texture
							// is returned whatever entity is passed in.
							return new ResourceLocation("otaku_world:textures/son_goku.png");
						}
					});
		}
	}

	public static class ModelSon_Goku extends EntityModel<Entity>
	{

		/**
		 * The six top-level parts are the only ones func_225598_a_ draws directly.
		 */
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		/**
		 * All eight are attached under cabeza in the constructor and keep the fixed angles set
		 * there, because func_225597_a_ never changes them.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone6;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;

		public ModelSon_Goku()
		{
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This 9x9x9 box spans -4.5 to 4.5 on x and z and -9 to 0 on y, so it encloses the
			// 8x8x8 box above it by half a unit on each side and one unit on top.
			SonGokuRenderer.addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			SonGokuRenderer.addBoxHelper(cabeza, 0, 34, -2.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(cabeza, 24, 21, -4.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(cabeza, 24, 24, 4.0F, -1.0F, 4.0F, 2, 1, 1, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -7.0F, -4.0F);
			// Being a child of cabeza is what gets bone drawn, and it makes bone follow the head's
			// yaw and pitch.
			cabeza.func_78792_a(bone);
			// The angle is in radians: -0.6109 rad is about -35 degrees around z. The other posed
			// parts use 0.2618 (15), 0.4363 (25), 0.3491 (20) and 0.5236 (30 degrees).
			setRotationAngle(bone, 0.0F, 0.0F, -0.6109F);
			SonGokuRenderer.addBoxHelper(bone, 0, 34, 0.0F, 0.5F, -1.0F, 1, 3, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone, 24, 21, 1.0F, 0.5F, -1.0F, 1, 2, 1, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(4.0F, -7.0F, 2.0F);
			cabeza.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.2618F, -0.2618F);
			SonGokuRenderer.addBoxHelper(bone8, 0, 18, -1.0F, -1.0F, 1.0F, 3, 2, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone8, 24, 24, 2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, -2.0F, 3.0F);
			cabeza.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, -0.4363F, 0.0F);
			SonGokuRenderer.addBoxHelper(bone7, 0, 21, 0.0F, -3.0F, 0.0F, 2, 3, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone7, 24, 18, 2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone7, 24, 24, 4.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-3.0F, 0.0F, 3.0F);
			cabeza.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.4363F, 0.0F);
			SonGokuRenderer.addBoxHelper(bone6, 0, 5, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone6, 27, 6, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone6, 24, 18, -5.0F, -2.5F, 0.0F, 2, 2, 1, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.0F, -7.0F, 3.0F);
			cabeza.func_78792_a(bone5);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(bone5, 0, 18, -2.0F, -3.0F, 0.0F, 3, 2, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone5, 0, 21, -2.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone5, 24, 21, -2.0F, -8.0F, 0.0F, 1, 2, 1, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -6.0F, 0.0F);
			cabeza.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.3491F);
			SonGokuRenderer.addBoxHelper(bone3, 48, 16, -1.0F, -3.0F, -3.0F, 3, 3, 3, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone3, 46, 46, -4.0F, -2.5F, -2.5F, 3, 2, 2, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone3, 27, 6, -5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-2.0F, -8.0F, 0.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			SonGokuRenderer.addBoxHelper(bone2, 32, 46, -2.0F, -1.0F, -1.0F, 5, 3, 4, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone2, 27, 0, -2.0F, -4.0F, -0.5F, 4, 3, 3, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone2, 46, 46, -2.0F, -6.0F, 0.0F, 3, 2, 2, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone2, 24, 24, -2.0F, -7.0F, 0.5F, 2, 1, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone2, 27, 6, -2.0F, -8.0F, 0.5F, 1, 1, 1, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, -8.0F, -3.0F);
			cabeza.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			SonGokuRenderer.addBoxHelper(bone4, 16, 34, -2.0F, -3.0F, -1.0F, 3, 4, 3, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone4, 27, 6, -1.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
			SonGokuRenderer.addBoxHelper(bone4, 0, 0, -1.5F, -6.0F, -0.5F, 2, 3, 2, 0.0F, false);
		}

		/**
		 * The same light, overlay and colour values are passed to every part, and the child parts
		 * come along through cabeza.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha)
		{
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles at once. Any axis passed as 0 is reset, not left as
		 * it was.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch)
		{
			// The legs use a multiplier of 1.0, a period of about 6.28 in limbSwing, while the
			// arms use 0.6662, a period of about 9.43, so arms and legs drift out of step. With
			// limbSwing 0 and limbSwingAmount 1, pieIz gets -1 and piede gets 1. When
			// limbSwingAmount is 0 (standing still), all four limbs get angle 0.
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0F) * -1.0F * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Adding PI flips the cosine, cos(a + PI) = -cos(a), so brazod always mirrors brazoiz.
			// For example, 1 versus -1 at limbSwing 0.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1.0F) * 1.0F * limbSwingAmount;

			// Degrees to radians: 180/PI is about 57.296, so a netHeadYaw of 90 gives about 1.571
			// rad.
			cabeza.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			cabeza.field_78795_f = (headPitch / (180F / (float) Math.PI));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta)
	{
		// Passes the part's current mirror flag back in, so this overload leaves the flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror)
	{
		// The flag is set before the box is added so the new box picks it up. It stays on the part
		// for later additions. Every call in the constructor passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
