/*
 * Gives BananEntity its client-side model and registers its renderer. On ModelRegistryEvent, a
 * factory builds a MobRenderer around a new ModelBanan with a fixed texture. The constructor lays
 * out six parts on a 64 by 64 texture. On each call, func_225597_a_ sets the limb swing and head
 * angles, and func_225598_a_ draws the parts.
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

import lorsafen.entity.BananEntity;

@OnlyIn(Dist.CLIENT)
public class BananRenderer{
	public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {  
    	// Each renderer the factory builds gets its own new ModelBanan.
    	RenderingRegistry.registerEntityRenderingHandler(BananEntity.entity,
			    renderManager -> new MobRenderer(renderManager, new ModelBanan(), 0.5f) {
			      @Override
			      public ResourceLocation func_110775_a(Entity entity) {
			        // Every entity gets the same texture, whatever entity is passed in.
			        return new ResourceLocation("otaku_world:textures/banan.png");
			      }
			    });
      }
	}  
	/**
	 * No part here has children, so each of the six parts needs its own render call.
	 */
	public static class ModelBanan extends EntityModel<Entity> {
		private final ModelRenderer piede;
		private final ModelRenderer pieIz;
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
		public ModelBanan() {
			// Set before the first ModelRenderer(this) is built below.
			field_78090_t = 64;
			field_78089_u = 64;
			piede = new ModelRenderer(this);
			piede.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(piede, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			pieIz = new ModelRenderer(this);
			pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(pieIz, 32, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
			brazod = new ModelRenderer(this);
			brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
			addBoxHelper(brazod, 0, 32, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			// This second arm box is 6 wide, from x -6 to 0, and one unit high, sitting one unit
			// above the arm's pivot at y -1; brazoiz places the matching box from x 0 to 6.
			addBoxHelper(brazod, 40, 20, -6.0F, -1.0F, -2.0F, 6, 1, 4, 0.0F, false);
			brazoiz = new ModelRenderer(this);
			brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
			addBoxHelper(brazoiz, 24, 24, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(brazoiz, 16, 40, 0.0F, -1.0F, -2.0F, 6, 1, 4, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// Two 1x1x2 boxes spanning z -6 to -4 stick out in front of the head cube, which spans
			// z -4 to 4. The 8x6x1 box covers z 3 to 4 and y 0 to 6, hanging below the back of the
			// head.
			addBoxHelper(cabeza, 0, 3, 2.0F, -7.0F, -6.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 0, 0, -3.0F, -7.0F, -6.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(cabeza, 24, 16, -4.0F, 0.0F, 3.0F, 8, 6, 1, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Parts are drawn in field order, each with identical light, overlay and color values.
			piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Stores the three angles as given, with no unit conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		
		
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // A limbSwingAmount of 0 zeroes all four limb angles. The arms share the rate 0.6662,
            // with brazod's argument offset by Math.PI.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // piede and pieIz take the same value with opposite sign, e.g. 0.4 and -0.4.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Converts degrees to radians by dividing by 180/π: a headPitch of 45 becomes about
            // 0.7854.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
	}
	
	@OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
                                int dy, int dz, float delta) {
        // Keeps the renderer's current field_78809_i as the mirror flag for this box.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays on the renderer after this call; every call in this file passes
		// false.
		renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
