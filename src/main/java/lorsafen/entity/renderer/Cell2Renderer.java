/*
 * Builds a blocky humanoid model with stepped plates on both sides of the head, bands across the
 * front and back, and a thick four-segment tail, and registers a MobRenderer that draws
 * Cell2Entity.entity with it and the cell_2 texture. The ModelCell_2 constructor places every box
 * once. func_225597_a_ rewrites limb, head and tail angles on each call, and func_225598_a_ draws
 * the seven top-level parts. The tail's three deeper segments are reached only through cola. The
 * static addBoxHelper overloads wrap func_217178_a with the texture offsets moved to the end.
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

import lorsafen.entity.Cell2Entity;

@OnlyIn(Dist.CLIENT)
public class Cell2Renderer {
	/**
	 * registerModels runs only if an instance of this class is registered on a bus that fires
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each invocation of the factory lambda builds a new anonymous MobRenderer with its own
		// ModelCell_2 and a 0.5f shadow size.
		RenderingRegistry.registerEntityRenderingHandler(
		Cell2Entity.entity, renderManager -> new MobRenderer(renderManager,new Cell2Renderer.ModelCell_2(), 0.5f) {
		// Returns a new ResourceLocation for every entity, all pointing at textures/cell_2.png in
		// the otaku_world namespace.
		public ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("otaku_world:textures/cell_2.png");
		}

		});
	}
	}
	/**
	 * Ten parts: seven are drawn directly, and bone3, bone2 and bone5 chain down from cola.
	 */
	public static class ModelCell_2 extends EntityModel<Entity> {
	private final ModelRenderer piede;
	private final ModelRenderer pieIz;
	private final ModelRenderer cuerpo;
	private final ModelRenderer brazod;
	private final ModelRenderer brazoiz;
	private final ModelRenderer cola;
	private final ModelRenderer bone3;
	private final ModelRenderer bone2;
	private final ModelRenderer bone5;
	private final ModelRenderer cabeza;
	public ModelCell_2() {
		// The texture offsets below index a 128 by 128 sheet.
		field_78090_t = 128;
		field_78089_u = 128;
		piede = new ModelRenderer(this);
		piede.func_78793_a(-2.0F, 12.0F, 0.0F);
		Cell2Renderer.addBoxHelper(piede, 30, 47, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		pieIz = new ModelRenderer(this);
		pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
		Cell2Renderer.addBoxHelper(pieIz, 43, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		cuerpo = new ModelRenderer(this);
		cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
		Cell2Renderer.addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
		brazod = new ModelRenderer(this);
		brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
		// The box from x -4 to 0 around a pivot at -4 puts this arm at x -8 to -4, outside the
		// torso.
		Cell2Renderer.addBoxHelper(brazod, 14, 42, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		brazoiz = new ModelRenderer(this);
		brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
		Cell2Renderer.addBoxHelper(brazoiz, 40, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		cola = new ModelRenderer(this);
		// Tail pivot (0, 10, 2) lies on the torso's back face, which ends at z 2.
		cola.func_78793_a(0.0F, 10.0F, 2.0F);
		// -0.4363 radians is about -25 degrees. func_225597_a_ adds headPitch to it on every call.
		setRotationAngle(cola, -0.4363F, 0.0F, 0.0F);
		Cell2Renderer.addBoxHelper(cola, 15, 23, -2.0F, -1.8F, -1.0F, 4, 3, 9, 0.0F, false);
		bone3 = new ModelRenderer(this);
		// bone3's box starts at z -4 from a pivot at z 12, giving z 8, exactly where cola's box (z
		// -1 plus 9) ends.
		bone3.func_78793_a(0.0F, 0.0F, 12.0F);
		cola.func_78792_a(bone3);
		setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
		Cell2Renderer.addBoxHelper(bone3, 25, 9, -2.0F, -4.0F, -4.0F, 4, 3, 7, 0.0F, false);
		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, -2.6398F, 4.2463F);
		bone3.func_78792_a(bone2);
		setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
		// Pivot and box origin combine to y -2.6398 + -2.3602 = -5.0 and z 4.2463 - 1.7463 = 2.5
		// in bone3's frame.
		Cell2Renderer.addBoxHelper(bone2, 24, 0, -2.0F, -2.3602F, -1.7463F, 4, 3, 4, 0.0F, false);
		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, 0.0F, 1.0F);
		bone2.func_78792_a(bone5);
		// 0.0872 radians is about 5 degrees, so the tip barely bends relative to bone2.
		setRotationAngle(bone5, 0.0872F, 0.0F, 0.0F);
		Cell2Renderer.addBoxHelper(bone5, 0, 0, -0.5F, -1.3602F, 0.7537F, 1, 1, 3, 0.0F, false);
		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
		Cell2Renderer.addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
		// Plates on x -5 and x 4 narrow upward (depth 8, then 6, 4, 2) to y -17; the pieces at y
		// -5 sit lower on the sides, and the bands at z -5 and z 4 cross the front and back.
		Cell2Renderer.addBoxHelper(cabeza, 33, 33, -5.0F, -11.0F, -4.0F, 1, 6, 8, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 0, 32, 4.0F, -11.0F, -4.0F, 1, 6, 8, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 0, 46, -5.0F, -14.0F, -3.0F, 1, 3, 6, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 45, 41, 4.0F, -14.0F, -3.0F, 1, 3, 6, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 32, 25, -5.0F, -16.0F, -2.0F, 1, 2, 4, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 32, 19, 4.0F, -16.0F, -2.0F, 1, 2, 4, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 0, 37, -5.0F, -17.0F, -1.0F, 1, 1, 2, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 36, 0, 4.0F, -17.0F, -1.0F, 1, 1, 2, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 32, 35, 4.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 0, 32, -5.0F, -5.0F, -1.0F, 1, 3, 2, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 43, 32, -5.0F, -8.0F, -5.0F, 10, 3, 1, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 24, 21, 1.0F, -9.0F, -5.0F, 4, 1, 1, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 0, 6, 2.0F, -10.0F, -5.0F, 3, 1, 1, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 0, 4, -5.0F, -10.0F, -5.0F, 3, 1, 1, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 24, 19, -5.0F, -9.0F, -5.0F, 4, 1, 1, 0.0F, false);
		Cell2Renderer.addBoxHelper(cabeza, 10, 35, -5.0F, -9.0F, 4.0F, 10, 4, 1, 0.0F, false);
	}

	/**
	 * Same draw pass as the other models, but cola is drawn before cabeza.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cola.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Writes all three angles, replacing any earlier pose on that part.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		// With headPitch -30 the tail becomes -0.4363 - 0.5236 = -0.9599, and the constructor's
		// angle is replaced on the first call.
		cola.field_78795_f = -0.4363F + headPitch / (180F / (float) Math.PI);
	}
	}
	// Adds a box while keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
				      int dx, int dy, int dz, float delta) {
	  // Passes field_78809_i back unchanged, so the mirror flag stays as it was.
	  addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is assigned before the box is built and remains on the renderer afterwards;
	 * each call in this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
				      int dx, int dy, int dz, float delta, boolean mirror) {
	  renderer.field_78809_i = mirror;
	  // The box gets an empty name, and the texture offsets go last.
	  renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
