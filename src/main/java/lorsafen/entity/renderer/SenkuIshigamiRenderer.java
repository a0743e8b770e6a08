/*
 * Gives SenkuIshigamiEntity its client-side look in the same way. A nested handler registers a
 * factory that wraps ModelSenku_Ishigami in a MobRenderer with a fixed texture. The constructor
 * builds six top-level parts and gives most of the boxes to cabeza. It also builds bone, which is
 * tilted once and attached beneath cabeza. func_225597_a_ sets four limb values from limb swing
 * and two cabeza values from netHeadYaw and headPitch, and func_225598_a_ passes one set of
 * arguments to the six top-level parts.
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

import lorsafen.entity.SenkuIshigamiEntity;

@OnlyIn(Dist.CLIENT)
public class SenkuIshigamiRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer and a new model are created on every call of the factory, with 0.5f
			// as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SenkuIshigamiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSenku_Ishigami(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns this one location for every entity, whatever the argument.
							return new ResourceLocation("otaku_world:textures/senku_ishigami.png");
						}
					});
		}

	}
	
public static class ModelSenku_Ishigami extends EntityModel<Entity> {
	private final ModelRenderer piede;
	private final ModelRenderer pieIz;
	private final ModelRenderer cuerpo;
	private final ModelRenderer brazod;
	private final ModelRenderer brazoiz;
	private final ModelRenderer cabeza;
	private final ModelRenderer bone;

	public ModelSenku_Ishigami() {
		// Set before any part is created, since each part is built from this model.
		field_78090_t = 64;
		field_78089_u = 64;

		piede = new ModelRenderer(this);
		piede.func_78793_a(-2.0F, 16.0F, 0.0F);
		// Each leg's 8-tall box starts at the part's y of 16, so it reaches 24.
		addBoxHelper(piede, 16, 38, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);

		pieIz = new ModelRenderer(this);
		pieIz.func_78793_a(2.0F, 16.0F, 0.0F);
		addBoxHelper(pieIz, 36, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);

		cuerpo = new ModelRenderer(this);
		cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
		// cuerpo is placed at y 7 and its box starts at -7, so it spans y 0 to 16, ending where
		// the legs begin.
		addBoxHelper(cuerpo, 32, 32, -4.0F, -7.0F, -2.0F, 8, 16, 4, 0.0F, false);

		brazod = new ModelRenderer(this);
		brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
		addBoxHelper(brazod, 0, 38, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

		brazoiz = new ModelRenderer(this);
		brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
		addBoxHelper(brazoiz, 32, 15, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
		// cabeza is placed at 0, 0, 0, so its box coordinates apply as written. The second box,
		// 9x10x9 from -4.5, sticks out half a unit beyond the 8-wide first box on each side.
		addBoxHelper(cabeza, 0, 19, -4.0F, -11.0F, -4.0F, 8, 11, 8, 0.0F, false);
		addBoxHelper(cabeza, 0, 0, -4.5F, -10.0F, -4.5F, 9, 10, 9, 0.0F, false);
		// Every box from here on starts at y -13, -15 or -16, above the first box's top at -11,
		// except the last box.
		addBoxHelper(cabeza, 0, 19, 3.0F, -13.0F, -5.0F, 2, 5, 2, 0.0F, false);
		addBoxHelper(cabeza, 0, 0, -5.0F, -13.0F, -5.0F, 2, 5, 2, 0.0F, false);
		addBoxHelper(cabeza, 48, 23, -3.0F, -13.0F, -6.0F, 6, 5, 2, 0.0F, false);
		addBoxHelper(cabeza, 0, 54, 4.0F, -13.0F, -3.0F, 2, 6, 3, 0.0F, false);
		addBoxHelper(cabeza, 52, 0, -6.0F, -13.0F, -3.0F, 2, 6, 3, 0.0F, false);
		addBoxHelper(cabeza, 36, 52, -6.0F, -13.0F, 0.0F, 2, 7, 3, 0.0F, false);
		addBoxHelper(cabeza, 46, 52, 4.0F, -13.0F, 0.0F, 2, 7, 3, 0.0F, false);
		addBoxHelper(cabeza, 16, 50, -5.0F, -13.0F, 3.0F, 3, 8, 2, 0.0F, false);
		addBoxHelper(cabeza, 26, 52, 2.0F, -13.0F, 3.0F, 3, 8, 2, 0.0F, false);
		addBoxHelper(cabeza, 48, 12, -2.0F, -13.0F, 3.0F, 4, 9, 2, 0.0F, false);
		addBoxHelper(cabeza, 56, 42, 5.0F, -15.0F, -2.0F, 1, 2, 2, 0.0F, false);
		addBoxHelper(cabeza, 54, 50, 5.0F, -15.0F, 1.0F, 1, 2, 2, 0.0F, false);
		addBoxHelper(cabeza, 12, 38, -6.0F, -15.0F, 0.0F, 1, 2, 2, 0.0F, false);
		addBoxHelper(cabeza, 10, 54, -6.0F, -15.0F, -3.0F, 1, 2, 2, 0.0F, false);
		addBoxHelper(cabeza, 0, 38, -4.0F, -16.0F, -5.0F, 1, 3, 1, 0.0F, false);
		addBoxHelper(cabeza, 35, 0, 4.0F, -16.0F, -5.0F, 1, 3, 1, 0.0F, false);
		addBoxHelper(cabeza, 43, 52, 1.0F, -15.0F, -6.0F, 2, 2, 1, 0.0F, false);
		addBoxHelper(cabeza, 48, 0, -2.0F, -15.0F, -6.0F, 2, 2, 1, 0.0F, false);
		addBoxHelper(cabeza, 36, 12, -5.0F, -15.0F, 4.0F, 2, 2, 1, 0.0F, false);
		addBoxHelper(cabeza, 42, 12, -2.0F, -15.0F, 4.0F, 2, 2, 1, 0.0F, false);
		addBoxHelper(cabeza, 27, 6, 1.0F, -15.0F, 4.0F, 2, 2, 1, 0.0F, false);
		addBoxHelper(cabeza, 32, 32, 4.0F, -16.0F, 4.0F, 1, 3, 1, 0.0F, false);
		addBoxHelper(cabeza, 52, 9, 1.0F, -16.0F, 4.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 34, 52, -2.0F, -16.0F, 4.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 28, 50, -5.0F, -16.0F, 4.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 24, 50, -6.0F, -16.0F, 0.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 47, 30, -6.0F, -16.0F, -3.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 44, 17, -1.0F, -16.0F, -6.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 44, 15, 2.0F, -16.0F, -6.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 28, 40, 5.0F, -16.0F, -1.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 28, 38, 5.0F, -16.0F, 2.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 56, 36, -3.0F, -15.0F, -3.5F, 2, 4, 2, 0.0F, false);
		addBoxHelper(cabeza, 16, 38, -2.5F, -16.0F, -3.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 56, 56, -3.0F, -15.0F, 0.5F, 2, 4, 2, 0.0F, false);
		addBoxHelper(cabeza, 28, 25, -2.5F, -16.0F, 1.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 52, 30, 1.0F, -15.0F, 0.5F, 2, 4, 2, 0.0F, false);
		addBoxHelper(cabeza, 24, 25, 1.5F, -16.0F, 1.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 4, 7, 1.5F, -16.0F, -3.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 27, 0, 1.0F, -15.0F, -3.5F, 2, 4, 2, 0.0F, false);
		addBoxHelper(cabeza, 0, 7, -0.5F, -16.0F, -1.0F, 1, 1, 1, 0.0F, false);
		addBoxHelper(cabeza, 24, 19, -1.0F, -15.0F, -1.5F, 2, 4, 2, 0.0F, false);
		// The box spans x -5.5 to -4.5, so it sits just outside the 9-wide box, which spans -4.5
		// to 4.5, touching it at -4.5.
		addBoxHelper(cabeza, 60, 47, -5.5F, -9.0F, -5.5F, 1, 6, 1, 0.0F, false);

		bone = new ModelRenderer(this);
		// Position and angle are set on bone before it is attached and before its single 1x5x1 box
		// is added.
		bone.func_78793_a(0.0F, -8.0F, -4.0F);
		setRotationAngle(bone, 0.0F, 0.0F, -0.4363F);
		// bone is left out of func_225598_a_, so the only route to it is through cabeza.
		cabeza.func_78792_a(bone);
		addBoxHelper(bone, 10, 58, -1.0F, -1.0F, -1.5F, 1, 5, 1, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int i, int j, float f, float g, float h, float k) {
		// The six top-level parts are drawn in this order with identical arguments.
		piede.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		pieIz.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		cuerpo.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		brazod.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		brazoiz.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		cabeza.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		// limbSwingAmount multiplies all four limb values, so a standing entity at 0 gets 0 on
		// every limb. Both arms take limbSwing times 0.6662, with π added for brazod, while the
		// legs take limbSwing unscaled.
		this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// pieIz gets piede's value with the sign flipped: if piede receives 0.3, pieIz receives
		// -0.3.
		this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/π multiplies by π/180, so a netHeadYaw of 90 becomes about 1.5708 and a
		// headPitch of -45 about -0.7854. Both values are overwritten on every call.
		this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
	}
}

	// Keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		// The part's own current mirror flag is passed back in, so that field is rewritten with
		// the value it already holds.
		addBoxHelper(renderer, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is left set on the renderer after the call, and a later box added through the
		// shorter overload inherits it. All calls here pass false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, textureOffsetX, textureOffsetY);
	}
}
