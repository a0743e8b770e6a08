/*
 * Registers, on a ModelRegistryEvent, a client renderer for TsukasaShishioEntity that pairs a new
 * ModelTsukasa_Shishio with one fixed texture. The model is a biped whose legs are shortened to 7
 * units and whose torso is stretched to 17 so the two still meet. Its head part carries six extra
 * thin boxes besides its cube and outer shell, all turning with the head. Walking and looking
 * drive the limb and head angles in func_225597_a_, and every box is added through the
 * addBoxHelper overloads at the bottom.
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

import lorsafen.entity.TsukasaShishioEntity;

@OnlyIn(Dist.CLIENT)
public class TsukasaShishioRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every call of the factory creates a separate model instance; the 0.5f argument is
			// the shadow size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(TsukasaShishioEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTsukasa_Shishio(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/tsukasa_shishio.png");
					}
				};
			});
		}
	}

	public static class ModelTsukasa_Shishio extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelTsukasa_Shishio() {
			// Sets the 64 by 64 texture size up front, before any part is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The box starts 5 below the hip pivot at y 12 and is 7 tall, so the leg covers y 17
			// to 24 while still rotating about y 12, above its top.
			addBoxHelper(piede, 12, 46, -2.0F, 5.0F, -2.0F, 4, 7, 4, 0.0F, false);

			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 36, 0, -2.0F, 5.0F, -2.0F, 4, 7, 4, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			// A height of 17 starting 7 above the pivot at y 7 puts the torso at y 0 to 17,
			// reaching exactly the top of the shortened legs.
			addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 17, 4, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			// Arm boxes sit outside the torso, x -8 to -4 here and 4 to 8 for brazoiz, each
			// pivoting at shoulder height y 0.
			addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The outer shell is one unit larger than the 8-unit head, offset 0.5 on x and z and 1
			// upward, so its bottom lines up with the head at y 0.
			addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			// Two 1x12x1 columns at x 4 to 5 and -5 to -4, just past the head's sides at the front
			// (z -4 to -3), run from y -7 to 5 and so reach 5 below the head; both use texture
			// origin 24,34.
			addBoxHelper(cabeza, 24, 34, 4.0F, -7.0F, -4.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 34, -5.0F, -7.0F, -4.0F, 1, 12, 1, 0.0F, false);
			// A flat 8x4x1 plate at the back (z 3 to 4) covers y 0 to 4 under the head, and the
			// three 2x4x1 boxes after it hang from y 4 to 8 at x 2 to 4, -1 to 1 and -4 to -2,
			// leaving one-unit gaps; those three read texture origin 0,0 like the outer shell.
			addBoxHelper(cabeza, 44, 11, -4.0F, 0.0F, 3.0F, 8, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, 2.0F, 4.0F, 3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -1.0F, 4.0F, 3.0F, 2, 4, 1, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -4.0F, 4.0F, 3.0F, 2, 4, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part draws with the caller's light, overlay and tint; all the extra head boxes
			// go out through cabeza's single call.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the three angle fields of any part in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// At limbSwing 0 and limbSwingAmount 1 this yields cos(π) = -1 for brazod against +1
			// for brazoiz, so the arms swing opposite each other; a limbSwingAmount of 0 holds
			// every limb still.
			brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Legs run at rate 1.0 instead of 0.6662, so their cycle is not locked to the arms;
			// the sign flip on pieIz keeps the two legs in opposite phase.
			piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π, so 30 degrees becomes
			// about 0.524 radians, applied to the head part and so to all eight boxes on it.
			cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the part's existing field_78809_i, so this overload never changes the mirror
		// state.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror setting is written before the box is created and persists on the part; all
		// boxes in this file are added with false.
		renderer.field_78809_i = mirror;
		// Hands func_217178_a the empty string, then the corner, size and delta, with the texture
		// origin as the final two arguments.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
