/*
 * Registers the client-side renderer for BeerusEntity and defines the box model it draws with a
 * fixed texture. On the model registry event, the handler binds the entity type to a MobRenderer
 * built around ModelBeerus with a 0.5 shadow size. ModelBeerus builds all its parts once in its
 * constructor. Before drawing, the game calls the animation method to set joint angles from walk
 * and look inputs, and the render method then draws the top-level parts, each of which draws its
 * own children.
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

import lorsafen.entity.BeerusEntity;

@OnlyIn(Dist.CLIENT)
public class BeerusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BeerusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBeerus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/beerus.png");
						}
					});
		}
	}

	public static class ModelBeerus extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer cola;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelBeerus() {
			// Texture size must be set before any ModelRenderer is created, because the
			// ModelRenderer constructor copies the model's texture width and height; every
			// texU/texV below assumes this 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 16, 34, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 33, 33, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			// A box of dx, dy, dz takes a 2*(dx+dz) by (dz+dy) region starting at (texU, texV):
			// here that is 24 by 16, covering u 0-24 and v 16-32.
			addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(cuerpo, 24, 0, -2.0F, 2.0F, -3.0F, 4, 6, 1, 0.0F, false);
			addBoxHelper(cuerpo, 0, 6, -1.0F, 8.0F, -3.0F, 2, 1, 1, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 32, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 28, 12, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(cabeza, 0, 48, -5.5F, -13.0F, -1.0F, 4, 7, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 3, -4.5F, -15.0F, -1.0F, 3, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 28, 28, -3.5F, -17.0F, -1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 20, 16, 1.5F, -17.0F, -1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 1.5F, -15.0F, -1.0F, 3, 2, 1, 0.0F, false);
			addBoxHelper(cabeza, 44, 9, 1.5F, -13.0F, -1.0F, 4, 7, 1, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 11.0F, 1.0F);
			// -0.5236 rad is about -30 degrees about X; this starting value lasts only until the
			// first animation call overwrites it.
			setRotationAngle(cola, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(cola, 15, 23, -1.0F, -2.0F, 0.0F, 2, 2, 9, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 9.0F);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			// As a child of cola, bone is drawn in cola's frame, so its rotation point (0, 0, 9)
			// sits at the far end of cola's 9-long box.
			cola.func_78792_a(bone);
			addBoxHelper(bone, 32, 0, -1.0F, -2.0F, 0.0F, 2, 2, 7, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 7.0F);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			// bone2 starts at the end of bone's 7-long box, and its 0.3491 rad (about 20 degrees)
			// adds to bone's 30 degrees and to cola's tilt.
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 38, 22, -1.0F, -2.0F, 0.0F, 2, 2, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn here; bone and bone2 are drawn through
			// cola, so drawing them here as well would draw them twice.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are written in radians and replace the earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites the X angles of the arms, legs, head and cola; bone and bone2 keep
		 * their constructor angles because nothing here sets them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// cos(x + PI) equals -cos(x), so the arms swing in opposite phase: with limbSwing 0
			// and limbSwingAmount 1, brazod gets -1 rad and brazoiz gets +1 rad.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The legs use limbSwing without the 0.6662 factor, so they cycle at a different rate
			// from the arms; the -1.0F makes pieIz mirror piede, giving 1 and -1 rad at limbSwing
			// 0.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/PI gives radians: a netHeadYaw of 90 becomes about 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// On every call cola takes the head pitch on top of the -0.5236 set in the
			// constructor.
			this.cola.field_78795_f = -0.5236F + headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload keeps the part's current mirror flag by passing it back through unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV,
			float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the part after this call, so it also applies to any later box
		// added through the other overload.
		renderer.field_78809_i = mirror;
		// The box is added with an empty name; delta grows it on every side without changing its
		// texture region.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
