/*
 * Client-only rendering for JotaroKujoEntity. A nested handler registers, on ModelRegistryEvent, a
 * factory pairing a new ModelJotaro_Kujo with a MobRenderer and a fixed texture. The model builds
 * seven parts in its constructor. Six of them are drawn directly in func_225598_a_, while bone is
 * only attached to cuerpo through func_78792_a. func_225597_a_ sets limb and head angles from the
 * swing and look arguments. Box creation goes through the addBoxHelper overloads, which share the
 * part's field_78809_i flag.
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

import lorsafen.entity.JotaroKujoEntity;

@OnlyIn(Dist.CLIENT)
public class JotaroKujoRenderer {
	/**
	 * The handler method is not static, so it only fires if an instance of this class is
	 * registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda creates its own ModelJotaro_Kujo, so no two
			// renderers share part objects.
			RenderingRegistry.registerEntityRenderingHandler(JotaroKujoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelJotaro_Kujo(), 0.5f) {
						// Returns the same otaku_world texture for any entity passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/jotaro_kujo.png");
						}
					});
		}
	}

	public static class ModelJotaro_Kujo extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		/**
		 * Parts are built in one repeated order: construct against this model, call func_78793_a
		 * with three floats, then add boxes.
		 */
		public ModelJotaro_Kujo() {
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 24, 29, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 29, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			// bone is never passed to func_225598_a_ by itself; its only link to what is drawn is
			// the func_78792_a call on cuerpo. Its 8×20×1 box starts at its own origin instead of
			// being centred like the other parts.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -7.0F, 2.0F);
			cuerpo.func_78792_a(bone);
			addBoxHelper(bone, 40, 24, -4.0F, 0.0F, 0.0F, 8, 20, 1, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 45, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 38, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 13, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 4, 9, 0.0F, false);
			// This 7-wide flat box spans -7.5 to -0.5 on x and z, so unlike the two boxes above it
			// is not centred on the head's axis.
			addBoxHelper(cabeza, 32, 16, -7.5F, -6.0F, -7.5F, 7, 1, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
								   int packedOverlay, float red, float green, float blue, float alpha) {
			// Draw calls pass the caller's arguments through unchanged to each of the six directly
			// held parts in turn.
			piede.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angle fields of one part; func_225597_a_ writes two of these fields on
		 * its own.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites the angles from its arguments alone; entity and ageInTicks play no
		 * part in the result.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// Adding π gives brazod the argument of brazoiz shifted by π; a limbSwingAmount of 0
			// zeroes every limb angle.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// pieIz is the negation of piede: a product of 0.3 gives piede 0.3 and pieIz -0.3.
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees are converted to radians by dividing by 180/π; a headPitch of 45 gives about
			// 0.785.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Passing field_78809_i back in leaves the part's mirroring unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Because the assignment stays on the part, later nine-argument calls inherit it.
	 * func_217178_a takes an empty string first and the texture offsets last.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
