/*
 * Builds and registers the client-side renderer for the Kaioh entity, using the same six-part
 * humanoid layout and bipedo texture. On ModelRegistryEvent, registerModels registers a factory
 * that pairs a new ModelBipedo with a MobRenderer. The model's constructor fixes each part's pivot
 * and boxes. Each frame the animation method sets the limb and head angles, and then the render
 * method draws all six parts with one transform, light and colour. The addBoxHelper overloads
 * apply a part's mirror flag and add a textured box.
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

import lorsafen.entity.KaiohEntity;

@OnlyIn(Dist.CLIENT)
public class KaiohRenderer {
   /**
    * An instance of this holder must be registered on the event bus, since its subscribed method
    * is not static.
    */
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The lambda receives the render manager and returns a new MobRenderer each call, so
         // every renderer owns its own model instance. The 0.5f argument sets the shadow size.
         RenderingRegistry.registerEntityRenderingHandler(
          KaiohEntity.entity, renderManagerIn -> 
            new MobRenderer(renderManagerIn, new ModelBipedo(), 0.5f) {
              // entity texture
              @Override
              public ResourceLocation func_110775_a(Entity entity) {
               // The texture is read from the otaku_world namespace, and its layout has to match
               // the 64 by 64 UV grid the model declares.
               return new ResourceLocation ("otaku_world:textures/bipedo.png");
              }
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
         // Texture width and height are set before any box is added, so each box's UV offset is
         // mapped against a 64 by 64 sheet.
         field_78090_t = 64;
         field_78089_u = 64;

         piede = new ModelRenderer(this);
         // The pivot at y 12 marks the hip, so the leg box, which runs from 0 to 12 below it,
         // reaches y 24.
         piede.func_78793_a(-2.0F, 12.0F, 0.0F);
         addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //pie der

         pieIz = new ModelRenderer(this);
         pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
         addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //pie izq

         cuerpo = new ModelRenderer(this);
         cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
         // With the pivot at y 7 and the box starting 7 above it, the body fills y 0 to 12,
         // meeting the head's bottom at 0 and the hips at 12.
         addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8,  12, 4, 0.0F, false); //cuerpo

         brazod = new ModelRenderer(this);
         brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
         addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //brazo der

         brazoiz = new ModelRenderer(this);
         brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
         addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //brazo izq

         cabeza = new ModelRenderer(this);
         cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
         addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false); // cabeza
         // This larger 9-unit box on the head part is offset by -4.5 and -9, so it overhangs the
         // 8-unit head by half a unit on each side and by one unit on top.
         addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false); // gorra
      }

      // renders every part
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, 
      float green, float blue, float alpha) 
      {
         // Only these six calls draw the model, and each part gets identical light, overlay and
         // colour values.
         piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
         cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      /**
       * Sets all three rotation angles, in radians, on the given part and overwrites its previous
       * values.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      // walking swing of limbs and head rotation
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, 
      float netHeadYaw, float headPitch) { 
         // All four limb angles are rebuilt on every call, so no swing carries over between
         // frames. With limbSwingAmount 0 every limb angle is 0.
         this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// This is the right leg's formula negated: at limbSwing 0 and limbSwingAmount 1, the
			// right leg gets +1 radian and this leg -1. Legs use frequency 1.0 against the arms'
			// 0.6662, so the pairs drift in and out of step.
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// headPitch in degrees becomes radians about X; for example, 45 gives about 0.785.
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
      }
   }

   /**
    * This overload keeps the part's current mirror flag by reading it and forwarding it to the
    * full overload.
    */
   @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int width, 
   int height, int depth, float mcScale) {
		addBoxHelper(modelRenderer, texX, texY, x, y, z, width, height, depth, mcScale, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int width,
	int height, int depth, float mcScale, boolean mirrorFlag) {
		modelRenderer.field_78809_i = mirrorFlag;
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, mcScale, texX, texY);
	}
}
