/*
 * Supplies the client-side look of the Trafalgar Law mob by registering a MobRenderer for its
 * entity type. That renderer pairs the ModelTrafalgar_Law cuboid model with one texture. The model
 * builds six root parts once in its constructor, including a head of three boxes. Before each
 * frame it sets limb swing and head angles, then draws all parts with the shared light, overlay
 * and colour values. Boxes go through the static addBoxHelper pair, which writes the part's mirror
 * flag before adding each box.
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

import lorsafen.entity.TrafalgarLawEntity;

@OnlyIn(Dist.CLIENT)
public class TrafalgarLawRenderer {
	/**
	 * Its handler method is not static, so the event bus calls it only for an instance that has
	 * been registered there.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls the lambda with the render manager, and each call builds a new
			// model. The 0.5f sets the radius of the shadow under the mob.
			RenderingRegistry.registerEntityRenderingHandler(TrafalgarLawEntity.entity,
					renderManager -> new MobRenderer(renderManager, new TrafalgarLawRenderer.ModelTrafalgar_Law(),
							0.5f) {
						// The texture is the same for every entity instance; nothing about the
						// entity is consulted.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/trafalgar_law.png");
						}
					});
		}
	}

	/**
	 * Six parts, each a root of its own with no parent links, so each one's pivot and angles are
	 * set independently.
	 */
	public static class ModelTrafalgar_Law extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelTrafalgar_Law() {
			field_78090_t = 64;
			// Texture offsets below are placed for a 64 by 64 atlas laid out for this model; they
			// differ from the other biped layouts and only fit this texture.
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			// The hip pivot is at y 12 with the box hanging 12 units below it, so each leg spans
			// model y 12 to 24.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 32, 44, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 16, 40, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// With the pivot at y 7 and the box from -7 to 5, the torso spans model y 0 to 12,
			// between head and legs.
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 28, 28, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			// Shoulder pivots are at x -4 and 4; this box extends outward to x -8, and the left
			// arm's box to x 8.
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 32, 10, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 0, 30, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 14, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// A 9 by 5 by 9 box from y -10 to -5 covers the top of the head, reaching half a unit
			// past each side and two units above the head's top at -8.
			addBoxHelper(cabeza, 0, 0, -4.5F, -10.0F, -4.5F, 9, 5, 9, 0.0F, false);
			// An 8 by 1 by 2 slab at z -6 to -4 sticks two units out past the head's front face at
			// z -4, one unit thick between y -6 and -5.
			addBoxHelper(cabeza, 27, 0, -4.0F, -6.0F, -6.0F, 8, 1, 2, 0.0F, false);
		}

		/**
		 * Draws legs, body, arms and head in turn with the same arguments, so one tint or alpha
		 * applies to the whole figure.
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
		 * Sets a part's x, y and z rotation in one call, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before rendering, it replaces the previous angles each time, so the pose depends
		 * only on the current inputs.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The added pi shifts the right arm half a cycle from the left. Example: limbSwing 0
			// and limbSwingAmount 1 give this arm -1, the left arm 1, the right leg 1 and the left
			// leg -1. A limbSwingAmount of 0 zeroes all four.
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs swing at frequency 1 and the arms at 0.6662, so their phases separate as
			// limbSwing grows. Multiplying the left leg by -1 keeps it opposite the right.
			this.piede.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			// Dividing by 57.295776, the degrees per radian, converts the look angles; a headPitch
			// of 45 becomes about 0.785.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}

	/**
	 * Forwards to the full overload with the part's existing mirror flag, leaving it as it was.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		TrafalgarLawRenderer.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is written to the part, not just to this box, so it persists and applies to
	 * later boxes that use the shorter overload.
	 */
	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
