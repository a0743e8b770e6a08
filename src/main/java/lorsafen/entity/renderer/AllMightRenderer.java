/*
 * Registers a client-side renderer for the AllMightEntity entity type and defines its humanoid box
 * model on a 128 by 128 texture sheet. registerModels binds a factory that wraps a fresh
 * ModelAll_Might in a MobRenderer. The constructor builds six top-level parts, most from two
 * stacked boxes, and attaches four decorative groups to the head so they follow its turning.
 * func_225597_a_ sets limb and head angles from movement and look input, and func_225598_a_ draws
 * the six top-level parts.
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

import lorsafen.entity.AllMightEntity;

@OnlyIn(value = Dist.CLIENT)
public class AllMightRenderer {
   public static class ModelRegisterHandler {
	  @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public  void registerModels(ModelRegistryEvent event) {

         RenderingRegistry.registerEntityRenderingHandler(AllMightEntity.entity, (rendermanager) -> {
			// Each call builds a new renderer and model, with a shadow radius of 0.5.
			return new MobRenderer(rendermanager, new AllMightRenderer.ModelAll_Might(), 0.5F) {
			   public ResourceLocation func_110775_a(Entity entity) {
				  return new ResourceLocation("otaku_world:textures/all_might.png");
			   }
			};
          });
      }
   }

   public static class ModelAll_Might extends EntityModel<Entity> {
      private final ModelRenderer piede;
	  private final ModelRenderer pieIz;
	  private final ModelRenderer cuerpo;
	  private final ModelRenderer brazod;
	  private final ModelRenderer brazoiz;
	  private final ModelRenderer cabeza;
	  private final ModelRenderer bone;
	  private final ModelRenderer bone2;
	  private final ModelRenderer bone3;
	  private final ModelRenderer bone4;

      public ModelAll_Might() {
         this.field_78090_t = 128;
         this.field_78089_u = 128;

		 this.piede = new ModelRenderer(this);
		 this.piede.func_78793_a(-2.0F, 9.0F, 0.0F);
		 // The leg pivot sits at y 9, so the narrow lower box covers y 16 to 24 and the wider box
		 // above it covers y 9 to 16, and the whole leg rotates about its top.
		 AllMightRenderer.addBoxHelper(this.piede, 56, 15, -2.0F, 7.0F, -2.0F, 4, 8, 4, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.piede, 34, 15, -3.0F, 0.0F, -3.0F, 5, 7, 6, 0.0F, false);
		 
		 this.pieIz = new ModelRenderer(this);
		 this.pieIz.func_78793_a(2.0F, 9.0F, 0.0F);
		 AllMightRenderer.addBoxHelper(this.pieIz, 56, 56, -2.0F, 7.0F, -2.0F, 4, 8, 4, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.pieIz, 22, 45, -2.0F, 0.0F, -3.0F, 5, 7, 6, 0.0F, false);
		 
		 this.cuerpo = new ModelRenderer(this);
		 this.cuerpo.func_78793_a(0.0F, -1.0F, 0.0F);
		 // The body pivot at y -1 puts the 12-wide torso at y -8 to 4 and the 10-wide box below it
		 // at y 4 to 9, where it meets the legs.
		 AllMightRenderer.addBoxHelper(this.cuerpo, 0, 20, -6.0F, -7.0F, -4.0F, 12, 12, 8, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.cuerpo, 34, 34, -5.0F, 5.0F, -3.0F, 10, 5, 6, 0.0F, false);
		 
		 this.brazod = new ModelRenderer(this);
		 // The arms hang from a pivot at y -8, with the wider upper box at y -8 to 1 and the
		 // narrower lower box at y 1 to 9.
		 this.brazod.func_78793_a(-6.0F, -8.0F, 0.0F);
		 AllMightRenderer.addBoxHelper(this.brazod, 0, 55, -4.0F, 9.0F, -2.0F, 4, 8, 4, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.brazod, 0, 40, -5.0F, 0.0F, -3.0F, 5, 9, 6, 0.0F, false);
		 
		 this.brazoiz = new ModelRenderer(this);
		 this.brazoiz.func_78793_a(6.0F, -8.0F, 0.0F);
		 AllMightRenderer.addBoxHelper(this.brazoiz, 44, 45, 0.0F, 9.0F, -2.0F, 4, 8, 4, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.brazoiz, 40, 0, 0.0F, 0.0F, -3.0F, 5, 9, 6, 0.0F, false);
		 
		 this.cabeza = new ModelRenderer(this);
		 // The head pivot at y -9 places its 10 cube at y -18 to -8, on top of the torso.
		 this.cabeza.func_78793_a(0.0F, -9.0F, 0.0F);
		 AllMightRenderer.addBoxHelper(this.cabeza, 0, 0, -5.0F, -9.0F, -5.0F, 10, 10, 10, 0.0F, false);
		 
		 this.bone = new ModelRenderer(this);
		 this.bone.func_78793_a(3.0F, -8.0F, -5.0F);
		 // The angles are in radians: 0.3491 tilts this group about 20 degrees on x and 0.2618
		 // about 15 degrees on z. bone2 uses the same values with z negated, so the pair mirror
		 // each other across x 0.
		 this.setRotationAngle(this.bone, 0.3491F, 0.0F, 0.2618F);
		 // Attaching the group to the head makes its pivot relative to the head's and adds the
		 // head's rotation on top. It is also the only way these groups get drawn, since
		 // func_225598_a_ renders just the six top-level parts.
		 this.cabeza.func_78792_a(this.bone);
		 AllMightRenderer.addBoxHelper(this.bone, 0, 20, -1.0F, -7.0F, 0.0F, 2, 7, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone, 40, 4, 0.0F, -8.0F, 0.0F, 1, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone, 0, 40, 1.0F, -5.0F, 1.0F, 1, 5, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone, 40, 28, 2.0F, -3.0F, 2.0F, 1, 3, 1, 0.0F, false);
		 
		 this.bone2 = new ModelRenderer(this);
		 this.bone2.func_78793_a(-3.0F, -8.0F, -5.0F);
		 this.setRotationAngle(this.bone2, 0.3491F, 0.0F, -0.2618F);
		 this.cabeza.func_78792_a(this.bone2);
		 AllMightRenderer.addBoxHelper(this.bone2, 0, 0, -1.0F, -7.0F, 0.0F, 2, 7, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone2, 6, 6, -1.0F, -8.0F, 0.0F, 1, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone2, 6, 0, -2.0F, -5.0F, 1.0F, 1, 5, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone2, 28, 40, -3.0F, -3.0F, 2.0F, 1, 3, 1, 0.0F, false);
		 
		 this.bone3 = new ModelRenderer(this);
		 this.bone3.func_78793_a(3.0F, 0.0F, 4.0F);
		 // This back group turns about 15 degrees on y and 25 on z, with signs opposite to bone4.
		 // Its boxes extend toward positive x, while bone4's extend toward negative x.
		 this.setRotationAngle(this.bone3, 0.0F, -0.2618F, 0.4363F);
		 this.cabeza.func_78792_a(this.bone3);
		 AllMightRenderer.addBoxHelper(this.bone3, 30, 6, 0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone3, 30, 2, 0.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone3, 30, 8, 0.0F, -2.0F, 0.0F, 4, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone3, 22, 40, 0.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);
		 
		 this.bone4 = new ModelRenderer(this);
		 this.bone4.func_78793_a(-3.0F, 0.0F, 4.0F);
		 this.setRotationAngle(this.bone4, 0.0F, 0.2618F, -0.4363F);
		 this.cabeza.func_78792_a(this.bone4);
		 AllMightRenderer.addBoxHelper(this.bone4, 30, 4, -4.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone4, 30, 0, -6.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone4, 0, 8, -4.0F, -2.0F, 0.0F, 4, 1, 1, 0.0F, false);
		 AllMightRenderer.addBoxHelper(this.bone4, 16, 40, -2.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);
      }

      /**
       * Draws the six top-level parts with the rotations they hold now, so angles set in
       * func_225597_a_ appear on a later call.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		 this.pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		 this.cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		 this.brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		 this.brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		 this.cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		 // The arms swing as cosines at frequency 0.6662, with the right arm shifted by pi: with
		 // limbSwing 0 and limbSwingAmount 1 the right arm is at -1 radian and the left at 1.
		 this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		 this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		 // The legs swing at frequency 1 with opposite signs, and a limbSwingAmount of 0 leaves
		 // every limb straight.
		 this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		 this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		 // Degrees become radians by dividing by 180 over pi, so a headPitch of 45 becomes about
		 // 0.785, and the attached groups tilt with the head.
		 this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
		 this.cabeza.field_78795_f = headPitch / 57.295776F;
      }
   }

   /**
    * Passes the part's current mirror flag back in, so the box takes whatever flag an earlier call
    * left.
    */
   @OnlyIn(Dist.CLIENT)public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   /**
    * The flag written here stays on the part afterwards; every call in this model passes false.
    */
   @OnlyIn(Dist.CLIENT)public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      renderer.field_78809_i = mirror;
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
