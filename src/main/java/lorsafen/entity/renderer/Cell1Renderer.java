/*
 * Builds a blocky humanoid model with a six-strip piece on the back, a stepped crest around the
 * head and a four-segment tail, and registers a MobRenderer that draws Cell1Entity.entity with it
 * and the cell_1 texture. The ModelCell_1 constructor lays out every box once through
 * addBoxHelper. func_225597_a_ then rewrites rotation fields on the legs, arms, head and tail each
 * time it runs, and func_225598_a_ draws the top-level parts in whatever pose was last set. The
 * two static addBoxHelper overloads share the box-building work and move the texture offsets to
 * the end of func_217178_a's argument list.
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

import lorsafen.entity.Cell1Entity;

@OnlyIn(Dist.CLIENT)
public class Cell1Renderer {
	public static class ModelRegisterHandler {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda builds a new anonymous MobRenderer with its own ModelCell_1 each time
		// it is invoked, passing 0.5f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(
		Cell1Entity.entity, renderManager -> new MobRenderer(renderManager,new Cell1Renderer.ModelCell_1(), 0.5f) {
		// Ignores the entity and returns a new ResourceLocation on every call, so all Cell1
		// entities share textures/cell_1.png in the otaku_world namespace.
		public ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("otaku_world:textures/cell_1.png");
		}

		});
	}
	}
	/**
	 * Of the eleven parts, seven are drawn directly by func_225598_a_; bone hangs under cuerpo,
	 * and bone3, bone2 and bone5 form a chain under cola.
	 */
	public static class ModelCell_1 extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		private final ModelRenderer cola;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		public ModelCell_1() {
			// Every texOffX/texOffY pair below is a pixel offset into this 64 by 64 sheet, so
			// changing the size without moving them remaps the faces.
			field_78090_t = 64;
			field_78089_u = 64;
			piede = new ModelRenderer(this);
			// Box coordinates are relative to the pivot: the leg pivots at y 12 and its box spans
			// 0 to 12 from there, so the leg covers y 12 to 24.
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			Cell1Renderer.addBoxHelper(piede, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			Cell1Renderer.addBoxHelper(pieIz, 32, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			// With the pivot at y 7 and the box from -7 to 5, the torso covers y 0 to 12, meeting
			// the legs at 12.
			Cell1Renderer.addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -7.0F, 2.0F);
			// bone's pivot (0, -7, 2) is in cuerpo's frame, which puts it at (0, 0, 2), the top of
			// the torso's back face, since cuerpo's box ends at z 2.
			cuerpo.func_78792_a(bone);
			// 0.3491 radians is about 20 degrees, tilting all six strips as one unit around bone's
			// pivot.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			// The six strips pair up around x 0 (widths 2, 1, 1 at x -3, -4, -5 and 1, 3, 4),
			// shortening from 16 to 14 to 11 toward the outside.
			Cell1Renderer.addBoxHelper(bone, 22, 40, -3.0F, 0.0F, 0.0F, 2, 16, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(bone, 4, 48, -4.0F, 1.0F, 0.0F, 1, 14, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(bone, 40, 52, -5.0F, 2.0F, 0.0F, 1, 11, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(bone, 28, 40, 4.0F, 2.0F, 0.0F, 1, 11, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(bone, 0, 48, 3.0F, 1.0F, 0.0F, 1, 14, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(bone, 16, 32, 1.0F, 0.0F, 0.0F, 2, 16, 1, 0.0F, false);
			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			// The pivot sits at x -4 and the box runs from -4 to 0, so this arm spans x -8 to -4,
			// just outside the torso; brazoiz mirrors it with its box from 0 to 4.
			Cell1Renderer.addBoxHelper(brazod, 0, 32, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			Cell1Renderer.addBoxHelper(brazoiz, 24, 24, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			Cell1Renderer.addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The boxes after the 8-unit head cube make a one-unit rim on the front face (z -5)
			// and both sides (x -5 and 4), each layer higher and shorter than the one below, up to
			// y -19.
			Cell1Renderer.addBoxHelper(cabeza, 40, 26, -5.0F, -10.0F, -5.0F, 10, 5, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 47, 47, 4.0F, -10.0F, -4.0F, 1, 5, 5, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 28, 47, -5.0F, -10.0F, -4.0F, 1, 5, 5, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 34, 16, 1.0F, -13.0F, -5.0F, 4, 3, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 20, 16, -5.0F, -13.0F, -5.0F, 4, 3, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 48, 7, 4.0F, -13.0F, -4.0F, 1, 3, 4, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 48, 0, -5.0F, -13.0F, -4.0F, 1, 3, 4, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 48, 14, 2.0F, -16.0F, -5.0F, 3, 3, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 44, 0, -5.0F, -16.0F, -5.0F, 3, 3, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 24, 0, 4.0F, -16.0F, -4.0F, 1, 3, 3, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 0, 0, -5.0F, -16.0F, -4.0F, 1, 3, 3, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 52, 39, 3.0F, -18.0F, -5.0F, 2, 2, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 16, 49, -5.0F, -18.0F, -5.0F, 2, 2, 1, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 48, 32, 4.0F, -18.0F, -4.0F, 1, 2, 2, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 48, 18, -5.0F, -18.0F, -4.0F, 1, 2, 2, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 48, 36, -5.0F, -19.0F, -5.0F, 1, 1, 2, 0.0F, false);
			Cell1Renderer.addBoxHelper(cabeza, 29, 0, 4.0F, -19.0F, -5.0F, 1, 1, 2, 0.0F, false);
			cola = new ModelRenderer(this);
			// Tail pivot (0, 10, 2) is on the torso's back face, two units above where the legs
			// begin.
			cola.func_78793_a(0.0F, 10.0F, 2.0F);
			// Every func_225597_a_ call adds headPitch to this -0.6981 tilt.
			setRotationAngle(cola, -0.6981F, 0.0F, 0.0F);
			Cell1Renderer.addBoxHelper(cola, 36, 16, -1.0F, -0.8F, -1.0F, 2, 2, 8, 0.0F, false);
			bone3 = new ModelRenderer(this);
			// bone3's box starts at z -5 from a pivot at z 12, so it begins at z 7, where cola's
			// box (z -1 plus 8) ends.
			bone3.func_78793_a(0.0F, 0.0F, 12.0F);
			cola.func_78792_a(bone3);
			// Each child's angle is relative to its parent, so bone3, bone2 and bone5 bend the
			// tail further by about 30, 30 and 25 degrees on top of cola's tilt.
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			Cell1Renderer.addBoxHelper(bone3, 24, 16, -1.0F, -3.5F, -5.0F, 2, 2, 6, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// The fractional pivot and the box origin partly cancel: y -2.6398 + -2.6602 = -5.3
			// and z 4.2463 - 3.4463 = 0.8 in bone3's frame.
			bone2.func_78793_a(0.0F, -2.6398F, 4.2463F);
			bone3.func_78792_a(bone2);
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			Cell1Renderer.addBoxHelper(bone2, 8, 48, -1.0F, -2.6602F, -3.4463F, 2, 2, 4, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 7.0F);
			bone2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.4363F, 0.0F, 0.0F);
			Cell1Renderer.addBoxHelper(bone5, 40, 32, -0.5F, -4.8602F, -5.7463F, 1, 1, 3, 0.0F, false);
		}

		/**
		 * Only the seven top-level parts are passed the stack, buffer, light and color; the four
		 * child parts are drawn through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angles, so any earlier pose on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * entity and ageInTicks are not read. brazod gets a phase of pi added, so it swings
		 * opposite brazoiz; the legs share one func_76134_b value times +1 and -1. With
		 * limbSwingAmount 0 every limb angle is 0. With headPitch 30 the tail ends at -0.6981 +
		 * 0.5236 = -0.1745.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 45 gives 0.7854.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail adds the head's pitch to the angle set in the constructor.
			cola.field_78795_f = -0.6981F + headPitch / (180F / (float) Math.PI);
		}
	}
	// Adds a box while keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
				      int dx, int dy, int dz, float delta) {
	  // Reads field_78809_i and hands it back in, so the other overload's assignment writes the
	  // value already there.
	  addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * Stores the mirror flag before func_217178_a builds the box; the flag stays set on the
	 * renderer afterwards, and every call in this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
				      int dx, int dy, int dz, float delta, boolean mirror) {
	  renderer.field_78809_i = mirror;
	  // The texture offsets, taken first by this helper, move to the last two arguments, and the
	  // box gets an empty name.
	  renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
