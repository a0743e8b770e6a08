/*
 * Builds the model for LumInvaderEntity and registers a client-only MobRenderer for it. A handler
 * on ModelRegistryEvent registers a factory that pairs a new ModelLum_Invader with a fixed
 * texture. Three extra parts hang under others: bone under cuerpo, and bone3 and bone2 under
 * cabeza. Each gets a fixed angle through setRotationAngle at build time. Later, func_225597_a_
 * rewrites only the angles of the four limbs and cabeza, so those fixed angles are kept, while
 * func_225598_a_ draws just the six top-level parts.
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

import lorsafen.entity.LumInvaderEntity;

@OnlyIn(Dist.CLIENT)
public class LumInvaderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LumInvaderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLum_Invader(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture whatever entity is passed.
							return new ResourceLocation("otaku_world:textures/lum_invader.png");
						}
					});
		}
	}

	public static class ModelLum_Invader extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;

		public ModelLum_Invader() {
			// Both are set to 64 before any part is created, since each ModelRenderer takes this
			// model in its constructor.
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

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, -2.0F);
			// Attached to cuerpo with func_78792_a rather than drawn on its own in func_225598_a_.
			cuerpo.func_78792_a(bone);
			// -0.7854 is about -π/4; nothing in func_225597_a_ touches bone, so this angle stays
			// fixed.
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone, 24, 0, -3.0F, -2.0F, -2.0F, 6, 2, 2, 0.0F, false);

			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This 9-unit box from -4.5 encloses the 8-unit head from -4, with half a unit to
			// spare on each side in x and z. In y it spans -9 to 0, one unit above the head's top
			// at -8 and flush at 0.
			addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
			// Hangs below the head at the back, spanning y 0 to 7 and z 3 to 4.
			addBoxHelper(cabeza, 0, 48, -4.0F, 0.0F, 3.0F, 8, 7, 1, 0.0F, false);
			addBoxHelper(cabeza, 32, 6, -5.0F, -7.0F, -3.0F, 1, 9, 1, 0.0F, false);
			addBoxHelper(cabeza, 36, 6, 4.0F, -7.0F, -3.0F, 1, 9, 1, 0.0F, false);
			// These two 1x1x1 boxes sit at x -3 to -2 and 2 to 3 and read the same texture spot
			// (24, 4).
			addBoxHelper(cabeza, 24, 4, -3.0F, -9.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(cabeza, 24, 4, 2.0F, -9.0F, -2.0F, 1, 1, 1, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -4.0F, 0.0F);
			cabeza.func_78792_a(bone3);
			// bone3 and bone2 mirror each other: their pivots are at x -4 and 4, and they are
			// turned by -0.1745 and 0.1745 in the second angle field.
			setRotationAngle(bone3, 0.0F, -0.1745F, 0.0F);
			addBoxHelper(bone3, 4, 0, -0.9848F, -1.0F, -0.1736F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone3, 4, 3, -0.9848F, -2.0F, 0.8264F, 1, 2, 1, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -4.0F, 0.0F);
			cabeza.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.1745F, 0.0F);
			addBoxHelper(bone2, 0, 3, 0.0F, -1.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 0.0F, -2.0F, 1.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int pkt, int pk, float red, float green, float blue, float alpha) {
			piede.func_228309_a_(ms, vb, pkt, pk, red, green, blue, alpha);
			pieIz.func_228309_a_(ms, vb, pkt, pk, red, green, blue, alpha);
			cuerpo.func_228309_a_(ms, vb, pkt, pk, red, green, blue, alpha);
			brazod.func_228309_a_(ms, vb, pkt, pk, red, green, blue, alpha);
			brazoiz.func_228309_a_(ms, vb, pkt, pk, red, green, blue, alpha);
			cabeza.func_228309_a_(ms, vb, pkt, pk, red, green, blue, alpha);
		}

		/**
		 * Called only from the constructor in this class, to give the three child bones their
		 * fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets angles on the four limbs and cabeza only; with limbSwingAmount 0, every limb angle
		 * is 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// pieIz gets piede's value negated, so the legs always swing opposite each other. The
			// arms use rate 0.6662, and brazod's π offset puts it out of phase with brazoiz.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// netHeadYaw and headPitch are turned from degrees into radians; a pitch of 45 gives
			// about 0.7854. These overwrite cabeza's angles but leave the fixed angles on bone3
			// and bone2 alone.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the part's current field_78809_i back in, so the flag stays as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Written before func_217178_a runs, the flag stays set on the part for later boxes; every
		// call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
