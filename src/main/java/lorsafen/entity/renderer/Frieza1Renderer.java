/*
 * Renders Frieza1Entity on the client. registerModels, on a ModelRegistryEvent, registers a
 * factory that wraps a new ModelFrieza_1 in a MobRenderer with a fixed texture. The model's
 * constructor builds seven top-level parts and four child bones out of boxes through addBoxHelper.
 * func_225597_a_ writes swing and head angles into the part fields, and func_225598_a_ draws the
 * seven top-level parts with whatever angles those fields hold. The mirror flag that addBoxHelper
 * stores on a part is state shared by its two overloads.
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

import lorsafen.entity.Frieza1Entity;

@OnlyIn(Dist.CLIENT)
public class Frieza1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives a renderManager and builds a new
			// MobRenderer with its own ModelFrieza_1 and a 0.5f third argument.
			RenderingRegistry.registerEntityRenderingHandler(Frieza1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelFrieza_1(), 0.5f) {
					// Ignores the entity argument and returns one path in the otaku_world
					// namespace, so every Frieza1Entity uses the same texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/frieza_1.png");
					}
				};
			});
		}
	}

	/**
	 * The part fields are final and set only in the constructor, but their angle fields are
	 * rewritten by func_225597_a_, so an instance keeps the last pose written to it.
	 */
	public static class ModelFrieza_1 extends EntityModel<Entity> {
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

		public ModelFrieza_1() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each leg pivots at y 12, and its 12-tall box runs from 0 to 12 below the pivot, so
			// the foot ends at 24. The two legs differ only in pivot x (-2 against 2) and texture
			// offset.
			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 44, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 32, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			// The box runs from y -7 to 5 around pivot 7, so the torso spans 0 to 12, meeting the
			// leg pivots at 12 and the head pivot at 0.
			addBoxHelper(cuerpo, 28, 13, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			// Mirrors brazoiz: pivot and box x values are negated. For example, the 2-wide box
			// covers x -7..-5 here and 5..7 on brazoiz.
			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 16, 36, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(brazod, 24, 0, -5.0F, -1.0F, -3.0F, 5, 1, 6, 0.0F, false);
			addBoxHelper(brazod, 55, 0, -7.0F, -1.0F, -2.0F, 2, 1, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 0, 33, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(brazoiz, 26, 29, 0.0F, -1.0F, -3.0F, 5, 1, 6, 0.0F, false);
			addBoxHelper(brazoiz, 52, 17, 5.0F, -1.0F, -2.0F, 2, 1, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -9.0F, -4.0F, 8, 9, 8, 0.0F, false);
			// These four 1-unit bars at y -6 ring the 8-wide head box: the front at z -5, the back
			// at z 4, and the sides at x 4 and x -5. Together they span -5 to 5 on both x and z.
			addBoxHelper(cabeza, 32, 11, -5.0F, -6.0F, -5.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 32, 9, -5.0F, -6.0F, 4.0F, 10, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 48, 37, 4.0F, -6.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(cabeza, 44, 28, -5.0F, -6.0F, -4.0F, 1, 1, 8, 0.0F, false);
			addBoxHelper(cabeza, 20, 20, 4.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -5.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false);

			// bone2 and bone hang off cabeza through func_78792_a instead of being drawn in
			// func_225598_a_. Their z angles of ±0.7854 (45°) and pivots at x ∓4, y -7 place them
			// as a mirrored pair on either side of the head.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -7.0F, 0.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(bone2, 0, 21, -1.5F, -2.5F, -1.5F, 2, 3, 3, 0.0F, false);
			addBoxHelper(bone2, 4, 0, -6.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 17, -5.5F, -2.0F, -1.0F, 4, 2, 2, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(4.0F, -7.0F, 0.0F);
			cabeza.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(bone, 0, 49, -0.5F, -2.5F, -1.5F, 2, 3, 3, 0.0F, false);
			addBoxHelper(bone, 4, 5, 5.5F, -1.5F, -0.5F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 48, 13, 1.5F, -2.0F, -1.0F, 4, 2, 2, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 10.0F, 2.0F);
			// -0.4363 (about -25°) is the rest tilt; func_225597_a_ adds the head pitch to it on
			// every call.
			setRotationAngle(cola, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(cola, 0, 17, -2.0F, -2.0F, -1.0F, 4, 4, 12, 0.0F, false);

			// bone3 pivots at z 12 in cola's frame and bone4 at z 7 in bone3's frame. With all
			// three x angles on parallel axes, the rest angle at the tip is -0.4363 + 0.5236 +
			// 0.4363 = 0.5236 rad.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 12.0F);
			cola.func_78792_a(bone3);
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone3, 43, 0, -1.0F, -1.5F, -1.5F, 2, 2, 7, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 7.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(bone4, 0, 5, -0.5F, -1.5F, -1.5F, 1, 1, 2, 0.0F, false);
		}

		/**
		 * Only the seven top-level parts are passed here. The four bones are attached to cabeza,
		 * cola and bone3 and are not listed.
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
			cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles together, so passing 0 for y or z overwrites any earlier value on
		 * that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms use a factor of 0.6662 and the legs 1, so they move at different rates.
			// brazod's argument is shifted by π from brazoiz's. Because the legs share one
			// func_76134_b term with opposite signs, their x angles are always equal and opposite.
			// limbSwingAmount scales all four angles, so at 0 every one of them is 0.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
			// about 1.5708.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail follows head pitch; at headPitch 0 it keeps its constructor tilt.
			cola.field_78795_f = -0.4363F + headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int textureX, int textureY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float sizeAdd) {
		// Passes on the part's current field_78809_i, so this overload keeps whatever mirror value
		// the last 11-argument call left on that part.
		addBoxHelper(model, textureX, textureY, x, y, z, sizeX, sizeY, sizeZ, sizeAdd, model.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer model, int textureX, int textureY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float sizeAdd, boolean mirror) {
		// The flag is written to the part and never reset, so later 10-argument calls on the same
		// part reuse it. The texture offsets move to the last two arguments of func_217178_a.
		model.field_78809_i = mirror;
		model.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, sizeAdd, textureX, textureY);
	}
}
