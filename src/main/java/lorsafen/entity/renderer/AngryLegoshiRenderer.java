/*
 * Builds a blocky humanoid model from boxes and registers a renderer that draws
 * AngryLegoshiEntity.entity with it, textured from angry_legoshi.png. On ModelRegistryEvent,
 * ModelRegisterHandler gives RenderingRegistry a factory, and each factory call wraps a fresh
 * ModelLegoshi in a MobRenderer. The model's constructor lays out pivots and boxes once.
 * func_225597_a_ rewrites limb and head angles from its movement and look arguments, and
 * func_225598_a_ draws the six top-level parts with whatever angles were last set. Both
 * addBoxHelper overloads add boxes, and each leaves the part's mirror flag at the value last
 * passed.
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

import lorsafen.entity.AngryLegoshiEntity;

@OnlyIn(Dist.CLIENT)
public class AngryLegoshiRenderer {
    /**
     * The subscriber method is non-static, so it only runs if an instance of this class, not the
     * class itself, is registered on a bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory, so no renderer or model is built here; each invocation
            // builds a new MobRenderer and a new ModelLegoshi.
            RenderingRegistry.registerEntityRenderingHandler(AngryLegoshiEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelLegoshi(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("otaku_world:textures/angry_legoshi.png");
                    }
                };
            });
        }
    }

    /**
     * Nine parts: legs, body, arms and head are drawn directly, while bone, bone2 and bone3 form a
     * chain that hangs under cuerpo.
     */
    public static class ModelLegoshi extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelLegoshi() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            // Leg pivots sit at y 12 and the boxes run from 0 to 12 below them, so each leg
            // rotates from its top end.
            AngryLegoshiRenderer.addBoxHelper(piede, 32, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            AngryLegoshiRenderer.addBoxHelper(pieIz, 16, 35, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // With the pivot at y 7 and the box starting at -7, the body spans y 0 to 12, meeting
            // the arm pivots at 0 and the leg pivots at 12.
            AngryLegoshiRenderer.addBoxHelper(cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            // Each chain link is attached with func_78792_a to the one before, so its pivot is
            // relative to its parent and it inherits the parent's rotation.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 3.0F, 1.0F);
            setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
            cuerpo.func_78792_a(bone);
            AngryLegoshiRenderer.addBoxHelper(bone, 16, 24, -2.0F, -2.0F, 0.0F, 4, 3, 8, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 8.0F);
            // At rest, bone2's +0.3491 cancels bone's -0.3491 on the same axis, so bone2 lines up
            // with cuerpo again before bone3 adds its own 0.2618.
            setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
            bone.func_78792_a(bone2);
            AngryLegoshiRenderer.addBoxHelper(bone2, 34, 34, -1.0F, -2.0F, 0.0F, 2, 2, 6, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -0.342F, 5.0603F);
            setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);
            bone2.func_78792_a(bone3);
            AngryLegoshiRenderer.addBoxHelper(bone3, 44, 12, -0.5F, -1.4659F, 0.2588F, 1, 1, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            // The right arm's box spans x -4 to 0 from a pivot at -4, and the left spans 0 to 4
            // from a pivot at 4, so both arms extend outward from the body's edges.
            AngryLegoshiRenderer.addBoxHelper(brazod, 32, 0, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            AngryLegoshiRenderer.addBoxHelper(brazoiz, 0, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 32, 42, -3.0F, -4.0F, -6.0F, 6, 4, 2, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 20, 16, -2.0F, -3.0F, -8.0F, 4, 2, 2, 0.0F, false);
            // Several head boxes come in left/right pairs that mirror across x 0, such as
            // -3.5..-2.5 and 2.5..3.5 at y -11. Some pairs share texture offsets, but this pair
            // uses different ones (28,35 and 29,0).
            AngryLegoshiRenderer.addBoxHelper(cabeza, 28, 35, -4.0F, -10.0F, 1.0F, 2, 2, 1, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 0, 16, -3.5F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 0, 16, 2.5F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 29, 0, 2.0F, -10.0F, 1.0F, 2, 2, 1, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 24, 20, -5.0F, -4.0F, 2.0F, 1, 3, 3, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 0, 18, -5.0F, -3.0F, 5.0F, 1, 1, 1, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 0, 18, 4.0F, -3.0F, 5.0F, 1, 1, 1, 0.0F, false);
            AngryLegoshiRenderer.addBoxHelper(cabeza, 24, 20, 4.0F, -4.0F, 2.0F, 1, 3, 3, 0.0F, false);
        }

        /**
         * The bone chain is absent from this list because it is drawn through cuerpo. Adding it
         * here would draw it a second time.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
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

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // brazod and brazoiz share the argument limbSwing * 0.6662, but brazod adds π to it.
            // Every swing angle is scaled by limbSwingAmount, so at limbSwingAmount 0 all of them
            // are 0 whatever limbSwing is.
            this.brazod.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
            // The legs take the same func_76134_b value times +1 and -1, so piede's angle is
            // always the negative of pieIz's. Their rate of 1.0 differs from the arms' 0.6662.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // This sets the field setRotationAngle fills from y, not the one holding bone's
            // -0.3491 tilt, so the tilt is kept while bone2 and bone3 turn with it.
            this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
            this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the part's current field_78809_i back in, so calling this overload leaves the
        // mirror flag unchanged.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is stored on the renderer before func_217178_a runs and stays set for later
        // boxes on the same part. The texture offsets move from first to last in the argument
        // order.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
