/*
 * Builds and registers the client-side look of the SonGokuSSJGodEntity: a MobRenderer that pairs a
 * hand-built box model with one fixed texture. The model is assembled once in its constructor from
 * six root parts, with eight small rotated parts attached to the head. Each frame the walk and
 * head-turn angles are written into the root parts before they are drawn. Two static helpers add
 * each box and set the part's mirror flag before it does so.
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

import lorsafen.entity.SonGokuSSJGodEntity;

/**
 * Holds the event handler, the model and the box helpers; marked client-only, so none of it exists
 * on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class SonGokuSSJGodRenderer {

  /**
   * Wires the renderer factory into Forge's rendering registry when models are registered.
   */
  public static class ModelRegisterHandler {

    /**
     * This is an instance method, so it is only called if an instance of this handler, not the
     * class, is registered on the event bus.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // The factory builds a MobRenderer per render manager with a new model and a shadow radius
      // of 0.5.
      RenderingRegistry.registerEntityRenderingHandler(SonGokuSSJGodEntity.entity, renderManager -> new MobRenderer(renderManager, new SonGokuSSJGodRenderer.ModelSon_Goku(), 0.5f) {
        // Returns a new texture location on every call, so each render pass reads the same image.
        public ResourceLocation func_110775_a(Entity entity) {
          return new ResourceLocation("otaku_world:textures/son_goku_ssj_god.png");
        }
      });
    }
  }

  /**
   * The rotations set here are in radians: -0.6109 is about 35 degrees, 0.2618 is 15, 0.3491 is
   * 20, 0.4363 is 25 and 0.5236 is 30.
   */
  public static class ModelSon_Goku extends EntityModel<Entity> {

    private final ModelRenderer piede;
    private final ModelRenderer pieIz;
    private final ModelRenderer cuerpo;
    private final ModelRenderer brazod;
    private final ModelRenderer brazoiz;
    private final ModelRenderer cabeza;
    private final ModelRenderer bone;
    private final ModelRenderer bone8;
    private final ModelRenderer bone7;
    private final ModelRenderer bone6;
    private final ModelRenderer bone5;
    private final ModelRenderer bone3;
    private final ModelRenderer bone2;
    private final ModelRenderer bone4;


    public ModelSon_Goku() {
      // The atlas is 64 by 64 pixels, and every texture offset below must fit inside it; for
      // example the leg at 44,0 with a 4x12x4 box spans u 44 to 60.
      field_78090_t = 64;
      field_78089_u = 64;

      piede = new ModelRenderer(this);
      piede.func_78793_a(-2.0F, 12.0F, 0.0F);
      addBoxHelper(piede,44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

      pieIz = new ModelRenderer(this);
      pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
      addBoxHelper(pieIz,16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

      cuerpo = new ModelRenderer(this);
      cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
      addBoxHelper(cuerpo,28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

      brazod = new ModelRenderer(this);
      brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
      addBoxHelper(brazod,0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

      brazoiz = new ModelRenderer(this);
      brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
      addBoxHelper(brazoiz,32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

      cabeza = new ModelRenderer(this);
      cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
      addBoxHelper(cabeza,0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
      addBoxHelper(cabeza,0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
      addBoxHelper(cabeza,0, 34, -2.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false);
      addBoxHelper(cabeza,24, 21, -4.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false);
      addBoxHelper(cabeza,24, 24, 4.0F, -1.0F, 4.0F, 2, 1, 1, 0.0F, false);

      // Each bone is made a child of cabeza, so it takes on the head's pivot and rotation and is
      // drawn only through the head; its own pivot is relative to the head.
      bone = new ModelRenderer(this);
      bone.func_78793_a(0.0F, -7.0F, -4.0F);
      cabeza.func_78792_a(bone);
      setRotationAngle(bone, 0.0F, 0.0F, -0.6109F);
      addBoxHelper(bone,0, 34, 0.0F, 0.5F, -1.0F, 1, 3, 1, 0.0F, false);
      addBoxHelper(bone,24, 21, 1.0F, 0.5F, -1.0F, 1, 2, 1, 0.0F, false);

      bone8 = new ModelRenderer(this);
      bone8.func_78793_a(4.0F, -7.0F, 2.0F);
      cabeza.func_78792_a(bone8);
      setRotationAngle(bone8, 0.0F, -0.2618F, -0.2618F);
      addBoxHelper(bone8,0, 18, -1.0F, -1.0F, 1.0F, 3, 2, 1, 0.0F, false);
      addBoxHelper(bone8,24, 24, 2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false);

      bone7 = new ModelRenderer(this);
      bone7.func_78793_a(4.0F, -2.0F, 3.0F);
      cabeza.func_78792_a(bone7);
      setRotationAngle(bone7, 0.0F, -0.4363F, 0.0F);
      addBoxHelper(bone7,0, 21, 0.0F, -3.0F, 0.0F, 2, 3, 1, 0.0F, false);
      addBoxHelper(bone7,24, 18, 2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F, false);
      addBoxHelper(bone7,24, 24, 4.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);

      bone6 = new ModelRenderer(this);
      bone6.func_78793_a(-3.0F, 0.0F, 3.0F);
      cabeza.func_78792_a(bone6);
      setRotationAngle(bone6, 0.0F, 0.4363F, 0.0F);
      addBoxHelper(bone6,0, 5, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
      addBoxHelper(bone6,27, 6, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
      addBoxHelper(bone6,24, 18, -5.0F, -2.5F, 0.0F, 2, 2, 1, 0.0F, false);

      bone5 = new ModelRenderer(this);
      bone5.func_78793_a(2.0F, -7.0F, 3.0F);
      cabeza.func_78792_a(bone5);
      setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
      addBoxHelper(bone5,0, 18, -2.0F, -3.0F, 0.0F, 3, 2, 1, 0.0F, false);
      addBoxHelper(bone5,0, 21, -2.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F, false);
      addBoxHelper(bone5,24, 21, -2.0F, -8.0F, 0.0F, 1, 2, 1, 0.0F, false);

      bone3 = new ModelRenderer(this);
      bone3.func_78793_a(-4.0F, -6.0F, 0.0F);
      cabeza.func_78792_a(bone3);
      setRotationAngle(bone3, 0.0F, 0.0F, 0.3491F);
      addBoxHelper(bone3,48, 16, -1.0F, -3.0F, -3.0F, 3, 3, 3, 0.0F, false);
      addBoxHelper(bone3,46, 46, -4.0F, -2.5F, -2.5F, 3, 2, 2, 0.0F, false);
      addBoxHelper(bone3,27, 6, -5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);

      bone2 = new ModelRenderer(this);
      bone2.func_78793_a(-2.0F, -8.0F, 0.0F);
      cabeza.func_78792_a(bone2);
      setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
      addBoxHelper(bone2,32, 46, -2.0F, -1.0F, -1.0F, 5, 3, 4, 0.0F, false);
      addBoxHelper(bone2,27, 0, -2.0F, -4.0F, -0.5F, 4, 3, 3, 0.0F, false);
      addBoxHelper(bone2,46, 46, -2.0F, -6.0F, 0.0F, 3, 2, 2, 0.0F, false);
      addBoxHelper(bone2,24, 24, -2.0F, -7.0F, 0.5F, 2, 1, 1, 0.0F, false);
      addBoxHelper(bone2,27, 6, -2.0F, -8.0F, 0.5F, 1, 1, 1, 0.0F, false);

      bone4 = new ModelRenderer(this);
      bone4.func_78793_a(1.0F, -8.0F, -3.0F);
      cabeza.func_78792_a(bone4);
      setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
      addBoxHelper(bone4,16, 34, -2.0F, -3.0F, -1.0F, 3, 4, 3, 0.0F, false);
      addBoxHelper(bone4,27, 6, -1.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
      addBoxHelper(bone4,0, 0, -1.5F, -6.0F, -0.5F, 2, 3, 2, 0.0F, false);
    }

    /**
     * Draws only the six root parts; the eight bones are not drawn here and appear only as
     * children of cabeza.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Writes angles straight onto the part's x, y and z rotation fields, replacing any earlier
     * value; callers pass radians.
     */
    public void setRotationAngle (ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    /**
     * Recomputes the pose each frame from the swing inputs, so no state is carried between frames.
     */
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // The legs use the same cosine with opposite signs, so they swing against each other. With
      // limbSwing 0 and amount 1, pieIz is at -1 rad and piede at +1 rad, and both go to 0 when
      // the mob stands still.
      pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0F * limbSwingAmount;
      // Adding pi flips the cosine, so brazod always mirrors brazoiz. With limbSwing 0 and amount
      // 1, brazoiz is at 1 rad and brazod at -1 rad; the arms swing at 0.6662 of the legs' rate.
      brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.0F * limbSwingAmount;
      piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
      // head angles arrive in degrees; convert to radians
      this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
      // 57.295776 is the number of degrees in a radian, so a pitch of 90 becomes about 1.5708.
      this.cabeza.field_78795_f = headPitch / 57.295776F;
    }

  }

  /**
   * Keeps whatever mirror flag the part already has, so one mirrored box leaves later boxes on
   * that part mirrored until the flag is reset.
   */
  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper (ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta) {
    addBoxHelper(renderer, texOffsetX, texOffsetY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
  }

  /**
   * The constructor always calls this overload with mirror false, so every box in this model is
   * unmirrored.
   */
  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper (ModelRenderer renderer, int texOffsetX, int texOffsetY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta, boolean mirror) {
    // The flag must be set before the box is added, because the box reads it when built; it also
    // stays on the renderer for later boxes.
    renderer.field_78809_i = mirror;
    // Adds an unnamed box at the given corner and size with inflation delta; the texture offsets
    // go last in this call, unlike the helper's own order.
    renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, texOffsetX, texOffsetY);
  }

}
