/*
 * Registers a client-side renderer for Frieza3Entity.entity and defines the cuboid model it draws.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelFrieza_3 in a MobRenderer
 * using frieza_3.png. The model constructor builds every part once. func_225598_a_ draws the seven
 * root parts, while bone and bone2 are handed to cabeza.func_78792_a, bone3 to cola's and bone4 to
 * bone3's. func_225597_a_ rewrites the root rotations from limb swing and head angles.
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

import lorsafen.entity.Frieza3Entity;

@OnlyIn(Dist.CLIENT)
public class Frieza3Renderer
{
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// Each call of the factory lambda builds its own ModelFrieza_3, and the anonymous
			// subclass returns one fixed texture path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(Frieza3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFrieza_3(), 0.5f)
					{
						public ResourceLocation func_110775_a(Entity entity)
						{
							return new ResourceLocation("otaku_world:textures/frieza_3.png");
						}
					});
		}
	}

	public static class ModelFrieza_3 extends EntityModel<Entity>
	{
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer cola;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelFrieza_3()
		{
			// Sets a 128 by 128 texture size. The texU and texV origins given to addBoxHelper
			// below are read against it, so the image must match.
			field_78090_t = 128;
			field_78089_u = 128;

			// The legs differ only in the x given to func_78793_a (-2 and 2) and in their texture
			// origin. Each 4 by 14 by 4 box spans y 0 to 14 from its corner (-2, 0, -2).
			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 10.0F, 0.0F);
			addBoxHelper(piede, 24, 54, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 10.0F, 0.0F);
			addBoxHelper(pieIz, 21, 29, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 3.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 51, -4.0F, 0.0F, -2.0F, 8, 7, 4, 0.0F, false);
			addBoxHelper(cuerpo, 42, 29, -5.0F, -8.0F, -3.0F, 10, 8, 6, 0.0F, false);
			// The remaining body boxes come in pairs mirrored about x = 0, such as x -4..-2 here
			// and 2..4 below. Each pair shares a texture origin with mirror false, so neither copy
			// is flipped.
			addBoxHelper(cuerpo, 39, 0, -4.0F, -7.0F, 3.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, -3.5F, -6.5F, 7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 39, 6, -3.0F, -4.0F, 3.0F, 2, 2, 3, 0.0F, false);
			addBoxHelper(cuerpo, 39, 6, 1.0F, -4.0F, 3.0F, 2, 2, 3, 0.0F, false);
			addBoxHelper(cuerpo, 0, 0, 2.5F, -6.5F, 7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cuerpo, 39, 0, 2.0F, -7.0F, 3.0F, 2, 2, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			// Each arm's main box runs outward from the x given to func_78793_a: brazod's covers x
			// -4 to 0 and brazoiz's covers 0 to 4, while the 7-wide second boxes cover -6..1 and
			// -1..6.
			brazod.func_78793_a(-5.0F, -5.0F, 0.0F);
			addBoxHelper(brazod, 0, 29, -4.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false);
			addBoxHelper(brazod, 42, 43, -6.0F, -1.0F, -3.0F, 7, 1, 6, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(5.0F, -5.0F, 0.0F);
			addBoxHelper(brazoiz, 0, 0, 0.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false);
			addBoxHelper(brazoiz, 42, 43, -1.0F, -1.0F, -3.0F, 7, 1, 6, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -5.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -5.0F, -10.0F, -4.0F, 10, 10, 19, 0.0F, false);
			addBoxHelper(cabeza, 39, 16, -6.0F, -7.0F, -5.0F, 12, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 36, 54, -6.0F, -8.0F, 15.0F, 12, 3, 1, 0.0F, false);
			addBoxHelper(cabeza, 21, 32, 5.0F, -8.0F, -4.0F, 1, 3, 19, 0.0F, false);
			addBoxHelper(cabeza, 0, 29, -6.0F, -8.0F, -4.0F, 1, 3, 19, 0.0F, false);
			addBoxHelper(cabeza, 59, 0, 5.0F, -5.0F, 0.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 59, 6, -6.0F, -5.0F, 0.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(cabeza, 58, 23, 6.0F, -8.0F, 2.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 62, -8.0F, -8.0F, 2.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 48, 58, -8.0F, -8.0F, 10.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(cabeza, 40, 58, 6.0F, -8.0F, 10.0F, 2, 2, 2, 0.0F, false);

			// bone2 and bone mirror each other: x -6 versus 6 and z rotation 1.309 versus -1.309
			// rad, about 75 degrees. func_225597_a_ never writes either, so these angles stay
			// fixed.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-6.0F, -8.0F, 11.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 1.309F);
			cabeza.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 29, -6.0F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 58, 19, -5.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, -8.0F, 11.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -1.309F);
			cabeza.func_78792_a(bone);
			addBoxHelper(bone, 0, 2, 5.0F, 0.5F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 40, 62, 0.0F, 0.0F, -1.0F, 5, 2, 2, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 8.0F, 2.0F);
			// The rest tilt is -0.4363 rad, about -25 degrees. func_225597_a_ later adds the head
			// pitch to it.
			setRotationAngle(cola, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(cola, 39, 0, -2.0F, -2.1874F, -1.0F, 4, 4, 12, 0.0F, false);

			// bone3 and bone4 keep their constructor tilts, because func_225597_a_ resets only
			// cola's x rotation.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 1.8126F, 12.8452F);
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			cola.func_78792_a(bone3);
			addBoxHelper(bone3, 55, 55, -1.0F, -3.5F, -1.3257F, 2, 2, 7, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 7.0F);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			addBoxHelper(bone4, 12, 0, -0.5F, -3.5F, -0.5F, 1, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha)
		{
			// Only these seven parts are drawn by this method, all with the same light, overlay
			// and colour values.
			piede.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cola.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// The arms use limbSwing scaled by 0.6662, with brazod shifted by PI so it runs out of
			// phase with brazoiz. The legs use factors 1 and -1, so piede and pieIz always get
			// opposite angles. A limbSwingAmount of 0 sets all four to 0.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail adds head pitch to its rest tilt: a headPitch of 30 gives -0.4363 + 0.5236,
			// about 0.0873.
			this.cola.field_78795_f = -0.4363F + headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Reuses the renderer's current field_78809_i, so the mirror flag left by an earlier call on
	 * the same part carries over.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
									int dx, int dy, int dz, float delta)
	{
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
									int dx, int dy, int dz, float delta, boolean mirror)
	{
		// The flag stays set after the box is added, so after a call with mirror true, a later
		// nine-argument call on that part also uses true.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
