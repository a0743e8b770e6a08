/*
 * Builds and registers the client-side renderer for the Kaidou entity, a six-part humanoid drawn
 * with the bipedo texture. When ModelRegistryEvent reaches registerModels, a factory is registered
 * that wraps a new ModelBipedo in a MobRenderer. The model constructor places every part's pivot
 * and boxes once. On each frame the rotation method swings the limbs and turns the head, and then
 * the render method draws the parts with the shared matrix stack and colour. The static
 * addBoxHelper overloads set a part's mirror flag and add one textured box to it.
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

import lorsafen.entity.KaidouEntity;

@OnlyIn(Dist.CLIENT)
public class KaidouRenderer {
   /**
    * registerModels is an instance method, so an instance of this class, not the class itself, has
    * to be registered on the event bus for the subscription to fire.
    */
   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // Each time the factory runs it builds a new MobRenderer with its own ModelBipedo, so
         // renderers never share part rotations; 0.5f is the shadow size. KaidouEntity.entity must
         // already hold the entity type when the event fires.
         RenderingRegistry.registerEntityRenderingHandler(
          KaidouEntity.entity, renderManagerIn -> 
            new MobRenderer(renderManagerIn, new ModelBipedo(), 0.5f) {
              // entity texture
              @Override
              public ResourceLocation func_110775_a(Entity entity) {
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
         // The UV offsets below are pixel positions in this 64 by 64 sheet. For example, the head
         // box starts at (0, 0) and the right leg box at (0, 16).
         field_78090_t = 64;
         field_78089_u = 64;

         piede = new ModelRenderer(this);
         // Box coordinates are relative to this pivot, so the 12-tall leg box spans y 12 to 24 in
         // model space, and X rotation swings it about the hip at y 12.
         piede.func_78793_a(-2.0F, 12.0F, 0.0F);
         addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //pie der

         pieIz = new ModelRenderer(this);
         pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
         addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //pie izq

         cuerpo = new ModelRenderer(this);
         cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
         addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8,  12, 4, 0.0F, false); //cuerpo

         brazod = new ModelRenderer(this);
         brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
         // The box starts 4 units left of the pivot at x -4, so it covers x -8 to -4. The left
         // arm's box starts at its own pivot and covers x 4 to 8.
         addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //brazo der

         brazoiz = new ModelRenderer(this);
         brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
         addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false); //brazo izq

         cabeza = new ModelRenderer(this);
         cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
         addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false); // cabeza
         // This is a second box on the head part, half a unit wider on every side and one unit
         // taller on top, so it encloses the head box and turns with it.
         addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false); // gorra
      }

      // renders every part
      @Override
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, 
      float green, float blue, float alpha) 
      {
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
      @Override
      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, 
      float netHeadYaw, float headPitch) { 
         // Adding PI puts the right arm half a cycle behind the left: at limbSwing 0 and
         // limbSwingAmount 1, the right arm gets cos(PI) = -1 and the left arm cos(0) = 1 radian.
         // A limbSwingAmount of 0 zeroes all four limb angles.
         this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
      }
   }

   @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int width, 
   int height, int depth, float mcScale) {
		addBoxHelper(modelRenderer, texX, texY, x, y, z, width, height, depth, mcScale, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texX, int texY, float x, float y, float z, int width,
	int height, int depth, float mcScale, boolean mirrorFlag) {
		// The flag is stored on the part, not on the box, so it stays set for every later box
		// added to the same part, including boxes added through the shorter overload, which passes
		// the current flag back in.
		modelRenderer.field_78809_i = mirrorFlag;
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, mcScale, texX, texY);
	}
}
