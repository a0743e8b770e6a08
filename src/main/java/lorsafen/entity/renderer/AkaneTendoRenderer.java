/*
 * Registers a client-side renderer for the AkaneTendoEntity entity type and defines the six-part
 * humanoid box model it draws. When the model registry event reaches registerModels, it binds a
 * factory that builds a MobRenderer around a fresh ModelBipedo and one fixed texture. The
 * constructor lays out the boxes through addBoxHelper. func_225597_a_ sets limb and head rotations
 * from the movement and look values it receives, and func_225598_a_ draws the six parts with those
 * rotations.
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

import lorsafen.entity.AkaneTendoEntity;

@OnlyIn(value = Dist.CLIENT)
public class AkaneTendoRenderer {
   public static class ModelRegisterHandler {
	  @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public  void registerModels(ModelRegistryEvent event) {

         // The factory receives a render manager and returns a new MobRenderer with its own
         // ModelBipedo and a shadow radius of 0.5.
         RenderingRegistry.registerEntityRenderingHandler(AkaneTendoEntity.entity, (rendermanager) -> {
			return new MobRenderer(rendermanager, new AkaneTendoRenderer.ModelBipedo(), 0.5F) {
			   // Every entity gets the same texture path, whatever its state.
			   public ResourceLocation func_110775_a(Entity entity) {
				  return new ResourceLocation("otaku_world:textures/bipedo.png");
			   }
			};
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
         this.field_78090_t = 64;
         this.field_78089_u = 64;

		 this.piede = new ModelRenderer(this);
		 // Box offsets are relative to the pivot set first, so this right leg spans x -4 to 0 and
		 // y 12 to 24 in model space.
		 this.piede.func_78793_a(-2.0F, 12.0F, 0.0F);
		 AkaneTendoRenderer.addBoxHelper(this.piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		 
		 this.pieIz = new ModelRenderer(this);
		 this.pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
		 AkaneTendoRenderer.addBoxHelper(this.pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		 
		 this.cuerpo = new ModelRenderer(this);
		 this.cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
		 AkaneTendoRenderer.addBoxHelper(this.cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
		 
		 this.brazod = new ModelRenderer(this);
		 this.brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
		 AkaneTendoRenderer.addBoxHelper(this.brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		 
		 this.brazoiz = new ModelRenderer(this);
		 this.brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
		 AkaneTendoRenderer.addBoxHelper(this.brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		 
		 this.cabeza = new ModelRenderer(this);
		 this.cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
		 AkaneTendoRenderer.addBoxHelper(this.cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
		 // This 9 by 9 by 9 box is half a unit larger on each side than the 8 cube, so it wraps it
		 // as an outer layer, and both turn with the head part.
		 AkaneTendoRenderer.addBoxHelper(this.cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
      }

      /**
       * Each part is drawn with the rotation it holds at this moment, so angles set in
       * func_225597_a_ show up only on a later call here.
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
		 // The arms are cosine swings at frequency 0.6662, with the right arm shifted by pi so the
		 // two stay opposed: at limbSwing 0 and limbSwingAmount 1 the right arm gets -1 radian and
		 // the left gets 1.
		 this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		 // The left leg's sign is flipped so the legs swing opposite each other, and a
		 // limbSwingAmount of 0 leaves all four limbs straight. The entity and ageInTicks are not
		 // read here.
		 this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		 this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		 this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		 // Dividing by 180 over pi turns degrees into radians, so a yaw of 90 becomes about
		 // 1.5708.
		 this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
		 this.cabeza.field_78795_f = headPitch / 57.295776F;
      }
   }

   @OnlyIn(Dist.CLIENT)public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   /**
    * The mirror flag stays on the part after the box is added. Later boxes added through the
    * shorter overload, which passes the part's current flag back in, inherit it.
    */
   @OnlyIn(Dist.CLIENT)public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      renderer.field_78809_i = mirror;
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
