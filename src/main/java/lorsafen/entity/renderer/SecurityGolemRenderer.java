/*
 * Gives SecurityGolemEntity its client-side look. A nested handler, once it is on an event bus,
 * registers a factory that wraps ModelSecurity_Golem in a MobRenderer with one fixed texture. The
 * model builds its five parts in its constructor through addBoxHelper, which stores the mirror
 * flag on a part before adding each box. func_225597_a_ writes swing-driven values onto four of
 * the parts, and func_225598_a_ hands one shared set of arguments to all five.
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

import lorsafen.entity.SecurityGolemEntity;

@OnlyIn(Dist.CLIENT)
public class SecurityGolemRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh MobRenderer with its own new model each time the factory
			// is called, and 0.5f is the MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SecurityGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSecurity_Golem(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("otaku_world:textures/security_golem.png");
						}
					});
		}

	}
	
public static class ModelSecurity_Golem extends EntityModel<Entity> {
	private final ModelRenderer piede;
	private final ModelRenderer pieIz;
	private final ModelRenderer cuerpo;
	private final ModelRenderer brazod;
	private final ModelRenderer brazoiz;

	public ModelSecurity_Golem() {
		// Both fields are set first, before any part exists, because every part below is built
		// with this model in its constructor.
		field_78090_t = 64;
		field_78089_u = 64;

		piede = new ModelRenderer(this);
		piede.func_78793_a(-2.0F, 21.0F, 0.0F);
		addBoxHelper(piede, 20, 30, -3.0F, 0.0F, -3.0F, 4, 3, 6, 0.0F, false);

		pieIz = new ModelRenderer(this);
		pieIz.func_78793_a(2.0F, 21.0F, 0.0F);
		// Adding each box start to its part's x gives -5..-1 for piede and 1..5 for pieIz, so the
		// pair of width-4 boxes is symmetric about zero.
		addBoxHelper(pieIz, 0, 29, -1.0F, 0.0F, -3.0F, 4, 3, 6, 0.0F, false);

		cuerpo = new ModelRenderer(this);
		cuerpo.func_78793_a(0.0F, 14.0F, 0.0F);
		addBoxHelper(cuerpo, 0, 0, -5.0F, -4.0F, -3.0F, 10, 11, 6, 0.0F, false);
		addBoxHelper(cuerpo, 26, 0, -3.0F, -6.0F, -2.0F, 6, 2, 4, 0.0F, false);

		brazod = new ModelRenderer(this);
		brazod.func_78793_a(-4.0F, 10.0F, 0.0F);
		addBoxHelper(brazod, 18, 18, -4.0F, 0.0F, -3.0F, 3, 6, 6, 0.0F, false);

		brazoiz = new ModelRenderer(this);
		brazoiz.func_78793_a(4.0F, 10.0F, 0.0F);
		addBoxHelper(brazoiz, 0, 17, 1.0F, 0.0F, -3.0F, 3, 6, 6, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int i, int j, float f, float g, float h, float k) {
		// Parts are drawn in this fixed order with identical arguments, and a part left out of
		// this list is not drawn by this method.
		piede.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		pieIz.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		cuerpo.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		brazod.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
		brazoiz.func_228309_a_(matrixStack, buffer, i, j, f, g, h, k);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		// Every value here is multiplied by limbSwingAmount, so at 0 all four become 0 whatever
		// limbSwing is. Both arms use 0.6662 times limbSwing, with π added for brazod, while the
		// legs use limbSwing itself: at limbSwing 10 the arms get 6.662 and the legs get 10.
		this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

	}
}

	// Keeps the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		addBoxHelper(renderer, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag stays on the renderer after the call, so it also governs boxes added later
		// through the other overload. Every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, textureOffsetX, textureOffsetY);
	}
}
