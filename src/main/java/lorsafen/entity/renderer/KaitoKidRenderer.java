/*
 * Builds and registers the client-side renderer for the KaitoKid entity with its own textured
 * humanoid model. The model keeps the walking layout of the two-legged, two-armed body with a
 * head. It adds a tilted thin panel attached as a child of the body, a taller head, and two extra
 * head boxes. registerModels, fired by ModelRegistryEvent, registers a factory that builds a
 * MobRenderer with a new ModelKaito_Kid. On each frame the animation method sets limb and head
 * angles before the render method draws the six top-level parts, and the body draws its child with
 * it.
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

import lorsafen.entity.KaitoKidEntity;

@OnlyIn(Dist.CLIENT)
public class KaitoKidRenderer {
   /**
    * Because registerModels is not static, an instance of this class must be registered on the
    * event bus.
    */
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // Every factory call creates a new model and renderer, with a shadow size of 0.5f;
         // KaitoKidEntity.entity must already be set when this event fires.
         RenderingRegistry.registerEntityRenderingHandler(
          KaitoKidEntity.entity, renderManagerIn -> 
            new MobRenderer(renderManagerIn, new ModelKaito_Kid(), 0.5f) {
              // entity texture
              @Override
              public ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation ("otaku_world:textures/kaito_kid.png");
              }
            });
      }
   }

   public static class ModelKaito_Kid extends EntityModel<Entity> {
      private final ModelRenderer piede;
      private final ModelRenderer pieIz;
      private final ModelRenderer cuerpo;
      private final ModelRenderer bone;
      private final ModelRenderer brazod;
		private final ModelRenderer brazoiz;
		private final ModelRenderer cabeza;
      
      public ModelKaito_Kid() {
         // The sheet is 128 by 128. This is required for UV offsets such as (0, 64) used by the
         // head overlay below, which would lie outside a 64-pixel-tall sheet.
         field_78090_t = 128;
         field_78089_u = 128;

         piede = new ModelRenderer(this);
         piede.func_78793_a(-2.0F, 12.0F, 0.0F);
         addBoxHelper(piede, 16, 47, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //pie der

         pieIz = new ModelRenderer(this);
         pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
         addBoxHelper(pieIz, 0, 43, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //pie izq

         cuerpo = new ModelRenderer(this);
         cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
         addBoxHelper(cuerpo, 0, 27, -4.0F, -7.0F, -2.0F, 8,  12, 4, 0.0F, false); //cuerpo

         bone = new ModelRenderer(this);
			// The pivot is relative to the body pivot at (0, 7, 0), so the panel hangs from (0, 0,
			// 2) in model space, on the body's back face at z 2.
			bone.func_78793_a(0.0F, -7.0F, 2.0F);
			// 0.0873 radians is about 5 degrees about X, giving the panel a slight fixed tilt. The
			// animation method never changes it.
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			// Adding the panel as a child of the body means it is drawn and transformed with the
			// body, which is why it has no call in the render method.
			cuerpo.func_78792_a(bone);
			// The panel is 8 wide, 19 tall and 1 deep, running from y 0 to 19 below its pivot, so
			// it extends 7 units past the hip line at y 12.
			addBoxHelper(bone, 32, 0, -4.0F, 0.0F, 0.0F, 8, 19, 1, 0.0F, false);

         brazod = new ModelRenderer(this);
         brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
         addBoxHelper(brazod, 40, 38, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //brazo der

         brazoiz = new ModelRenderer(this);
         brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
         addBoxHelper(brazoiz, 24, 31, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //brazo izq

         cabeza = new ModelRenderer(this);
         cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box is 14 tall, from y -14 to 0, instead of 8, so it rises well above the
			// standard head height.
			addBoxHelper(cabeza, 0, 0, -4.0F, -14.0F, -4.0F, 8, 14, 8, 0.0F, false); // cabeza
         // The 9-unit-wide box covers only the lower 7 units of the head, from y -7 to 0, and
         // overhangs half a unit on each side.
         addBoxHelper(cabeza, 0, 64, -4.5F, -7.0F, -4.5F, 9, 7, 9, 0.0F, false); // capucha
			// The one-unit-thick slab at y -7 sits on top of the lower head box and juts 1 unit
			// past the head on all four sides.
			addBoxHelper(cabeza, 22, 20, -5.0F, -7.0F, -5.0F, 10, 1, 10, 0.0F, false); // borde
      }

      // renders every part
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, 
      float green, float blue, float alpha) 
      {
         // Each call draws one top-level part and its children with the same transform and colour;
         // the body call also draws the tilted panel.
         piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      // walking swing of limbs and head rotation
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, 
      float netHeadYaw, float headPitch) { 
         // At limbSwing 0 with limbSwingAmount 1, the right arm gets cos(PI) = -1 and the left arm
         // gets +1. Standing still, with an amount of 0, zeroes every limb angle.
         this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// Yaw and pitch are given in degrees and divided by 180/PI to get radians; a yaw of
			// 180 gives PI.
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
      }
   }

   @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int width, 
   int height, int depth, float mcScale) {
		addBoxHelper(modelRenderer, texX, texY, x, y, z, width, height, depth, mcScale, modelRenderer.field_78809_i);
	}

	/**
	 * Because the mirror flag is written onto the part, it stays set for every later box added to
	 * that part, through either overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int width,
	int height, int depth, float mcScale, boolean mirrorFlag) {
		modelRenderer.field_78809_i = mirrorFlag;
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, mcScale, texX, texY);
	}
}
