/*
 * Builds and registers the client-side renderer for the OrochimaruEntity type. On the model
 * registry event, a handler binds the type to a mob renderer using a fixed texture and a six-part
 * humanoid model. The constructor lays out the legs, body, arms and two-layer head once. Each
 * frame the setup method writes limb swing and head angles, and the render method draws each part
 * as its own root with the caller's tint.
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

import lorsafen.entity.OrochimaruEntity;

@OnlyIn(value = Dist.CLIENT)
public class OrochimaruRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh renderer and model are made each time the factory runs. The texture method
			// ignores the entity, and the shadow size is 0.5.
			RenderingRegistry.registerEntityRenderingHandler(OrochimaruEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("otaku_world:textures/bipedo.png");
					}
				};
			});
		}

	}

	public static class ModelBipedo extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;

		public ModelBipedo() {
			// The offsets assume a 64 by 64 texture. The outer 9x9x9 head layer at 28,46 takes a
			// 36 by 18 region, ending exactly at 64 both ways.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.piede = new ModelRenderer(this);
			this.piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			OrochimaruRenderer.addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.pieIz = new ModelRenderer(this);
			this.pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			OrochimaruRenderer.addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.cuerpo = new ModelRenderer(this);
			// The body's point at 7 with a box from -7 to 5 fills heights 0 to 12. The head sits
			// above it, from -8 to 0, and the legs hang from 12 to 24.
			this.cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			OrochimaruRenderer.addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

			this.brazod = new ModelRenderer(this);
			// brazod's box starts 4 units left of its point at x -4, so it spans x -8 to -4.
			// brazoiz spans x 4 to 8.
			this.brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			OrochimaruRenderer.addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.brazoiz = new ModelRenderer(this);
			this.brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			OrochimaruRenderer.addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			this.cabeza = new ModelRenderer(this);
			this.cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			OrochimaruRenderer.addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This layer is one unit wider, taller and deeper than the inner head and is centred
			// on it.
			OrochimaruRenderer.addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three axes together, so any axis passed as 0 is cleared.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// The +π phase makes the two arms mirror each other: at limbSwing 0 with amount 0.5,
			// brazod gets -0.5 rad and brazoiz gets +0.5.
			this.brazod.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1.0 with opposite signs, so at limbSwing π and amount 1
			// piede gets -1 and pieIz +1. They do not stay locked to the arms, which use 0.6662.
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π. A pitch of 45 becomes
			// about 0.785 rad.
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta) {
		// Reuses the part's current mirror flag, so this overload never changes mirroring.
		OrochimaruRenderer.addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta,
				renderer.field_78809_i);
	}

	@OnlyIn(value = Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float delta, boolean mirror) {
		// Setting the flag before adding the box makes the box use it. The flag persists on the
		// part afterward.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}
}
